package player.content;

import java.util.Date;

import app.player.ContentSource;
import app.channels.ContentType;
import p0.x4_2;

/**
 * Body of the "channels" destination, built by MainNavGraph with callbacks captured at
 * construction.
 */
public final class ChannelsRoute extends sl.m_2 implements rl.r_2 {
    public final b5.e0_2 navController;
    public final rl.l_2<String, fl.o_2> onSearch;
    public final rl.p_2<String, String, fl.o_2> onQueryChange;
    public final rl.l_2<String, fl.o_2> onChannelSelect;
    public final ContentSource listState;
    public final rl.q_2<Long, ContentType, Date, fl.o_2> onItemOpen;
    public final cm.e0_2 scope;
    public final x4_2 scaffoldState;

    public ChannelsRoute(b5.e0_2 navController, rl.l_2<? super String, fl.o_2> onSearch, rl.p_2<? super String, ? super String, fl.o_2> onQueryChange, rl.l_2<? super String, fl.o_2> onChannelSelect, ContentSource listState, rl.q_2<? super Long, ? super ContentType, ? super Date, fl.o_2> onItemOpen, cm.e0_2 scope, x4_2 scaffoldState) {
        super(4);
        this.navController = navController;
        this.onSearch = (rl.l_2<String, fl.o_2>) onSearch;
        this.onQueryChange = (rl.p_2<String, String, fl.o_2>) onQueryChange;
        this.onChannelSelect = (rl.l_2<String, fl.o_2>) onChannelSelect;
        this.listState = listState;
        this.onItemOpen = (rl.q_2<Long, ContentType, Date, fl.o_2>) onItemOpen;
        this.scope = scope;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object a0(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        y.k_2 composable = (y.k_2) scopeArg;
        b5.h_2 it = (b5.h_2) entryArg;
        u0.h_2 composer = (u0.h_2) composerArg;
        ((Number) changedArg).intValue();
        sl.l_2.f(composable, "$this$composable");
        sl.l_2.f(it, "it");
        b5.e0_2 navController = this.navController;
        // The navigate-up reference and item handler are created anew on every call; nothing is
        // remembered here.
        ChannelsNavigateUpAction navigateUpAction = new ChannelsNavigateUpAction(0, navController, b5.e0_2.class, "navigateUp", "navigateUp()Z", 8);
        rl.l_2<String, fl.o_2> onSearch = this.onSearch;
        rl.p_2<String, String, fl.o_2> onQueryChange = this.onQueryChange;
        rl.l_2<String, fl.o_2> onChannelSelect = this.onChannelSelect;
        rl.q_2<Long, ContentType, Date, fl.o_2> onItemOpen = this.onItemOpen;
        ItemSelectAction itemSelectAction = new ItemSelectAction(navController, onItemOpen);
        cm.e0_2 scope = this.scope;
        x4_2 scaffoldState = this.scaffoldState;
        // listState is passed as the ninth argument, and the scope and scaffold state reach the
        // screen only through LaunchFetchLambda.
        ChannelsScreenKt.ChannelsScreen(navigateUpAction, onSearch, onQueryChange, onChannelSelect, itemSelectAction, new LaunchFetchLambda(scope, scaffoldState), null, null, this.listState, null, composer, 134217728, 704);
        return fl.o_2.a;
    }
}
