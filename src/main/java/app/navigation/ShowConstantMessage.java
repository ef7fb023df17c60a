/*
 * Zero-argument callback that navigates the captured controller to one fixed route on each call.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the image source sheet (Route.ImageSource). Unlike the others, this callback captures no route.
 */
public final class ShowConstantMessage extends Lambda<Unit> implements Function0<Unit> {
    public final NavHostController $navController;

    public ShowConstantMessage(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public Unit invoke() {
        navigate();
        return Unit.INSTANCE;
    }

    /**
     * The route string is read from Route.ImageSource.instance on each call, and each call
     * navigates to it again.
     */
    public final void navigate() {
        this.$navController.navigate(Route.ImageSource.instance.route);
    }
}
