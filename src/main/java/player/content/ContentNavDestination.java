/*
 * Navigation destination content that shows the player content screen. It holds the click
 * callbacks and a NavHostController, and when the navigation host invokes it with the animated
 * scope, back stack entry, composer and changed bits, it passes the callbacks to
 * PlayerContentScreenContent. The nav controller is not handed over itself: it is wrapped in
 * ClearChannelsAction and ClearEventsAction, and the screen receives those two actions. The back
 * stack entry is only null-checked; its contents are not read.
 */
package player.content;

import app.channels.ContentType;
import app.more.NavKey;

import java.util.Date;

public final class ContentNavDestination extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit> $onCardClick;
    public final kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> $onDateClick;
    public final kotlin.jvm.functions.Function1<NavKey, kotlin.Unit> $onItemClick;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onLinkClick;
    public final kotlin.jvm.functions.Function2<Long, String, kotlin.Unit> $onChannelClick;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onSearchClick;
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> $onTitleClick;
    public final androidx.navigation.NavHostController $navController;
    public final app.player.ContentSource scope;

    /**
     * The constructor takes the callbacks in a different order from the field declarations. Each
     * one is cast from its wildcard type to the exact function type it is stored as.
     */
    public ContentNavDestination(app.player.ContentSource $scope, kotlin.jvm.functions.Function2<? super Long, ? super ContentType, kotlin.Unit> $onCardClick, kotlin.jvm.functions.Function2<? super Long, ? super String, kotlin.Unit> $onChannelClick, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> $onSearchClick, kotlin.jvm.functions.Function1<? super NavKey, kotlin.Unit> $onItemClick, kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> $onTitleClick, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> $onLinkClick, kotlin.jvm.functions.Function3<? super Long, ? super ContentType, ? super Date, kotlin.Unit> $onDateClick, androidx.navigation.NavHostController $navController) {
        super(4);
        this.scope = $scope;
        this.$onCardClick = (kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit>) $onCardClick;
        this.$onChannelClick = (kotlin.jvm.functions.Function2<Long, String, kotlin.Unit>) $onChannelClick;
        this.$onSearchClick = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) $onSearchClick;
        this.$onItemClick = (kotlin.jvm.functions.Function1<NavKey, kotlin.Unit>) $onItemClick;
        this.$onTitleClick = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) $onTitleClick;
        this.$onLinkClick = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) $onLinkClick;
        this.$onDateClick = (kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit>) $onDateClick;
        this.$navController = $navController;
    }

    @Override
    public final Object invoke(Object $this$composable, Object $dstr$it, Object $composer, Object $changed) {
        androidx.compose.animation.AnimatedContentScope scopeReceiver = (androidx.compose.animation.AnimatedContentScope) $this$composable;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) $dstr$it;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        ((Number) $changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeReceiver, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // Callbacks reach the screen in the order card, channel, search, item, title, link, date.
        // The three nulls and the trailing 8, 0, 7168 are passed as given, and a new pair of clear
        // actions is created on every invocation.
        player.content.PlayerContentScreenContentKt.PlayerContentScreenContent(scope,
                new player.content.ClearChannelsAction($navController),
                new player.content.ClearEventsAction($navController),
                $onCardClick,
                $onChannelClick,
                $onSearchClick,
                $onItemClick,
                $onTitleClick,
                $onLinkClick,
                $onDateClick,
                null,
                null,
                null,
                composer,
                8, 0, 7168);
        return kotlin.Unit.INSTANCE;
    }
}
