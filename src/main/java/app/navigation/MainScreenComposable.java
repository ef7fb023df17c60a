/*
 * Content lambda for a navigation destination. It draws WebViewScreen when a route string was
 * stored and HomeScreen otherwise. The captured NavHostController and Route are handed to every
 * navigation callback built here, so each screen action navigates relative to that Route. The
 * MainNavState and the schedule-item callback go only to HomeScreen.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import app.cards.HomeScreenKt;
import app.channels.ContentType;
import app.webview.WebViewScreenKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import java.util.Date;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class MainScreenComposable extends Lambda implements Function4 {
    /**
     * A non-null value selects the WebViewScreen branch and is passed to it; null selects
     * HomeScreen.
     */
    public final String route;
    public final MainNavState viewModel;
    public final Function3<Long, ContentType, Date, Unit> onScheduleItem;
    public final Route state;

    public MainScreenComposable(String route, NavHostController navController, MainNavState viewModel, Function3 onScheduleItem, Route.Home state) {
        super(4);
        this.route = route;
        this.navController = navController;
        this.viewModel = viewModel;
        this.onScheduleItem = onScheduleItem;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        AnimatedContentScope scope = (AnimatedContentScope) o1;
        NavBackStackEntry entry = (NavBackStackEntry) o2;
        Composer composer = (Composer) o3;
        ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        String currentRoute = route;
        Route routeState = state;
        if (currentRoute != null) {
            // Each branch opens its own replaceable group with a distinct key, so Compose keeps
            // the two screens' content apart when the branch switches.
            composer.startReplaceableGroup(214189079);
            NavHostController navController2 = navController;
            // The home section title resource is passed as a string along with two callbacks bound
            // to the same controller and Route; SettingsRouteSupplier2 navigates to the Search
            // route.
            WebViewScreenKt.WebViewScreen(0, 16, composer, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(ht.telehaiti.telehaiti.R.string.section_home, composer, 0), currentRoute, new ShowFormattedMessageAlt(navController2, routeState), new SettingsRouteSupplier2(navController2, routeState));
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(214189444);
            NavHostController navController3 = navController;
            // Wraps AppNavGraphKt.navigateViaDeepLinkInCurrentTab as a one-argument callback bound
            // to this NavHostController.
            DeepLinkRefAdapter deepLink = new DeepLinkRefAdapter(1, navController3, AppNavGraphKt.class, "navigateViaDeepLinkInCurrentTab", "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1);
            // Every Route-aware callback gets the same controller and routeState. The shared
            // onScheduleItem is passed through untouched.
            HomeScreenKt.HomeScreen(viewModel, new AccountLinkLambda(navController3, routeState), new ItemDetailRouteLambda(navController3, routeState), new ItemRouteLambda(navController3, routeState), new RouteNavigationLambda(navController3, routeState), new ProviderItemLambda(navController3, routeState), new SettingsRouteSupplier(navController3, routeState), new ShowUrlMessage(navController3, routeState), deepLink, onScheduleItem, null, null, null, null, null, null, null, composer, 8, 0, 130048);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public final NavHostController navController;
}
