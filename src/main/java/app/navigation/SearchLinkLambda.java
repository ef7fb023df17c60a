/*
 * One-argument callback that turns a string id into this tab's image-detail route and navigates
 * there.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchLinkLambda extends Lambda implements Function1 {
    public final NavHostController navController;
    public final Route settings;

    public SearchLinkLambda(NavHostController navController, Route settings) {
        super(1);
        this.navController = navController;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object obj) {
        String genreId = (String) obj;
        Intrinsics.checkNotNullParameter(genreId, "it");
        // The id is passed unparsed to Route.ImageDetail.buildPath; a null id has already been
        // rejected above.
        String route = Route.ImageDetail.buildPath(this.settings, genreId);
        this.navController.navigate(route);
        return Unit.INSTANCE;
    }
}
