package app.navigation;

import androidx.navigation.FloatingWindow;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

// Shows the bottom bar unless the destination (or, for a c_2 destination, the previous entry) belongs to one of the excluded graphs.
public final class BottomBarVisibilityListener implements NavController.OnDestinationChangedListener {
    public final MutableState state;
    public final List graphsWithoutBottomBar;

    public BottomBarVisibilityListener(MutableState state, List graphsWithoutBottomBar) {
        this.state = state;
        this.graphsWithoutBottomBar = graphsWithoutBottomBar;
    }

    /**
     * Starts hidden and sets true on only two paths. Every call ends by writing the result to
     * state.
     */
    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle arguments) {
        MutableState state = this.state;
        Intrinsics.checkNotNullParameter(state, "$state");
        List graphs = this.graphsWithoutBottomBar;
        Intrinsics.checkNotNullParameter(graphs, "$graphsWithoutBottomBar");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Iterable iterable = (Iterable) graphs;
        NavDestination parent = destination.getParent();
        String route = null;
        boolean inGraphs = kotlin.collections.CollectionsKt.contains(iterable, parent != null ? parent.getRoute(): null);
        boolean show = false;
        if (!inGraphs) {
            // For a c_2 destination the same list check is repeated on .c.i of the entry from
            // controller.getPreviousBackStackEntry(). A null entry or null link leaves route null.
            if (destination instanceof FloatingWindow) {
                NavBackStackEntry entry = controller.getPreviousBackStackEntry();
                NavDestination previous;
                if (entry != null) {
                    previous = entry.getDestination();
                } else {
                    previous = null;
                }
                if (previous != null) {
                    NavDestination grand = previous.getParent();
                    if (grand != null) {
                        route = grand.getRoute();
                    }
                }
                if (!kotlin.collections.CollectionsKt.contains(iterable, route)) {
                    show = true;
                }
            } else {
                show = true;
            }
        }
        // Writes to state on every destination change, even when the value is unchanged.
        state.setValue(show);
    }
}
