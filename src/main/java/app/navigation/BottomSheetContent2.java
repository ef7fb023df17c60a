/*
 * Bottom-sheet destination body that shows FormDialog wired to the NavHostController captured at
 * construction. Dismissal goes through a bound navigateUp reference. A chosen Country goes to
 * SaveCountrySelection, which stores it on the previous back stack entry. The same controller is
 * reused on every invocation.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.login.FormDialogKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetContent2 extends Lambda implements Function4 {
    public final NavHostController navController;

    public BottomSheetContent2(NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope bottomSheetScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // A null sheet scope or back stack entry makes checkNotNullParameter throw
        // NullPointerException before FormDialog is composed.
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        FormDialogKt.FormDialog(new NavigateUpReference5(0, this.navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), new SaveCountrySelection(this.navController), null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
