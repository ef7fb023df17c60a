/*
 * Three-string callback taking a pin, a profile image and a profile name. It builds a PIN route
 * from those values and navigates the NavHostController to it.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileSetupLambda extends Lambda implements Function3 {
    public ProfileSetupLambda(NavHostController navController) {
        super(3);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        String pin = (String) o1;
        String profileImage = (String) o2;
        String profileName = (String) o3;
        // All three values must be non-null; a null one throws before any route is built.
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        // The getClass call only forces a null check on Route.Pin.instance; the route itself comes
        // from the static createRoute.
        Route.Pin.instance.getClass();
        String route = Route.Pin.createRoute(pin, profileImage, profileName, false);
        navController.navigate(route);
        return Unit.INSTANCE;
    }

    public final NavHostController navController;
}
