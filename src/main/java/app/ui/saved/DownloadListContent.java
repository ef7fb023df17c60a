/*
 * Fills a lazy list with the recordings screen's content, read from the current UI state each time
 * it is invoked on a LazyListScope. If the state has a report, one header item is added first.
 * Then, for each row model, a row title item is added, followed by one item per card in that row.
 * The retry callback goes to the header, and the selection flag, logger, item callbacks and view
 * model are passed unchanged to every card item. When the state holds no value, nothing is added.
 */
package app.ui.saved;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compat.Lambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics2.EventLogger;
import app.channels.ContentType;
import app.channels.RecordingsReport;
import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import java.util.Date;
import java.util.List;
import app.state.Resource;
import androidx.compose.runtime.State;

public final class DownloadListContent extends Lambda implements Function1 {
    public final State<Resource<RecordingsScreenState>> uiState;
    public final Function0<Unit> onRetry;
    public final MutableState<Boolean> selectionMode;
    public final EventLogger imageLoader;
    public final Function2<Long, ContentType, Unit> onItemClick;
    public final Function2<Long, String, Unit> onRemove;
    public final Function1<String, Unit> onSchedule;
    public final Function2<String, String, Unit> onRename;
    public final Function1<String, Unit> onSearch;
    public final Function3<Long, ContentType, Date, Unit> onItemAtTimeClick;
    public final RecordingsViewModel viewModel;

    /**
     * The wildcard-typed callbacks are stored through unchecked casts only; nothing is wrapped or
     * called here.
     */
    public DownloadListContent(State<? extends Resource<RecordingsScreenState>> mutableStateHolder, Function0<Unit> function0, MutableState<Boolean> mutableState, EventLogger eventLogger, Function2<? super Long, ? super ContentType, Unit> itemClick, Function2<? super Long, ? super String, Unit> remove, Function1<? super String, Unit> schedule, Function2<? super String, ? super String, Unit> rename, Function1<? super String, Unit> search, Function3<? super Long, ? super ContentType, ? super Date, Unit> itemAtTimeClick, RecordingsViewModel recordingsViewModel) {
        super(1);
        this.uiState = (State<Resource<RecordingsScreenState>>) (State) mutableStateHolder;
        this.onRetry = function0;
        this.selectionMode = mutableState;
        this.imageLoader = eventLogger;
        this.onItemClick = (Function2<Long, ContentType, Unit>) itemClick;
        this.onRemove = (Function2<Long, String, Unit>) remove;
        this.onSchedule = (Function1<String, Unit>) schedule;
        this.onRename = (Function2<String, String, Unit>) rename;
        this.onSearch = (Function1<String, Unit>) search;
        this.onItemAtTimeClick = (Function3<Long, ContentType, Date, Unit>) itemAtTimeClick;
        this.viewModel = recordingsViewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument is the LazyColumn's receiver scope; the null check reports it under the
        // name $this$LazyColumn.
        LazyListScope lazyListScope = (LazyListScope) scope;
        RecordingsReport recordingsReport;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The Resource held by uiState may carry no value, and the value's report may be null; in
        // either case the header item is skipped.
        RecordingsScreenState headerState = this.uiState.getValue().getValue();
        if (!(headerState == null || (recordingsReport = headerState.report) == null)) {
            // The header item renders the report with the retry callback. Each composable lambda
            // in this method gets its own fixed integer key, distinct from the other two.
            lazyListScope.item(null, null, Lambdas.composableLambdaInstance(-1803299179, new RecordingHeaderItem(recordingsReport, this.onRetry), true));
        }
        // uiState is read again here instead of reusing headerState, so the rows come from
        // whatever value the state holds at this point.
        RecordingsScreenState rowsState = this.uiState.getValue().getValue();
        if (!(rowsState == null || rowsState.rows == null)) {
            for (HomeRowModel homeRowModel : rowsState.rows) {
                // The row title item gets the whole row model and the shared selection flag.
                lazyListScope.item(null, null, Lambdas.composableLambdaInstance(-7861549, new DownloadItemRenderer(homeRowModel, this.selectionMode), true));
                List<HomeCardModel> cardModels = homeRowModel.cardModels;
                // items is called with a count, a key lambda and a content-type lambda, both built
                // from the same card list, plus the item content. A row with three cards adds
                // three items. An empty row still gets its title item above, but no card items.
                lazyListScope.items(cardModels.size(), new ModelItemLambda(cardModels), new ItemSkipLambda(cardModels), Lambdas.composableLambdaInstance(-1091073711, new DownloadListItemComposable(cardModels, this.selectionMode, this.imageLoader, homeRowModel, this.onItemClick, this.onRemove, this.onSchedule, this.onRename, this.onSearch, this.onItemAtTimeClick, this.viewModel), true));
            }
        }
        return Unit.INSTANCE;
    }
}
