/*
 * Zero-argument callback bound to one navigation controller and one tab route. Each call builds
 * the recording-space route for that tab and navigates there, so the same instance can be invoked
 * many times.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves Route.RecordingSpace against this tab's route at call time and passes the result to
 * NavController.q.
 */
public final class ArtistLinkLambda extends Lambda implements Function0 {
    public final NavHostController navController;
    public final Route settings;

    public ArtistLinkLambda(NavHostController navController, Route settings) {
        super(0);
        this.navController = navController;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        // The route is resolved on every call rather than stored in the constructor.
        this.navController.navigate(Route.RecordingSpace.INSTANCE.resolve(this.settings));
        return Unit.INSTANCE;
    }
}
