package player.content;

import java.util.Date;

import app.player.ContentSource;
import app.channels.ContentType;
import app.more.NavKey;
import p0.x4_2;

/**
 * NavHost builder that registers the "content", "channels" and "events" routes. Each gets a
 * destination built from the callbacks stored here.
 */
public final class MainNavGraph extends kotlin.jvm.internal.Lambda implements rl.l_2 {
    public final ContentSource item;
    public final kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit> onSelect;
    public final kotlin.jvm.functions.Function2<Long, String, kotlin.Unit> onChannelSelect;
    public final rl.l_2<String, kotlin.Unit> onQuery;
    public final rl.l_2<NavKey, kotlin.Unit> onFilter;
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onSearch;
    public final rl.l_2<String, kotlin.Unit> onClear;
    public final rl.q_2<Long, ContentType, Date, kotlin.Unit> onItemOpen;
    public final b5.e0_2 navController;
    public final cm.e0_2 scope;
    public final x4_2 scaffoldState;

    /**
     * Parameters are raw types stored without checks. A callback of the wrong shape fails only
     * when it is invoked.
     */
    public MainNavGraph(x4_2 scaffoldState, b5.e0_2 navController, ContentSource item, rl.l_2 onQuery, rl.l_2 onFilter, rl.l_2 onClear, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function2 onChannelSelect, kotlin.jvm.functions.Function2 onSearch, rl.q_2 onItemOpen, cm.e0_2 scope) {
        super(1);
        this.item = item;
        this.onSelect = onSelect;
        this.onChannelSelect = onChannelSelect;
        this.onQuery = onQuery;
        this.onFilter = onFilter;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onItemOpen = onItemOpen;
        this.navController = navController;
        this.scope = scope;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object k(Object builderArg) {
        b5.c0_2 navHost = (b5.c0_2) builderArg;
        sl.l_2.f(navHost, "$this$NavHost");
        ContentSource item = this.item;
        kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit> onSelect = this.onSelect;
        kotlin.jvm.functions.Function2<Long, String, kotlin.Unit> onChannelSelect = this.onChannelSelect;
        rl.l_2<String, kotlin.Unit> onQuery = this.onQuery;
        rl.l_2<NavKey, kotlin.Unit> onFilter = this.onFilter;
        kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onSearch = this.onSearch;
        rl.l_2<String, kotlin.Unit> onClear = this.onClear;
        rl.q_2<Long, ContentType, Date, kotlin.Unit> onItemOpen = this.onItemOpen;
        b5.e0_2 navController = this.navController;
        androidx.navigation.compose.n_2.a(navHost, "content", null, null, b1.b_2.c(-1334597984, new ContentNavDestination(item, onSelect, onChannelSelect, onQuery, onFilter, onSearch, onClear, onItemOpen, navController), true), 126);
        // ChannelsRoute receives onQuery, onSearch and onClear in its onSearch, onQueryChange and
        // onChannelSelect slots, in that order.
        androidx.navigation.compose.n_2.a(navHost, "channels", null, null, b1.b_2.c(1180515543, new ChannelsRoute(this.navController, this.onQuery, this.onSearch, this.onClear, this.item, this.onItemOpen, this.scope, this.scaffoldState), true), 126);
        androidx.navigation.compose.n_2.a(navHost, "events", null, null, b1.b_2.c(1198942296, new EventsRoute(this.navController, this.item, this.onSelect, this.onItemOpen), true), 126);
        return kotlin.Unit.INSTANCE;
    }
}
