/*
 * Completion callback for PIN entry that reports success to whoever needs it and then closes the
 * entry screen.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PinResultCallback extends Lambda implements Function0 {
    /**
     * Taken from the is_in_player route argument; it decides which of the two reporting paths
     * invoke takes.
     */
    public final boolean isInPlayer;
    public final Function0<Unit> onConfirmed;
    public final NavHostController navController;

    public PinResultCallback(boolean z, Function0<Unit> function0, NavHostController navController) {
        super(0);
        this.isInPlayer = z;
        this.onConfirmed = function0;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = this.isInPlayer;
        NavController navController = this.navController;
        // In the player, the confirm callback runs directly and no "pin_result" is written.
        // Otherwise TRUE goes to the previous entry (the screen below).
        if (z) {
            this.onConfirmed.invoke();
        } else {
            // With no previous entry nothing is written, but navigateUp below still runs.
            NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
            SavedStateHandle savedStateHandle = backStackEntry != null ? backStackEntry.getSavedStateHandle() : null;
            if (savedStateHandle != null) {
                savedStateHandle.set("pin_result", Boolean.TRUE);
            }
        }
        // navigateUp runs on both paths, after onConfirmed or after the result is written, so the
        // result is in place before the screen closes.
        navController.navigateUp();
        return Unit.INSTANCE;
    }
}
