/*
 * Zero-argument callback that stores TRUE under "confirmation_result" in the saved state of the
 * entry below the current one, so the screen being returned to can read it.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationResultLambda extends Lambda implements Function0 {
    public final NavHostController navController;

    public ConfirmationResultLambda(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        // Hands the confirmation back through the entry's saved state.
        NavBackStackEntry backStackEntry = this.navController.getPreviousBackStackEntry();
        // With no previous entry, for example when the current destination is the only one on the
        // stack, nothing is stored and no error is raised.
        if (backStackEntry != null) {
            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("confirmation_result", Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
