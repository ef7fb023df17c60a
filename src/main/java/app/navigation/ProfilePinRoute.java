/*
 * Callback that takes a pin, an image and a name, builds the Route.Pin path from them with the
 * last flag set to false, and navigates the captured NavHostController to that path.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfilePinRoute extends Lambda<Unit> implements Function3<String, String, String, Unit> {
    public final NavHostController $navController;

    public ProfilePinRoute(NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(String pin, String image, String name) {
        // All three strings must be non-null. Each check throws before navigation if its argument
        // is null.
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(name, "name");
        NavHostController navController = this.$navController;
        // This only dereferences the singleton, which throws if it is null. The path itself comes
        // from the static createRoute.
        Route.Pin.instance.getClass();
        // The arguments go to createRoute in the order pin, image, name, so swapping them at a
        // call site would put each value in the wrong route slot.
        navController.navigate(Route.Pin.createRoute(pin, image, name, false));
        return Unit.INSTANCE;
    }
}
