package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback taking pin, image and name. They go to ProfileShareFormatter.createRoute in the same
 * order with a fixed false flag, and each must be non-null.
 */
public final class ProfilePinRoute extends Lambda implements Function3<String, String, String, Unit> {
    public final b5.e0_2 $navController;

    public ProfilePinRoute(b5.e0_2 navController) {
        this.$navController = navController;
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(String pin, String image, String name) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(name, "name");
        b5.e0_2 navController = this.$navController;
        AppRoute.ProfileShareFormatter.instance.getClass();
        b5.k_2.q(navController, AppRoute.ProfileShareFormatter.createRoute(pin, image, name, false), null, 6);
        return Unit.INSTANCE;
    }
}
