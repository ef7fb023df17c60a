/*
 * Backs channel whitelisting with four state flows: the channel list, the selected channel id,
 * dialog visibility and the screen state. They start as empty, null, false and a default state.
 * The constructor launches LoadChannelsSuspend and ObserveWhitelistSuspend on the default
 * dispatcher in viewModelScope. SelectAllSuspend and UpdateSelectionSuspend later rewrite the
 * channels flow.
 */
package app.welvinia;

import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.repository.ChannelRepository;
import androidx.lifecycle.ViewModelKt;
import app.outline.Outlines;
public final class WhitelistingViewModel extends ViewModel {
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow<Long> selectedChannelId;
    public final ChannelRepository whitelistRepository;
    /**
     * The channel ids passed in at construction; they must not be null.
     */
    public final List<Long> whitelistedChannelIds;
    public final MutableStateFlow<List<app.channels2.ChannelId>> channels;

    public final MutableStateFlow<ChannelsWhitelistingScreenState> uiState;

    public final MutableStateFlow<Boolean> showDialog;

    public WhitelistingViewModel(
            ChannelRepository whitelistRepository,
            List whitelistedChannelIds) {
        super();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(whitelistedChannelIds, "whitelistedChannelIds");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.whitelistRepository = whitelistRepository;
        this.whitelistedChannelIds = whitelistedChannelIds;
        this.dispatcher = defaultDispatcher;
        // The channel list stays empty until a coroutine writes to it, so screens render an empty
        // list first.
        this.channels = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
        this.selectedChannelId = StateFlowKt.MutableStateFlow(null);
        this.showDialog = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.uiState = StateFlowKt.MutableStateFlow(new ChannelsWhitelistingScreenState(0));

        // Both coroutines start only after every flow is assigned, because they may run at once on
        // another thread and read these fields.
        Outlines.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, null, new LoadChannelsSuspend(this, null), 2);
        Outlines.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, null, new ObserveWhitelistSuspend(this, null), 2);
    }

    public WhitelistingViewModel() {
        super();
        throw null;
    }
}
