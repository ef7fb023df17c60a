/*
 * Preferences action. Each call navigates the captured controller to the data saving quality route
 * with no options, so it is pushed above the calling entry and that entry becomes the previous
 * one.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToHomeAction extends Lambda implements Function0 {

    public final NavHostController $navController;

    public NavigateToHomeAction(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // The app preferences' data saving quality: opens its bottom sheet.
        this.$navController.navigate(Route.DataSavingVideoQuality.instance.route);
        return Unit.INSTANCE;
    }
}
