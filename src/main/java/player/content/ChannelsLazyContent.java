/*
 * Builds the rows of the channels lazy column: when invoked with a LazyListScope, it adds a
 * ChannelListItem and an ItemLambda item, then a NowPlayingItemContent item and a
 * SimilarEventsSection item when their states allow, and then one item per HomeRowModel. The
 * constructor only stores callbacks and State holders. invoke reads detailsState and programsState
 * at the moment it runs, so the set of items follows those states each time the block is run
 * again. The other callbacks go unchanged into the item lambdas, which do the actual rendering.
 */
package player.content;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import analytics2.EventLogger;
import app.channels2.ChannelId;
import app.channels.ContentType;
import app.more.NavKey;
import app.player.ContentSource;
import app.state.Resource;
import app.ui.compose.HomeRowModel;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

/**
 * A one-argument Kotlin function object (super(1)), so it can be handed to LazyColumn as its
 * content block; every field is set once in the constructor and only read in invoke.
 */
public final class ChannelsLazyContent extends Lambda implements Function1 {
    public final State<Resource<NowPlayingCardModel>> channelsState;
    public final EventLogger eventLogger;
    public final Function2<Long, ContentType, Unit> openContent;
    public final ContentSource contentSource;
    public final PlayerContentViewModel playerViewModel;
    public final Function3<Long, ContentType, Date, Unit> play;
    public final Function0<Unit> onCategoriesClick;
    public final State<Resource<List<ChannelId>>> categoriesState;
    public final State<Resource<PlayerContentEventRowModel>> detailsState;
    public final Function0<Unit> onDetailsClick;
    public final State<Resource<List<HomeRowModel>>> programsState;
    public final Function2<Long, String, Unit> openProgram;
    public final Function1<String, Unit> navigateToImageDetail;
    public final Function2<String, String, Unit> navigateToWebView;
    public final Function1<String, Unit> navigateViaDeepLink;
    public final Function1<NavKey, Unit> navigate;

    public ChannelsLazyContent(State channelsState, EventLogger eventLogger, Function2 openContent,
            ContentSource contentSource, PlayerContentViewModel playerViewModel, Function3 play,
            Function0 onCategoriesClick, State categoriesState, State detailsState, Function0 onDetailsClick,
            State programsState, Function2 openProgram, Function1 navigateToImageDetail, Function2 navigateToWebView,
            Function1 navigateViaDeepLink, Function1 navigate) {
        super(1);
        this.channelsState = channelsState;
        this.eventLogger = eventLogger;
        this.openContent = openContent;
        this.contentSource = contentSource;
        this.playerViewModel = playerViewModel;
        this.play = play;
        this.onCategoriesClick = onCategoriesClick;
        this.categoriesState = categoriesState;
        this.detailsState = detailsState;
        this.onDetailsClick = onDetailsClick;
        this.programsState = programsState;
        this.openProgram = openProgram;
        this.navigateToImageDetail = navigateToImageDetail;
        this.navigateToWebView = navigateToWebView;
        this.navigateViaDeepLink = navigateViaDeepLink;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke(Object o1) {
        // The argument is the LazyColumn receiver; a null receiver fails the check below with an
        // exception naming $this$LazyColumn instead of failing inside an item.
        LazyListScope lazyColumn = (LazyListScope) o1;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The first two items are added unconditionally and in this order, so they always head the
        // list whatever the states hold.
        lazyColumn.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(2086192302,
                new ChannelListItem(channelsState, this.eventLogger, this.openContent, this.contentSource, playerViewModel),
                true));
        lazyColumn.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(314869029,
                new ItemLambda(this.contentSource, this.play, onCategoriesClick, playerViewModel, categoriesState),
                true));
        // Skipped only while the details resource is Uninitialized; any other state still gets an
        // item, which reads detailsState itself.
        if (!((Resource<PlayerContentEventRowModel>) detailsState.getValue() instanceof Resource.Uninitialized)) {
            lazyColumn.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(-1682023863, new NowPlayingItemContent(this.contentSource, this.play,
                    this.openContent, onDetailsClick, playerViewModel, detailsState), true));
        }
        State<Resource<List<HomeRowModel>>> programs = programsState;
        // This section is added only when the programs resource is a Failure; for any other state
        // the list goes straight to the program rows.
        if ((Resource<List<HomeRowModel>>) programs.getValue() instanceof Resource.Failure) {
            lazyColumn.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(-283435008,
                    new SimilarEventsSection(programs, this.contentSource, playerViewModel), true));
        }
        // A resource that carries no value yields null here; substituting EmptyList makes the
        // items call below get a count of zero and add nothing.
        List<HomeRowModel> list = programs.getValue().getValue();
        List items = list == null ? EmptyList.INSTANCE : list;
        // Fields are copied into locals and handed to StationItemsLambda's constructor, so each
        // row works with the same callbacks and logger.
        EventLogger eventLogger = this.eventLogger;
        Function2<Long, ContentType, Unit> openContent = this.openContent;
        Function2<Long, String, Unit> openProgram = this.openProgram;
        Function1<String, Unit> navigateToImageDetail = this.navigateToImageDetail;
        Function2<String, String, Unit> navigateToWebView = this.navigateToWebView;
        Function1<String, Unit> navigateViaDeepLink = this.navigateViaDeepLink;
        Function3<Long, ContentType, Date, Unit> play = this.play;
        ContentSource contentSource = this.contentSource;
        Function1<NavKey, Unit> navigate = this.navigate;
        // The count comes from the list size; CardTitleByIndex and ItemIndexLambda map an index to
        // the key and content type LazyListScope expects, and StationItemsLambda renders the row
        // at that index.
        lazyColumn.items(items.size(), new CardTitleByIndex(items), new ItemIndexLambda(items),
                app.ui.compat.Lambdas.composableLambdaInstance(-632812321, new StationItemsLambda(items, eventLogger, openContent, openProgram,
                        navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play, contentSource, navigate),
                        true));
        return Unit.INSTANCE;
    }
}
