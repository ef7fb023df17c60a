/*
 * Wraps a navigation step as a no-argument callback. When invoked, it passes the event logger, the
 * banner ad model and the four stored callbacks, in that order, to ModelNavigator.navigate and
 * returns Unit. The action computes nothing itself; its only state is the six references captured
 * at construction, so whatever navigate does with them happens each time the action runs, not when
 * it is created.
 */
package app.channels2;

import analytics2.EventLogger;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.channels.ContentType;

import app.ui.compose.BannerAdModel;
import app.ui.compose.ModelNavigator;

import java.util.Date;

public final class LoadSectionsAction extends Lambda implements Function0 {
    public final EventLogger $viewModel;
    public final BannerAdModel $repository;
    public final Function1<String, Unit> $this_HistoryItem;
    public final Function2<String, String, Unit> $this_TopMediaComposable;
    public final Function1<String, Unit> $this_FavoriteItem;
    public final Function3<Long, ContentType, Date, Unit> $onSchedule;

    /**
     * The casts only narrow the wildcard generic types to the field types; the references
     * themselves are stored as given.
     */
    public LoadSectionsAction(EventLogger eventLogger, BannerAdModel bannerAdModel, Function1<? super String, Unit> oneArgFunction, Function2<? super String, ? super String, Unit> function2, Function1<? super String, Unit> oneArgFunction2, Function3<? super Long, ? super ContentType, ? super Date, Unit> function3) {
        super(0);
        this.$viewModel = eventLogger;
        this.$repository = bannerAdModel;
        this.$this_HistoryItem = (Function1<String, Unit>) oneArgFunction;
        this.$this_TopMediaComposable = (Function2<String, String, Unit>) function2;
        this.$this_FavoriteItem = (Function1<String, Unit>) oneArgFunction2;
        this.$onSchedule = (Function3<Long, ContentType, Date, Unit>) function3;
    }

    @Override
    public final Object invoke() {
        ModelNavigator.navigate(this.$viewModel, this.$repository, this.$this_HistoryItem, this.$this_TopMediaComposable, this.$this_FavoriteItem, this.$onSchedule);
        return Unit.INSTANCE;
    }
}
