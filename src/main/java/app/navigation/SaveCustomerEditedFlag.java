/*
 * Holds no state beyond the captured controller. Each call looks up the previous entry afresh, so
 * it targets whatever screen is below at that moment.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passes Boolean.TRUE with the key "customer_edited" to the previous back stack entry. No false value
 * is ever written.
 */
public final class SaveCustomerEditedFlag extends Lambda implements Function0 {
    public final NavHostController navController;

    public SaveCustomerEditedFlag(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A missing previous entry makes the call a silent no-op, and the method never navigates,
        // leaving the back step to other code.
        NavBackStackEntry backStackEntry = this.navController.getPreviousBackStackEntry();
        SavedStateHandle savedStateHandle = backStackEntry != null ? backStackEntry.getSavedStateHandle() : null;
        if (savedStateHandle != null) {
            savedStateHandle.set("customer_edited", Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
