package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import eu.obvano.core.model.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileEditRouteLambda extends Lambda implements Function1 {
    public final NavHostController $navController;

    public ProfileEditRouteLambda(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object item) {
        // Builds the PIN route from the selected profile's pin, image and name, always with the
        // last flag false, and passes it to NavController.q.
        Profile profile = (Profile) item;
        Intrinsics.checkNotNullParameter(profile, "it");
        Route.Pin profileShareFormatter = Route.Pin.instance;
        String pin = profile.pin;
        Intrinsics.checkNotNull(pin);
        this.$navController.navigate(Route.Pin.createRoute(pin, profile.image, profile.name, false));
        return Unit.INSTANCE;
    }
}
