package app.ui.compat;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/** Navigation-compose and scaffold-state calls in the shortened form the decompiled code writes. */
public final class Navs {
    private Navs() {
    }

    /** rememberNavController(navigators) without the changed flags. */
    public static NavHostController rememberNavController(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 8);
    }

    /** material rememberScaffoldState() with its drawer and snackbar states defaulted. */
    public static ScaffoldState rememberScaffoldState(Composer composer) {
        return ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
    }

    /**
     * NavGraphBuilder.composable(route, arguments, deepLinks, content) with the four transitions
     * left at their defaults (null: the NavHost's); the mask's bits count from route (bit 0) in the
     * library's order, and a defaulted argument or deep-link list is empty.
     */
    public static void composable(NavGraphBuilder builder, String route, List arguments, List deepLinks, Function4 content, int mask) {
        NavGraphBuilderKt.composable(builder, route, (mask & 2) != 0 ? CollectionsKt.emptyList() : arguments,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : deepLinks, null, null, null, null, content);
    }
}
