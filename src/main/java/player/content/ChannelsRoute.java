/*
 * Body of the navigation destination that shows the channels screen. Each pass rebuilds the
 * screen's callbacks from the captured values. These are a navigate-up reference on the
 * controller, the three string callbacks passed as given, an item-selection action tied to the
 * controller and onItemOpen, and a fetch lambda over the coroutine scope and scaffold state. The
 * captured ContentSource goes to ChannelsScreen as its list argument.
 */
package player.content;

import java.util.Date;

import app.player.ContentSource;
import app.channels.ContentType;
import androidx.compose.material.ScaffoldState;

/**
 * Four arguments: the animated content scope, the back stack entry, the composer and the change
 * flags; super(4) records that arity.
 */
public final class ChannelsRoute extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController navController;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSearch;
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onQueryChange;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onChannelSelect;
    public final ContentSource listState;
    public final kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> onItemOpen;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ScaffoldState scaffoldState;

    public ChannelsRoute(androidx.navigation.NavHostController navController, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSearch, kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onQueryChange, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onChannelSelect, ContentSource listState, kotlin.jvm.functions.Function3<? super Long, ? super ContentType, ? super Date, kotlin.Unit> onItemOpen, kotlinx.coroutines.CoroutineScope scope, ScaffoldState scaffoldState) {
        super(4);
        this.navController = navController;
        this.onSearch = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onSearch;
        this.onQueryChange = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) onQueryChange;
        this.onChannelSelect = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onChannelSelect;
        this.listState = listState;
        this.onItemOpen = (kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit>) onItemOpen;
        this.scope = scope;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Both checks throw if the host passes null for the scope or the entry; the entry is not
        // used after this.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        androidx.navigation.NavHostController navController = this.navController;
        // Built with the controller as receiver and the navigateUp name and signature, and given
        // to the screen as its first callback.
        RefreshAction navigateUpAction = new RefreshAction(0, navController, androidx.navigation.NavHostController.class, "navigateUp", "navigateUp()Z", 8);
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onSearch = this.onSearch;
        kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onQueryChange = this.onQueryChange;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onChannelSelect = this.onChannelSelect;
        kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> onItemOpen = this.onItemOpen;
        // A fresh instance each pass, holding the controller and onItemOpen; unlike the TV-select
        // callback in EventsRoute, it is not kept in composer memory.
        ItemSelectionAction itemSelectAction = new ItemSelectionAction(navController, onItemOpen);
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        ScaffoldState scaffoldState = this.scaffoldState;
        // onSearch, onQueryChange and onChannelSelect reach ChannelsScreen in field order, right
        // after the navigate-up action and before the item-selection action.
        ChannelsScreenKt.ChannelsScreen(navigateUpAction, onSearch, onQueryChange, onChannelSelect, itemSelectAction, new LaunchFetchLambda(scope, scaffoldState), null, null, this.listState, null, composer, 134217728, 704);
        return kotlin.Unit.INSTANCE;
    }
}
