/*
 * Callback taking the chosen Country and storing it under the key country in the SavedStateHandle
 * of the previous back stack entry, where the screen below can read it.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.login.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveCountrySelection extends Lambda implements Function1 {
    public final NavHostController navController;

    public SaveCountrySelection(NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Country countrySelection = (Country) obj;
        Intrinsics.checkNotNullParameter(countrySelection, "it");
        // With no previous entry nothing is stored. This callback does not navigate, so closing
        // the sheet is left to the caller.
        NavBackStackEntry backStackEntry = this.navController.getPreviousBackStackEntry();
        SavedStateHandle savedStateHandle = backStackEntry != null ? backStackEntry.getSavedStateHandle() : null;
        if (savedStateHandle != null) {
            savedStateHandle.set("country", countrySelection);
        }
        return Unit.INSTANCE;
    }
}
