/*
 * Navigation destination content for the TV guide screen. Each composition builds six navigation
 * callbacks that share the captured NavHostController and TvGuide route. It passes them, together
 * with the caller-supplied action callback, into TvGuideScreen. The boxed invoke unwraps the
 * Integer flags into the primitive overload.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.channels.ContentType;
import eu.obvano.mobile.ui.tvguide.TvGuideScreenKt;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TvGuideComposable extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final NavHostController $navController;
    /**
     * Supplied by the caller and passed straight through to the screen. It takes an id, a
     * ContentType and a Date.
     */
    public final Function3<Long, ContentType, Date, Unit> $onAction;
    /**
     * Declared as Route, but the constructor accepts only Route.TvGuide, so it always holds a TV
     * guide route.
     */
    public final Route $state;

    public TvGuideComposable(NavHostController navController, Function3<Long, ContentType, Date, Unit> function3, Route.TvGuide tvGuide) {
        super(4);
        this.$navController = navController;
        this.$onAction = function3;
        this.$state = tvGuide;
    }

    @Override
    public Unit invoke(AnimatedContentScope composableScope, NavBackStackEntry navBackStackEntry, Composer composer, Integer changed) {
        invoke(composableScope, navBackStackEntry, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composableScope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The deep-link callback wraps a reference to navigateViaDeepLinkInCurrentTab with the
        // controller as receiver. 896 = 128 + 256 + 512 sets bits 7 to 9 of the defaults mask, so
        // the three trailing nulls fall back to TvGuideScreen's defaults.
        TvGuideScreenKt.TvGuideScreen(new OpenDetailsAction(this.$navController, this.$state), new OpenTvAction(this.$navController, this.$state), new NavigateToQueryAction(this.$navController, this.$state), new NavigateToSectionThreeAction(this.$navController, this.$state), new NavigateToUrlWithTitle(this.$navController, this.$state), new NavigateDeepLinkRef(1, this.$navController, AppNavGraphKt.class, "navigateViaDeepLinkInCurrentTab", "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1), this.$onAction, null, null, null, composer, 0, 896);
    }
}
