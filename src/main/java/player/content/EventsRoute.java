/*
 * Body of the events navigation destination. Each pass builds three callbacks: a navigate-up
 * reference on the controller, a TV-select callback kept in composer memory and keyed on onSelect,
 * and an ItemSelectHandler that leaves this destination before opening an item. It passes them,
 * with the captured item, to EventsScreen.
 */
package player.content;

import java.util.Date;

import app.player.ContentSource;
import app.channels.ContentType;

/**
 * Four arguments: the animated content scope, the back stack entry, the composer and the change
 * flags.
 */
public final class EventsRoute extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController navController;
    public final ContentSource item;
    public final kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit> onSelect;
    public final kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> onItemOpen;

    public EventsRoute(androidx.navigation.NavHostController navController, ContentSource item, kotlin.jvm.functions.Function2<? super Long, ? super ContentType, kotlin.Unit> onSelect, kotlin.jvm.functions.Function3<? super Long, ? super ContentType, ? super Date, kotlin.Unit> onItemOpen) {
        super(4);
        this.navController = navController;
        this.item = item;
        this.onSelect = (kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit>) onSelect;
        this.onItemOpen = (kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit>) onItemOpen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Back action: invokes navigateUp on this controller, with the controller bound as
        // receiver.
        NavigateUpAction navigateUpAction = new NavigateUpAction(0, this.navController, androidx.navigation.NavHostController.class, "navigateUp", "navigateUp()Z", 8);
        ContentSource item = this.item;
        composer.startReplaceableGroup(-1136168108);
        kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit> onSelect = this.onSelect;
        // composer.changed also stores onSelect for the next comparison; a different instance
        // rebuilds the TvSelectHandler, an equal one keeps the stored handler.
        boolean selectChanged = composer.changed(onSelect);
        Object remembered = composer.rememberedValue();
        if (selectChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new TvSelectHandler(onSelect);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function1 onTvSelect = (kotlin.jvm.functions.Function1) remembered;
        composer.endReplaceableGroup();
        // ItemSelectHandler is created anew each pass, unlike the remembered TV handler.
        EventsScreenKt.EventsScreen(item, navigateUpAction, onTvSelect, new ItemSelectHandler(this.navController, this.onItemOpen), null, null, composer, 8, 48);
        return kotlin.Unit.INSTANCE;
    }
}
