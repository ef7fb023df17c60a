/*
 * Builds the channel whitelisting grid. A full-row filter item bound to isExpanded always comes
 * first. Only when that flag is true does it add a parental label row and then one radio cell per
 * entry of the current screen state's cardModels. Each channel cell gets its per-index value from
 * ChannelItemKey and its content from ChannelListItem, which both capture the same list read here.
 */
package app.welvinia;

import app.ui.compat.Lambdas;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ChannelGridContent extends Lambda implements Function1 {
    public final MutableState<Boolean> isExpanded;
    public final State<ChannelsWhitelistingScreenState> channelsState;
    public final WhitelistingViewModel viewModel;

    public ChannelGridContent(MutableState<Boolean> expanded, State<ChannelsWhitelistingScreenState> screenState, WhitelistingViewModel whitelistingViewModel) {
        super(1);
        this.isExpanded = expanded;
        this.channelsState = screenState;
        this.viewModel = whitelistingViewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.grid.LazyGridScope lazyGrid = (androidx.compose.foundation.lazy.grid.LazyGridScope) scope;
        Intrinsics.checkNotNullParameter(lazyGrid, "$this$LazyVerticalGrid");
        MutableState<Boolean> isExpandedLocal;
        // The filter item is added on every call, whatever the flag says. The same call also saves
        // isExpanded in a local, which the check below then reads.
        lazyGrid.item(null, (Function1) ProfileIdMapper.INSTANCE, null, Lambdas.composableLambdaInstance(1957574590, new FilterChannelsItem(isExpandedLocal = this.isExpanded), true));
        if (isExpandedLocal.getValue().booleanValue()) {
            // ItemIdKey.instance sits in the span position, so the label spans the grid's full
            // row.
            lazyGrid.item(null, (Function1) ItemIdKey.instance, null, (kotlin.jvm.functions.Function3) WhitelistingComposables.parentalLabelLambda);
            // The card list is read once and shared by the count, the per-index lambda and the
            // cell content. This keeps every index from 0 to size-1 valid for all three. An empty
            // list adds no channel cells, but the label row still appears.
            List<app.channels2.ChannelId> channelList = this.channelsState.getValue().cardModels;
            // ChannelItemKey fills the fourth slot, where LazyGridScope.items takes a per-index
            // content type.
            lazyGrid.items(channelList.size(), null, null, new ChannelItemKey(channelList), Lambdas.composableLambdaInstance(699646206, new ChannelListItem(channelList, this.viewModel), true));
        }
        return Unit.INSTANCE;
    }
}
