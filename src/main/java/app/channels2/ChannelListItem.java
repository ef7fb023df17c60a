/*
 * Renders one row of a lazy channel list for the index Compose supplies. It reads the channel from
 * $items, marks it selected when its id equals $selectedId, and hands CatchupChannel.ChannelRow
 * three action objects bound to that channel and the shared $viewModel. When the flag groups match
 * and the composer allows skipping, the row is skipped and the previous output is kept. A spacer
 * of height 16 follows each row whose index is below the last index of $channels.
 */
package app.channels2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.compat.Layouts;
import app.ui.compat.LazyItems;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import analytics2.EventLogger;
import app.state.Resource;

public final class ChannelListItem extends Lambda implements Function4 {
    public final List<ChannelId> $channels;
    public final Long $selectedId;
    public final State $selectionState;
    public final EventLogger $listState;
    public final Function3 $onItemClick;
    public final List<ChannelId> $items;
    public final ChannelsViewModel $viewModel;

    /**
     * Argument order differs from field order: list fills $items, the row source, and list2 fills
     * $channels, which is used only to find the last index. $listState receives the EventLogger.
     */
    public ChannelListItem(List<ChannelId> list, Long l, List<ChannelId> list2, State selectionState, EventLogger eventLogger, Function3 function3, ChannelsViewModel channelsViewModel) {
        super(4);
        this.$items = list;
        this.$selectedId = l;
        this.$channels = list2;
        this.$selectionState = selectionState;
        this.$listState = eventLogger;
        this.$onItemClick = function3;
        this.$viewModel = channelsViewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope itemScope = (LazyItemScope) o1;
        int i = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int i2 = ((Number) o4).intValue();
        int i3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int i4 = i2;

        // 14 and 112 mark separate three-bit groups for the scope and the index. An empty group is
        // filled with 4 when composer.changed reports a change and with 2 otherwise.
        if ((i4 & 14) == 0) {
            if (composer.changed(itemScope)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 |= i3;
        }

        if ((i4 & 112) == 0) {
            i4 |= composer.changed(i) ? 32 : 16;
        }

        if ((i4 & 731) != 146 || !composer.getSkipping()) {
            // Throws IndexOutOfBoundsException when i is outside $items.
            ChannelId channelId = this.$items.get(i);
            int i5 = i4 & 112 | i4 & 14;
            boolean z = false;

            // A null $selectedId leaves every row unselected.
            Long l = this.$selectedId;
            if (l != null && l.longValue() == channelId.id) {
                z = true;
            }

            boolean z2 = false;

            // The second flag is true whenever the selection resource currently holds a null
            // value.
            if (((Resource) this.$selectionState.getValue()).getValue() == null) {
                z2 = true;
            }

            boolean z3 = z;
            ChannelId channelId2 = channelId;
            Modifier.Companion modifier = Modifier.Companion;

            CatchupChannel.ChannelRow(z3, z2, channelId2, LazyItems.animateItem(itemScope, modifier),
                    new ChannelSelectAction(this.$listState, channelId2, this.$onItemClick),
                    new ToggleFavoriteAction(this.$viewModel, channelId2),
                    new ToggleHiddenAction(this.$viewModel, channelId2), composer, i5 & 896, 0);

            // Example: with three channels, spacers follow indexes 0 and 1 but not 2.
            if (i < this.$channels.size() - 1) {
                SpacerKt.Spacer(Layouts.height(modifier, 16), composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
