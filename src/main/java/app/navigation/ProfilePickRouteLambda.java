/*
 * Handles a picked Profile by navigating to the PIN route built from its pin, image and name, with
 * the final flag fixed to false.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import eu.obvano.core.model.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfilePickRouteLambda extends Lambda implements Function1 {
    public final NavHostController $navController;

    public ProfilePickRouteLambda(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object item) {
        Profile profile = (Profile) item;
        Intrinsics.checkNotNullParameter(profile, "it");
        Route.Pin profileShareFormatter = Route.Pin.instance;
        String pin = profile.pin;
        // A profile with a null pin throws a NullPointerException here before any navigation, so
        // callers must pass profiles that have a pin.
        Intrinsics.checkNotNull(pin);
        this.$navController.navigate(Route.Pin.createRoute(pin, profile.image, profile.name, false));
        return Unit.INSTANCE;
    }
}
