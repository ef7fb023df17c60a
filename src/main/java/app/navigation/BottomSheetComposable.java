/*
 * Content for a bottom-sheet destination. It reads a required title and an optional subtitle from
 * the back-stack entry's arguments and shows ProfileForm. The form's confirm action writes a
 * result into the previous entry, and its return action navigates up.
 */
package app.navigation;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.welvinia.ProfileFormKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetComposable extends Lambda implements Function4 {
    public final NavHostController navController;

    public BottomSheetComposable(NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope bottomSheetScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        // A missing arguments bundle and a missing title both lead to the IllegalStateException at
        // the end.
        String string = navBackStackEntry.getArguments() != null ? navBackStackEntry.getArguments().getString("title") : null;
        if (string != null) {
            // The subtitle may be null and is passed on as it is.
            String string2 = navBackStackEntry.getArguments() != null ? navBackStackEntry.getArguments().getString("subtitle") : null;
            NavHostController navController = this.navController;
            // Function reference to navigateUp on this controller, so ProfileForm can close the
            // sheet.
            ReturnToStartRef returnToStartRef = new ReturnToStartRef(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8);
            // ConfirmationResultLambda shares the same controller, so the confirmation lands on
            // the entry below this sheet.
            ProfileFormKt.ProfileForm(0, 8, composer, null, string, string2, new ConfirmationResultLambda(navController), returnToStartRef);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("title not provided".toString());
    }
}
