/*
 * Opens a WebView route for a url and an optional title. It first calls close on the captured
 * MainNavState, then builds the path from the root route that the State holds at call time.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class StateRouteLambda extends Lambda implements Function2 {
    public final NavHostController $navController;
    public final MainNavState $jobs;
    public final State<Route> $root;

    public StateRouteLambda(MainNavState mainNavState, NavHostController navController, State<? extends Route> root) {
        super(2);
        this.$jobs = mainNavState;
        this.$navController = navController;
        this.$root = (State<Route>) root;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String url = (String) first;
        String title = (String) second;
        Intrinsics.checkNotNullParameter(url, "url");
        this.$jobs.close();
        NavHostController navController = this.$navController;
        Route.WebView webView2 = Route.WebView.INSTANCE;
        // The root is read from the State when the callback runs, not when it is created, so a
        // root that changes after creation is still used.
        Route root = this.$root.getValue();
        webView2.getClass();
        navController.navigate(Route.WebView.buildPath(root, url, title));
        return Unit.INSTANCE;
    }
}
