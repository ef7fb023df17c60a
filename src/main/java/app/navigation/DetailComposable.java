/*
 * Destination content for a content screen. It reads the source, row_id, item_id, item_type and
 * search_term arguments from the back-stack entry, turns them into a NavKey chosen by source, and
 * shows ContentScreen with callbacks that navigate within this tab. The source decides which of
 * the other arguments are required; a missing or unknown value ends in IllegalStateException.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.channels.ContentType;
import app.more.ContentScreenKt;
import app.more.NavKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Date;

public final class DetailComposable extends Lambda implements Function4 {
    public final NavHostController navController;
    public final Function3<Long, ContentType, Date, Unit> onSelected;
    public final Route settings;

    public DetailComposable(NavHostController navController, Function3<? super Long, ? super ContentType, ? super Date, Unit> function3, Route route) {
        super(4);
        this.navController = navController;
        this.onSelected = (Function3<Long, ContentType, Date, Unit>) function3;
        this.settings = route;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        // Source is required; a missing bundle or a missing source reaches the throw at the end.
        String string = navBackStackEntry.getArguments() != null ? navBackStackEntry.getArguments().getString("source") : null;
        if (string != null) {
            if (navBackStackEntry.getArguments() == null) {
                throw new IllegalStateException("row_id not provided".toString());
            }
            // Bundle.getLong returns 0 when the key is absent, so only a missing bundle fails
            // here.
            long j = navBackStackEntry.getArguments().getLong("row_id");
            String string2 = navBackStackEntry.getArguments() != null ? navBackStackEntry.getArguments().getString("item_id") : null;
            // A non-numeric item_id becomes null instead of throwing, and then fails only for the
            // detail source.
            Long longOrNull = string2 != null ? StringsKt.toLongOrNull(string2) : null;
            String string3 = navBackStackEntry.getArguments() != null ? navBackStackEntry.getArguments().getString("item_type") : null;
            // ContentType.valueOf throws IllegalArgumentException for a name that matches no
            // constant.
            ContentType valueOf = string3 != null ? ContentType.valueOf(string3) : null;
            String string4 = navBackStackEntry.getArguments() != null ? navBackStackEntry.getArguments().getString("search_term") : null;
            NavHostController navController = this.navController;
            // Both references are bound to this controller: one navigates up, and the other routes
            // a link string within the current tab.
            NavigateUpReferenceTwo navigateUpReferenceTwo = new NavigateUpReferenceTwo(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8);
            NavHostController navController2 = this.navController;
            NavigateToRoute navigateToRoute = new NavigateToRoute(1, navController2, AppNavGraphKt.class, "navigateViaDeepLinkInCurrentTab", "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1);
            NavKey navKey;
            // Example: source "search" with row_id 5 and search_term "news" gives NavKey.Search(5,
            // "news"). Source "vod" ignores the item and search arguments. Matching is case
            // sensitive, so "Detail" falls to the default branch.
            switch (string) {
                case "detail":
                    if (longOrNull == null) {
                        throw new IllegalStateException("itemId is required for source 'Detail'".toString());
                    }
                    long itemId = longOrNull.longValue();
                    if (valueOf == null) {
                        throw new IllegalStateException("itemType is required for source 'Detail'".toString());
                    }
                    // Argument order is item id, then type, then row id.
                    navKey = new NavKey.Detail(itemId, valueOf, j);
                    break;
                case "search":
                    if (string4 == null) {
                        throw new IllegalStateException("searchTerm is required for source 'Search'".toString());
                    }
                    navKey = new NavKey.Search(j, string4);
                    break;
                case "vod":
                    navKey = new NavKey.Vod(j);
                    break;
                case "home":
                    navKey = new NavKey.Home(j);
                    break;
                case "recordings":
                    navKey = new NavKey.Recordings(j);
                    break;
                default:
                    throw new IllegalStateException(("Unknown source: " + string).toString());
            }
            NavHostController navController3 = this.navController;
            Route route = this.settings;
            // The message and web-link callbacks share this controller and tab route, and
            // onSelected is passed through untouched.
            ContentScreenKt.ContentScreen(navKey, navigateUpReferenceTwo, new ShowNewItemTypeMessage(navController3, route), new ShowTimedMessageAlt(navController3, route), new ShowNamedMessageAlt(navController3, route), new WebLinkLambda(navController3, route), navigateToRoute, this.onSelected, null, null, null, composer, 0, 0, 1792);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("source not provided".toString());
    }
}
