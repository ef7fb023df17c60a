/*
 * Fills a NavOptionsBuilder for a navigate call. A node is looked up in the controller's graph
 * using a value that gl.v_2.T derives from the current sections list. When that node is a nested
 * graph, its start destination is used; otherwise the root graph's start destination is used.
 * Several builder flags are then set, two of them copied from a fresh b5.n0_2.
 */
package app.navigation;

import androidx.compose.runtime.State;

import java.util.List;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateOptionsInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NavHostController navController;
    public final State<List<Section>> items;

    public NavigateOptionsInit(NavHostController navController, State<? extends List<? extends Section>> itemsState) {
        super(1);
        this.navController = navController;
        this.items = (State<List<Section>>) (State) itemsState;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        NavController navController = this.navController;
        // The sections list is read from the Compose State each time this runs, so the lookup
        // follows the latest list rather than the one present at construction.
        NavDestination deviceSettingsScreen = navController.getGraph().findNode(gl.v_2.T(items.getValue()).a.a);
        NavGraph nestedGraph = (NavGraph) (deviceSettingsScreen instanceof NavGraph ? deviceSettingsScreen : null);
        NavDestination deviceSettingsScreen2 = null;
        if (nestedGraph != null) {
            NavGraph.Companion companion = NavGraph.o;
            deviceSettingsScreen2 = NavGraph.Companion.findStartDestination(nestedGraph);
        }
        NavGraph.Companion companion2 = NavGraph.o;
        NavDestination graphStart = NavGraph.Companion.findStartDestination(navController.getGraph());
        // A missing node or a plain destination leaves deviceSettingsScreen2 null, so d falls back
        // to the root graph's start id.
        navOptionsBuilder.d = deviceSettingsScreen2 != null ? deviceSettingsScreen2.getId(): graphStart.getId();
        navOptionsBuilder.e = false;
        b5.n0_2 builder = new b5.n0_2();
        builder.b = true;
        Unit unit = Unit.INSTANCE;
        boolean inclusive = builder.a;
        // e was set false just above and is overwritten here with builder.a, which this code never
        // assigns, so it keeps b5.n0_2's own initial value.
        navOptionsBuilder.e = inclusive;
        boolean saveState = builder.b;
        // f always ends true, copied from builder.b, which was set two lines up.
        navOptionsBuilder.f = saveState;
        navOptionsBuilder.b = true;
        navOptionsBuilder.c = true;
        return unit;
    }
}
