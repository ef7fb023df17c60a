/*
 * Composes one destination whose content depends on what was captured. A non-null scheme shows a
 * WebView screen titled with the saved label and given that string. Otherwise a non-null Portal
 * shows the saved screen, and with neither nothing is drawn. Each callback passed to either screen
 * is either built from the captured nav controller and root route or passed through from the
 * caller, so screen actions become navigation calls. When both scheme and portal are set, the
 * scheme wins.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import app.channels.ContentType;
import app.ui.saved.SavedScreenKt;
import app.webview.WebViewScreenKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import eu.obvano.core.model.Portal;
import kotlin.Unit;
import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class PortalScreenComposable2 extends Lambda implements Function4 {
    /**
     * When non-null, this selects the WebView branch and is passed to WebViewScreen.
     */
    public final String $scheme;
    /**
     * Read only when the scheme is null.
     */
    public final Portal $portal;
    public final NavHostController $navController;
    public final Function3<Long, ContentType, Date, Unit> $onItemAtTime;
    public final Function3<String, Long, ContentType, Unit> $onItemWithKey;
    public final Function1<String, Unit> $onUrl;
    public final Route $root;

    public PortalScreenComposable2(String scheme, Portal portal, NavHostController navController, Function3 onItemAtTime, Function3 onItemWithKey, Function1 onUrl, Route root) {
        super(4);
        this.$scheme = scheme;
        this.$portal = portal;
        this.$navController = navController;
        this.$onItemAtTime = onItemAtTime;
        this.$onItemWithKey = onItemWithKey;
        this.$onUrl = onUrl;
        this.$root = root;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        String scheme = this.$scheme;
        Route root = this.$root;
        NavHostController navController = this.$navController;
        if (scheme != null) {
            // Each branch opens a replaceable group with its own key, so Compose can tell which
            // branch was composed last time and replace it when the inputs switch.
            composer.startReplaceableGroup(276817226);
            WebViewScreenKt.WebViewScreen(0, 16, composer, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(ht.telehaiti.telehaiti.R.string.label_saved, composer, 0), this.$scheme, new NavigateToSectionTwoAction(navController, root), new NavigateToRootUrl(navController, root));
            composer.endReplaceableGroup();
        } else {
            Portal portal = this.$portal;
            if (portal != null) {
                composer.startReplaceableGroup(276817610);
                // The callbacks are created anew on each composition; the trailing 8, 0 and 61440
                // are Compose change and default flags, and the four nulls take the screen's
                // defaults.
                SavedScreenKt.SavedScreen(portal, new ShowFormattedMessage(navController, root), new ShowItemTypeMessageAlt(navController, root), new TimestampSaver(navController, root), new QueryLinkLambda(navController, root), new ArtistLinkLambda(navController, root), new ProfileRouteLambda(navController, root), new DeepLinkRouteLambda(navController, root), new NavigateToRouteReference(1, this.$navController, AppNavGraphKt.class, "navigateViaDeepLinkInCurrentTab", "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1), this.$onItemAtTime, this.$onItemWithKey, this.$onUrl, null, null, null, null, composer, 8, 0, 61440);
                composer.endReplaceableGroup();
            } else {
                // The empty group keeps the group structure parallel to the other branches when
                // neither a scheme nor a portal is present.
                composer.startReplaceableGroup(276818897);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
