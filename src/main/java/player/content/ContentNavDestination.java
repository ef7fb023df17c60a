package player.content;

import app.channels.ContentType;
import app.more.NavKey;

import java.util.Date;

/**
 * Destination body that renders PlayerContentScreen. The callbacks are captured at construction
 * and handed over unchanged on every call.
 */
public final class ContentNavDestination extends kotlin.jvm.internal.Lambda implements rl.r_2 {
    public final kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit> $onCardClick;
    public final rl.q_2<Long, ContentType, Date, kotlin.Unit> $onDateClick;
    public final rl.l_2<NavKey, kotlin.Unit> $onItemClick;
    public final rl.l_2<String, kotlin.Unit> $onLinkClick;
    public final kotlin.jvm.functions.Function2<Long, String, kotlin.Unit> $onChannelClick;
    public final rl.l_2<String, kotlin.Unit> $onSearchClick;
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> $onTitleClick;
    public final b5.e0_2 $navController;
    public final dl.m_2 scope;

    /**
     * The constructor order (scope, card, channel, search, item, title, link, date, then
     * navController) differs from the field order. Keep call sites in this order.
     */
    public ContentNavDestination(dl.m_2 $scope, kotlin.jvm.functions.Function2<? super Long, ? super ContentType, kotlin.Unit> $onCardClick, kotlin.jvm.functions.Function2<? super Long, ? super String, kotlin.Unit> $onChannelClick, rl.l_2<? super String, kotlin.Unit> $onSearchClick, rl.l_2<? super NavKey, kotlin.Unit> $onItemClick, kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> $onTitleClick, rl.l_2<? super String, kotlin.Unit> $onLinkClick, rl.q_2<? super Long, ? super ContentType, ? super Date, kotlin.Unit> $onDateClick, b5.e0_2 $navController) {
        super(4);
        this.scope = $scope;
        this.$onCardClick = (kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit>) $onCardClick;
        this.$onChannelClick = (kotlin.jvm.functions.Function2<Long, String, kotlin.Unit>) $onChannelClick;
        this.$onSearchClick = (rl.l_2<String, kotlin.Unit>) $onSearchClick;
        this.$onItemClick = (rl.l_2<NavKey, kotlin.Unit>) $onItemClick;
        this.$onTitleClick = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) $onTitleClick;
        this.$onLinkClick = (rl.l_2<String, kotlin.Unit>) $onLinkClick;
        this.$onDateClick = (rl.q_2<Long, ContentType, Date, kotlin.Unit>) $onDateClick;
        this.$navController = $navController;
    }

    @Override
    public final Object a0(Object $this$composable, Object $dstr$it, Object $composer, Object $changed) {
        y.k_2 scopeReceiver = (y.k_2) $this$composable;
        b5.h_2 backStackEntry = (b5.h_2) $dstr$it;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        ((Number) $changed).intValue();
        sl.l_2.f(scopeReceiver, "$this$composable");
        sl.l_2.f(backStackEntry, "it");
        player.content.PlayerContentScreenContentKt.PlayerContentScreen(scope,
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
