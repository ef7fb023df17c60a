/*
 * Composes the channel catch-up screen for a navigation destination and wires each of its
 * callbacks to the captured controller and root route. Back goes through navigateUp. Three further
 * callback objects are built from the controller and root. In-app deep links go through
 * AppNavGraphKt.navigateViaDeepLinkInCurrentTab. The caller's onDeepLink callback, which takes an
 * id, a ContentType and a Date, is handed to the screen unchanged.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import app.catchup2.ChannelCatchupScreenKt;
import app.channels.ContentType;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import java.util.Date;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class MainNavComposable extends Lambda implements Function4 {
    public final NavHostController $navController;
    /**
     * Called by the screen with an item id, its ContentType and a Date; it is stored exactly as
     * the caller supplied it.
     */
    public final Function3<Long, ContentType, Date, Unit> $onDeepLink;
    public final Route $root;

    public MainNavComposable(NavHostController navController, Function3<? super Long, ? super ContentType, ? super Date, Unit> onDeepLink, Route root) {
        super(4);
        this.$navController = navController;
        this.$onDeepLink = (Function3<Long, ContentType, Date, Unit>) onDeepLink;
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
        // A fresh set of callback objects is created on every composition; the nulls and trailing
        // ints fill the screen's optional parameters and the Compose flags.
        ChannelCatchupScreenKt.ChannelCatchupScreen(new PopBackStackRef(0, this.$navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), new ItemPlaybackOpener(this.$navController, this.$root), new SearchLinkLambda(this.$navController, this.$root), new ExternalUrlLambda(this.$navController, this.$root), new DeepLinkRefFunction(1, this.$navController, AppNavGraphKt.class, "navigateViaDeepLinkInCurrentTab", "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1), this.$onDeepLink, null, null, null, null, null, composer, 0, 0, 1984);
        return Unit.INSTANCE;
    }
}
