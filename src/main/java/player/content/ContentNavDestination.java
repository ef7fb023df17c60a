package player.content;

import app.channels.ContentType;
import app.more.NavKey;

import java.util.Date;

/**
 * Destination body that renders PlayerContentScreen. The callbacks are captured at construction
 * and handed over unchanged on every call.
 */
public final class ContentNavDestination extends sl.m_2 implements rl.r_2 {
    public final rl.p_2<Long, ContentType, fl.o_2> $onCardClick;
    public final rl.q_2<Long, ContentType, Date, fl.o_2> $onDateClick;
    public final rl.l_2<NavKey, fl.o_2> $onItemClick;
    public final rl.l_2<String, fl.o_2> $onLinkClick;
    public final rl.p_2<Long, String, fl.o_2> $onChannelClick;
    public final rl.l_2<String, fl.o_2> $onSearchClick;
    public final rl.p_2<String, String, fl.o_2> $onTitleClick;
    public final b5.e0_2 $navController;
    public final dl.m_2 scope;

    /**
     * The constructor order (scope, card, channel, search, item, title, link, date, then
     * navController) differs from the field order. Keep call sites in this order.
     */
    public ContentNavDestination(dl.m_2 $scope, rl.p_2<? super Long, ? super ContentType, fl.o_2> $onCardClick, rl.p_2<? super Long, ? super String, fl.o_2> $onChannelClick, rl.l_2<? super String, fl.o_2> $onSearchClick, rl.l_2<? super NavKey, fl.o_2> $onItemClick, rl.p_2<? super String, ? super String, fl.o_2> $onTitleClick, rl.l_2<? super String, fl.o_2> $onLinkClick, rl.q_2<? super Long, ? super ContentType, ? super Date, fl.o_2> $onDateClick, b5.e0_2 $navController) {
        super(4);
        this.scope = $scope;
        this.$onCardClick = (rl.p_2<Long, ContentType, fl.o_2>) $onCardClick;
        this.$onChannelClick = (rl.p_2<Long, String, fl.o_2>) $onChannelClick;
        this.$onSearchClick = (rl.l_2<String, fl.o_2>) $onSearchClick;
        this.$onItemClick = (rl.l_2<NavKey, fl.o_2>) $onItemClick;
        this.$onTitleClick = (rl.p_2<String, String, fl.o_2>) $onTitleClick;
        this.$onLinkClick = (rl.l_2<String, fl.o_2>) $onLinkClick;
        this.$onDateClick = (rl.q_2<Long, ContentType, Date, fl.o_2>) $onDateClick;
        this.$navController = $navController;
    }

    @Override
    public final Object a0(Object $this$composable, Object $dstr$it, Object $composer, Object $changed) {
        y.k_2 scopeReceiver = (y.k_2) $this$composable;
        b5.h_2 backStackEntry = (b5.h_2) $dstr$it;
        u0.h_2 composer = (u0.h_2) $composer;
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
        return fl.o_2.a;
    }
}
