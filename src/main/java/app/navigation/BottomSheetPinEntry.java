/*
 * Bottom-sheet destination body for PIN entry. It reads four arguments from the back stack entry
 * and fails fast if a required one is absent, then renders PinScreens.pinScreen with them. Back
 * goes through a bound navigateUp reference. Success goes to PinResultCallback, which either runs
 * the captured onConfirmed or writes pin_result to the screen below, depending on is_in_player,
 * and then navigates up.
 */
package app.navigation;

import android.os.BaseBundle;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.ui.compose.PinScreens;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetPinEntry extends Lambda implements Function4 {
    public final NavHostController navController;
    /**
     * Handed to PinResultCallback, which calls it only when the sheet was opened with is_in_player
     * true.
     */
    public final Function0<Unit> onConfirmed;

    public BottomSheetPinEntry(NavHostController navController, Function0<Unit> function0) {
        super(4);
        this.navController = navController;
        this.onConfirmed = function0;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope bottomSheetScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        Bundle arguments = navBackStackEntry.getArguments();
        // A missing arguments Bundle is an error at this point. Each later lookup calls
        // getArguments again and repeats the null check, so a null Bundle there surfaces as that
        // key's "not provided" error.
        if (arguments == null) {
            throw new IllegalStateException("is_in_player not provided".toString());
        }
        // Bundle.getBoolean returns false when the key is absent, so a missing is_in_player flag
        // is treated as false instead of raising an error, unlike the three string arguments.
        boolean z = arguments.getBoolean("is_in_player");
        BaseBundle arguments2 = navBackStackEntry.getArguments();
        String string = arguments2 != null ? arguments2.getString("pin") : null;
        if (string == null) {
            throw new IllegalStateException("pin not provided".toString());
        }
        BaseBundle arguments3 = navBackStackEntry.getArguments();
        String string2 = arguments3 != null ? arguments3.getString("profile_image") : null;
        if (string2 == null) {
            throw new IllegalStateException("profile_image not provided".toString());
        }
        BaseBundle arguments4 = navBackStackEntry.getArguments();
        String string3 = arguments4 != null ? arguments4.getString("profile_name") : null;
        if (string3 == null) {
            throw new IllegalStateException("profile_name not provided".toString());
        }
        NavHostController navController = this.navController;
        // The strings go to pinScreen positionally as profile_image, profile_name, then pin; all
        // three are Strings, so swapping them would still compile.
        PinScreens.pinScreen(new NavigateUpRefC(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), new PinResultCallback(z, this.onConfirmed, navController), string2, string3, string, null, null, composer, 0, 96);
        return Unit.INSTANCE;
    }
}
