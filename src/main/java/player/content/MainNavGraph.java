/*
 * Builds the navigation graph with three destinations: "content", "channels" and "events". Each
 * route is a composable lambda instance with its own fixed key. It wraps a route object that
 * captures the shared controller, item and onItemOpen, plus the callbacks that route needs. Routes
 * are registered when this builder lambda runs; their bodies run later, when the controller shows
 * them.
 */
package player.content;

import java.util.Date;

import app.player.ContentSource;
import app.channels.ContentType;
import app.more.NavKey;
import androidx.compose.material.ScaffoldState;

/**
 * One-argument builder body; the callbacks arrive through the constructor as raw function types
 * and are stored in typed fields.
 */
public final class MainNavGraph extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ContentSource item;
    public final kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit> onSelect;
    public final kotlin.jvm.functions.Function2<Long, String, kotlin.Unit> onChannelSelect;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onQuery;
    public final kotlin.jvm.functions.Function1<NavKey, kotlin.Unit> onFilter;
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onSearch;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onClear;
    public final kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> onItemOpen;
    public final androidx.navigation.NavHostController navController;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ScaffoldState scaffoldState;

    /**
     * Parameter order differs from field order: scaffoldState and navController come first, then
     * item, the three Function1s, the three Function2s, onItemOpen, and scope last.
     */
    public MainNavGraph(ScaffoldState scaffoldState, androidx.navigation.NavHostController navController, ContentSource item, kotlin.jvm.functions.Function1 onQuery, kotlin.jvm.functions.Function1 onFilter, kotlin.jvm.functions.Function1 onClear, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function2 onChannelSelect, kotlin.jvm.functions.Function2 onSearch, kotlin.jvm.functions.Function3 onItemOpen, kotlinx.coroutines.CoroutineScope scope) {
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
    public final Object invoke(Object builderArg) {
        androidx.navigation.NavGraphBuilder navHost = (androidx.navigation.NavGraphBuilder) builderArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
        ContentSource item = this.item;
        kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit> onSelect = this.onSelect;
        kotlin.jvm.functions.Function2<Long, String, kotlin.Unit> onChannelSelect = this.onChannelSelect;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onQuery = this.onQuery;
        kotlin.jvm.functions.Function1<NavKey, kotlin.Unit> onFilter = this.onFilter;
        kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onSearch = this.onSearch;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onClear = this.onClear;
        kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> onItemOpen = this.onItemOpen;
        androidx.navigation.NavHostController navController = this.navController;
        // Only the content destination gets onChannelSelect and onFilter; it also receives
        // onSearch and onClear under their own names.
        app.ui.compat.Navs.composable(navHost, "content", null, null, app.ui.compat.Lambdas.composableLambdaInstance(-1334597984, new ContentNavDestination(item, onSelect, onChannelSelect, onQuery, onFilter, onSearch, onClear, onItemOpen, navController), true), 126);
        // Positions match by type, not name: onQuery fills ChannelsRoute's onSearch, onSearch (two
        // strings) fills onQueryChange, onClear fills onChannelSelect, and item becomes listState.
        app.ui.compat.Navs.composable(navHost, "channels", null, null, app.ui.compat.Lambdas.composableLambdaInstance(1180515543, new ChannelsRoute(this.navController, this.onQuery, this.onSearch, this.onClear, this.item, this.onItemOpen, this.scope, this.scaffoldState), true), 126);
        // Events gets only the controller, item, onSelect and onItemOpen; its back and select
        // callbacks are built inside EventsRoute.
        app.ui.compat.Navs.composable(navHost, "events", null, null, app.ui.compat.Lambdas.composableLambdaInstance(1198942296, new EventsRoute(this.navController, this.item, this.onSelect, this.onItemOpen), true), 126);
        return kotlin.Unit.INSTANCE;
    }
}
