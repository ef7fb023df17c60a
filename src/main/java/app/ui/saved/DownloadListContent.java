package app.ui.saved;

import analytics2.EventLogger;
import app.channels.ContentType;
import app.channels.RecordingsReport;
import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import java.util.Date;
import java.util.List;
import app.state.Resource;
import u0.t3_2;

/**
 * Fills the LazyColumn: an optional report header, then for each row a heading item followed by
 * one item per card.
 */
public final class DownloadListContent extends sl.m_2 implements rl.l_2 {
    public final t3_2<Resource<RecordingsScreenState>> uiState;
    public final rl.a_2<fl.o_2> onRetry;
    public final u0.u1_2<Boolean> selectionMode;
    public final EventLogger imageLoader;
    public final rl.p_2<Long, ContentType, fl.o_2> onItemClick;
    public final rl.p_2<Long, String, fl.o_2> onRemove;
    public final rl.l_2<String, fl.o_2> onSchedule;
    public final rl.p_2<String, String, fl.o_2> onRename;
    public final rl.l_2<String, fl.o_2> onSearch;
    public final rl.q_2<Long, ContentType, Date, fl.o_2> onItemAtTimeClick;
    public final RecordingsViewModel viewModel;

    public DownloadListContent(t3_2<? extends Resource<RecordingsScreenState>> mutableStateHolder, rl.a_2<fl.o_2> function0, u0.u1_2<Boolean> mutableState, EventLogger eventLogger, rl.p_2<? super Long, ? super ContentType, fl.o_2> itemClick, rl.p_2<? super Long, ? super String, fl.o_2> remove, rl.l_2<? super String, fl.o_2> schedule, rl.p_2<? super String, ? super String, fl.o_2> rename, rl.l_2<? super String, fl.o_2> search, rl.q_2<? super Long, ? super ContentType, ? super Date, fl.o_2> itemAtTimeClick, RecordingsViewModel recordingsViewModel) {
        super(1);
        this.uiState = (t3_2<Resource<RecordingsScreenState>>) (t3_2) mutableStateHolder;
        this.onRetry = function0;
        this.selectionMode = mutableState;
        this.imageLoader = eventLogger;
        this.onItemClick = (rl.p_2<Long, ContentType, fl.o_2>) itemClick;
        this.onRemove = (rl.p_2<Long, String, fl.o_2>) remove;
        this.onSchedule = (rl.l_2<String, fl.o_2>) schedule;
        this.onRename = (rl.p_2<String, String, fl.o_2>) rename;
        this.onSearch = (rl.l_2<String, fl.o_2>) search;
        this.onItemAtTimeClick = (rl.q_2<Long, ContentType, Date, fl.o_2>) itemAtTimeClick;
        this.viewModel = recordingsViewModel;
    }

    @Override
    public final Object k(Object scope) {
        f0.h0_2 lazyListScope = (f0.h0_2) scope;
        RecordingsReport recordingsReport;
        sl.l_2.f(lazyListScope, "$this$LazyColumn");
        // The header is added only when the resource holds a state whose report is non-null.
        RecordingsScreenState headerState = this.uiState.getValue().getValue();
        if (!(headerState == null || (recordingsReport = headerState.report) == null)) {
            lazyListScope.c(null, null, b1.b_2.c(-1803299179, new RecordingHeaderItem(recordingsReport, this.onRetry), true));
        }
        RecordingsScreenState rowsState = this.uiState.getValue().getValue();
        // A missing state or null rows leaves the list with at most the header.
        if (!(rowsState == null || rowsState.rows == null)) {
            for (HomeRowModel homeRowModel : rowsState.rows) {
                lazyListScope.c(null, null, b1.b_2.c(-7861549, new DownloadItemRenderer(homeRowModel, this.selectionMode), true));
                List<HomeCardModel> cardModels = homeRowModel.cardModels;
                // The key lambda, the content-type lambda and the content all get the same card
                // list, so they index the same items. An empty list adds only the row heading
                // above.
                lazyListScope.b(cardModels.size(), new ModelItemLambda(cardModels), new ItemSkipLambda(cardModels), b1.b_2.c(-1091073711, new DownloadListItemComposable(cardModels, this.selectionMode, this.imageLoader, homeRowModel, this.onItemClick, this.onRemove, this.onSchedule, this.onRename, this.onSearch, this.onItemAtTimeClick, this.viewModel), true));
            }
        }
        return fl.o_2.a;
    }
}
