package player.content;

import java.util.Date;

import app.player.ContentSource;
import app.channels.ContentType;
import p0.x4_2;

/**
 * Body of the "channels" destination, built by MainNavGraph with callbacks captured at
 * construction.
 */
public final class ChannelsRoute extends kotlin.jvm.internal.Lambda implements rl.r_2 {
    public final b5.e0_2 navController;
    public final rl.l_2<String, kotlin.Unit> onSearch;
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onQueryChange;
    public final rl.l_2<String, kotlin.Unit> onChannelSelect;
    public final ContentSource listState;
    public final rl.q_2<Long, ContentType, Date, kotlin.Unit> onItemOpen;
    public final cm.e0_2 scope;
    public final x4_2 scaffoldState;

    public ChannelsRoute(b5.e0_2 navController, rl.l_2<? super String, kotlin.Unit> onSearch, kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onQueryChange, rl.l_2<? super String, kotlin.Unit> onChannelSelect, ContentSource listState, rl.q_2<? super Long, ? super ContentType, ? super Date, kotlin.Unit> onItemOpen, cm.e0_2 scope, x4_2 scaffoldState) {
        super(4);
        this.navController = navController;
        this.onSearch = (rl.l_2<String, kotlin.Unit>) onSearch;
        this.onQueryChange = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) onQueryChange;
        this.onChannelSelect = (rl.l_2<String, kotlin.Unit>) onChannelSelect;
        this.listState = listState;
        this.onItemOpen = (rl.q_2<Long, ContentType, Date, kotlin.Unit>) onItemOpen;
        this.scope = scope;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object a0(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        y.k_2 composable = (y.k_2) scopeArg;
        b5.h_2 it = (b5.h_2) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        sl.l_2.f(composable, "$this$composable");
        sl.l_2.f(it, "it");
        b5.e0_2 navController = this.navController;
        // The navigate-up reference and item handler are created anew on every call; nothing is
        // remembered here.
        ChannelsNavigateUpAction navigateUpAction = new ChannelsNavigateUpAction(0, navController, b5.e0_2.class, "navigateUp", "navigateUp()Z", 8);
        rl.l_2<String, kotlin.Unit> onSearch = this.onSearch;
        kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onQueryChange = this.onQueryChange;
        rl.l_2<String, kotlin.Unit> onChannelSelect = this.onChannelSelect;
        rl.q_2<Long, ContentType, Date, kotlin.Unit> onItemOpen = this.onItemOpen;
        ItemSelectAction itemSelectAction = new ItemSelectAction(navController, onItemOpen);
        cm.e0_2 scope = this.scope;
        x4_2 scaffoldState = this.scaffoldState;
        // listState is passed as the ninth argument, and the scope and scaffold state reach the
        // screen only through LaunchFetchLambda.
        ChannelsScreenKt.ChannelsScreen(navigateUpAction, onSearch, onQueryChange, onChannelSelect, itemSelectAction, new LaunchFetchLambda(scope, scaffoldState), null, null, this.listState, null, composer, 134217728, 704);
        return kotlin.Unit.INSTANCE;
    }
}
