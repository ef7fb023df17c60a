/*
 * One-argument callback that builds the image-detail route for this tab from a string id and
 * navigates to it.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryLinkLambda extends Lambda implements Function1 {
    public final NavHostController navController;
    public final Route settings;

    public QueryLinkLambda(NavHostController navController, Route settings) {
        super(1);
        this.navController = navController;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object obj) {
        String genreId = (String) obj;
        Intrinsics.checkNotNullParameter(genreId, "it");
        // The id goes to Route.ImageDetail.buildPath unparsed; a null id has already been rejected
        // by the explicit check above.
        String route = Route.ImageDetail.buildPath(this.settings, genreId);
        this.navController.navigate(route);
        return Unit.INSTANCE;
    }
}
