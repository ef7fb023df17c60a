package player.content;

import java.util.Date;

import app.player.ContentSource;
import app.channels.ContentType;

/**
 * Body of the "events" destination.
 */
public final class EventsRoute extends kotlin.jvm.internal.Lambda implements rl.r_2 {
    public final b5.e0_2 navController;
    public final ContentSource item;
    public final kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit> onSelect;
    public final rl.q_2<Long, ContentType, Date, kotlin.Unit> onItemOpen;

    public EventsRoute(b5.e0_2 navController, ContentSource item, kotlin.jvm.functions.Function2<? super Long, ? super ContentType, kotlin.Unit> onSelect, rl.q_2<? super Long, ? super ContentType, ? super Date, kotlin.Unit> onItemOpen) {
        super(4);
        this.navController = navController;
        this.item = item;
        this.onSelect = (kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit>) onSelect;
        this.onItemOpen = (rl.q_2<Long, ContentType, Date, kotlin.Unit>) onItemOpen;
    }

    @Override
    public final Object a0(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        y.k_2 composable = (y.k_2) scopeArg;
        b5.h_2 it = (b5.h_2) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        sl.l_2.f(composable, "$this$composable");
        sl.l_2.f(it, "it");
        NavigateUpAction navigateUpAction = new NavigateUpAction(0, this.navController, b5.e0_2.class, "navigateUp", "navigateUp()Z", 8);
        ContentSource item = this.item;
        composer.e(-1136168108);
        kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit> onSelect = this.onSelect;
        // The TV handler is built only when m reports that onSelect changed or the slot holds the
        // sentinel, so EventsScreen keeps one instance across passes.
        boolean selectChanged = composer.m(onSelect);
        Object remembered = composer.f();
        if (selectChanged || remembered == androidx.compose.runtime.Composer.a_2.a) {
            remembered = new TvSelectHandler(onSelect);
            composer.D(remembered);
        }
        rl.l_2 onTvSelect = (rl.l_2) remembered;
        composer.H();
        // The item handler is not remembered and is new on every call.
        EventsScreenKt.EventsScreen(item, navigateUpAction, onTvSelect, new ItemSelectHandler(this.navController, this.onItemOpen), null, null, composer, 8, 48);
        return kotlin.Unit.INSTANCE;
    }
}
