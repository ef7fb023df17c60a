/*
 * Handles the pick of a profile route. Picking the route that is already selected returns its
 * graph to the graph's start. Picking any other route passes it to the captured onBack callback.
 * The selection is read through State at call time, so it reflects the latest value, not the value
 * at construction.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectProfileHandler extends Lambda<Unit> implements Function1<Route, Unit> {
    public final NavHostController $navController;
    public final Function1<Route, Unit> $onBack;
    /**
     * Typed as read-only State; this class never writes the selection, even though a MutableState
     * is passed in.
     */
    public final State<Route> $selectedProfile;

    public SelectProfileHandler(NavHostController navController, Function1<Route, Unit> onBack, MutableState selectedProfile) {
        super(1);
        this.$navController = navController;
        this.$onBack = onBack;
        this.$selectedProfile = selectedProfile;
    }

    @Override
    public Unit invoke(Route route) {
        onSelect(route);
        return Unit.INSTANCE;
    }

    public final void onSelect(Route route) {
        NavGraph navGraph;
        Intrinsics.checkNotNullParameter(route, "it");
        // Selecting the already selected route goes back to the start destination of its graph
        if (Intrinsics.areEqual(this.$selectedProfile.getValue(), route)) {
            NavHostController navController = this.$navController;
            // Finds the node whose route matches the route string. Only a NavGraph has a start
            // destination to return to, so a plain destination or a missing node (null fails
            // instanceof) leaves navigation unchanged.
            NavDestination destination = navController.getGraph().findNode(route.route);
            String startRoute = null;
            if (destination instanceof NavGraph) {
                navGraph = (NavGraph) destination;
            } else {
                navGraph = null;
            }
            if (navGraph != null) {
                // findStartDestination follows nested graphs down to their first destination that
                // is not a graph. Example: if the picked graph starts at an inner graph, the route
                // of the inner graph's start is the one used.
                NavDestination startDestination = NavGraph.Companion.findStartDestination(navGraph);
                if (startDestination != null) {
                    startRoute = startDestination.getRoute();
                }
            }
            if (startRoute != null) {
                // inclusive = false keeps the start destination on the stack and removes
                // everything above it. The Boolean result is ignored.
                navController.popBackStack(startRoute, false);
                return;
            }
            return;
        }
        // Reached only for a route different from the current selection. This class does no
        // navigation in that case.
        this.$onBack.invoke(route);
    }
}
