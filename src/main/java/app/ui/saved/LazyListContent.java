/*
 * Fills a lazy column with the saved-list sections. Invoked with a LazyListScope receiver, it
 * walks the captured section list and emits one header item per section, followed by one item per
 * card in that section. The constructor captures the view state, a shared MutableState<Boolean>,
 * an EventLogger, six callbacks and the view model. invoke passes these unchanged into the
 * per-card content lambda, so every card in every section shares the same state and callbacks.
 */
package app.ui.saved;

import analytics2.EventLogger;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.channels.ContentType;
import app.ui.compose.HomeCardModel;
import app.ui.compat.Lambdas;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyListContent extends Lambda implements Function1 {
    public final EventLogger $palette;
    public final MutableState<Boolean> $this_run;
    public final Function2<Long, ContentType, Unit> $onItemClick;
    public final Function3<Long, ContentType, Date, Unit> $onDateChange;
    public final Function1<String, Unit> $onNameChange;
    public final Function2<String, String, Unit> $onPairChange;
    public final Function2<Long, String, Unit> $onPageClick;
    public final Function1<String, Unit> $onTitleChange;
    public final MyListViewModel $viewModel;
    public final List<MyListSectionModel> $viewState;

    /**
     * Parameters arrive in a different order from the field declarations, so match them by type
     * and role when changing either list; the casts only narrow the wildcard generic types.
     */
    public LazyListContent(List<MyListSectionModel> list, MutableState<Boolean> mutableState, EventLogger eventLogger, Function2<? super Long, ? super ContentType, Unit> function2, Function2<? super Long, ? super String, Unit> function22, Function1<? super String, Unit> oneArgFunction, Function2<? super String, ? super String, Unit> function23, Function1<? super String, Unit> oneArgFunction2, Function3<? super Long, ? super ContentType, ? super Date, Unit> function3, MyListViewModel listViewModel) {
        // Arity 1 matches the single LazyListScope receiver that invoke accepts.
        super(1);
        this.$viewState = list;
        this.$this_run = mutableState;
        this.$palette = eventLogger;
        this.$onItemClick = (Function2<Long, ContentType, Unit>) function2;
        this.$onPageClick = (Function2<Long, String, Unit>) function22;
        this.$onTitleChange = (Function1<String, Unit>) oneArgFunction;
        this.$onPairChange = (Function2<String, String, Unit>) function23;
        this.$onNameChange = (Function1<String, Unit>) oneArgFunction2;
        this.$onDateChange = (Function3<Long, ContentType, Date, Unit>) function3;
        this.$viewModel = listViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // Fails fast with a null-parameter exception naming the receiver if the scope is null.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List<MyListSectionModel> list = this.$viewState;
        MutableState<Boolean> mutableState = this.$this_run;
        EventLogger eventLogger = this.$palette;
        Function2<Long, ContentType, Unit> function2 = this.$onItemClick;
        Function2<Long, String, Unit> function22 = this.$onPageClick;
        Function1<String, Unit> oneArgFunction = this.$onTitleChange;
        Function2<String, String, Unit> function23 = this.$onPairChange;
        Function1<String, Unit> oneArgFunction2 = this.$onNameChange;
        Function3<Long, ContentType, Date, Unit> function3 = this.$onDateChange;
        MyListViewModel listViewModel = this.$viewModel;
        // Each section adds a header item followed by one item per card.
        for (MyListSectionModel myListSectionModel : list) {
            // The header item has no key and no content type; it receives the section and the
            // shared state, and the same lambda key integer is used for every section.
            LazyColumn.item(null, null, Lambdas.composableLambdaInstance(-1753128721, new DownloadStatusItem(myListSectionModel, mutableState), true));
            final List<HomeCardModel> list2 = myListSectionModel.cardModels;
            // The item count equals the card count, so a section with 3 cards adds 3 items and an
            // empty section leaves only its header. The key and content-type providers both index
            // into the same card list.
            LazyColumn.items(list2.size(), new ItemKeyLambda(list2), new NullItemLambda(list2), Lambdas.composableLambdaInstance(-1091073711, new LazyItemsContent(list2, mutableState, eventLogger, function2, function22, oneArgFunction, function23, oneArgFunction2, function3, listViewModel), true));
        }
        return Unit.INSTANCE;
    }
}
