/*
 * Library-tab content that picks one of three layouts from the portal. It shows a web view of the
 * portal's VOD section url when there is one. It shows the native LibraryScreen when the portal
 * exists without that url. It shows nothing when the portal is null. Every navigation callback it
 * builds is bound to the same controller and tab route.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.channels.ContentType;
import app.library.LibraryScreenKt;
import app.webview.WebViewScreenKt;
import eu.obvano.core.model.Portal;
import ht.telehaiti.telehaiti.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class PortalScreenComposable extends Lambda implements Function4 {
    public final Portal portal;
    public final NavHostController navController;
    public final Function3<Long, ContentType, Date, Unit> onSelect;
    public final Route settings;

    public PortalScreenComposable(Portal portal, NavHostController navController, Function3 function3, Route tab) {
        super(4);
        this.portal = portal;
        this.navController = navController;
        this.onSelect = function3;
        this.settings = tab;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        Portal portal = this.portal;
        // A null portal and a portal without a url both give null here, so the next check tells
        // them apart.
        String str = portal != null ? portal.vodSectionUrl : null;
        Route settings = this.settings;
        if (str != null) {
            // Each branch opens its own replaceable group with a distinct key, so Compose keeps
            // the branches' state separate when the portal changes.
            composer.startReplaceableGroup(1159181300);
            NavHostController navController = this.navController;
            // Example: a portal whose vodSectionUrl is set shows that page, titled with
            // R.string.label_library, and LibraryScreen is not composed at all.
            WebViewScreenKt.WebViewScreen(0, 16, composer, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.label_library, composer, 0), str, new NavigateToFormattedString(navController, settings), new BuildRouteAction(navController, settings));
            composer.endReplaceableGroup();
        } else if (portal != null) {
            composer.startReplaceableGroup(1159181686);
            NavHostController navController2 = this.navController;
            // Reference to navigateViaDeepLinkInCurrentTab bound to this controller, given to
            // LibraryScreen for routing link strings.
            NavigateToStringRoute navigateToStringRoute = new NavigateToStringRoute(1, navController2, AppNavGraphKt.class, "navigateViaDeepLinkInCurrentTab", "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1);
            LibraryScreenKt.LibraryScreen(this.portal, new NavigateToSectionAction(navController2, settings), new NavigateToLibraryAction(navController2, settings), new ChannelCatchupNavigation(navController2, settings), new ShowItemTypeMessage(navController2, settings), new ShowTimedMessage(navController2, settings), new ShowNamedMessage(navController2, settings), new NavigateToFormattedUrl(navController2, settings), new FormatUrlAndNavigate(navController2, settings), navigateToStringRoute, this.onSelect, null, null, null, composer, 8, 0, 14336);
            composer.endReplaceableGroup();
        } else {
            // The empty group keeps the group structure consistent when there is no portal to
            // show.
            composer.startReplaceableGroup(1159183143);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
