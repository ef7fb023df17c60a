package app.channels2;

import java.util.List;

import analytics2.EventLogger;
import app.state.Resource;

public final class ChannelListItem extends sl.m_2 implements rl.r_2 {
    public final List<ChannelId> $channels;
    public final Long $selectedId;
    public final u0.t3_2 $selectionState;
    public final EventLogger $listState;
    public final rl.q_2 $onItemClick;
    public final List<ChannelId> $items;
    public final ChannelsViewModel $viewModel;

    /**
     * The first list becomes $items, which supplies the rows; the third becomes $channels, which
     * only bounds the trailing call below.
     */
    public ChannelListItem(List<ChannelId> list, Long l, List<ChannelId> list2, u0.t3_2 selectionState, EventLogger eventLogger, rl.q_2 function3, ChannelsViewModel channelsViewModel) {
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
    public final Object a0(Object o1, Object o2, Object o3, Object o4) {
        f0.d_2 itemScope = (f0.d_2) o1;
        int i = ((Number) o2).intValue();
        u0.h_2 composer = (u0.h_2) o3;
        int i2 = ((Number) o4).intValue();
        int i3;
        sl.l_2.f(itemScope, "$this$items");
        int i4 = i2;

        if ((i4 & 14) == 0) {
            if (composer.J(itemScope)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 |= i3;
        }

        if ((i4 & 112) == 0) {
            i4 |= composer.i(i) ? 32 : 16;
        }

        if ((i4 & 731) != 146 || !composer.u()) {
            ChannelId channelId = this.$items.get(i);
            int i5 = i4 & 112 | i4 & 14;
            boolean z = false;

            // A row is selected only when $selectedId is non-null and equals its id value; a null
            // id selects no row.
            Long l = this.$selectedId;
            if (l != null && l.longValue() == channelId.value) {
                z = true;
            }

            boolean z2 = false;

            // Depends on the shared selection state, not on the row, so every row gets the same
            // value: true while the resource holds null.
            if (((Resource) this.$selectionState.getValue()).getValue() == null) {
                z2 = true;
            }

            boolean z3 = z;
            ChannelId channelId2 = channelId;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;

            CatchupChannel.ChannelRow(z3, z2, channelId2, b9.s_2.b(itemScope, modifier),
                    new ChannelSelectAction(this.$listState, channelId2, this.$onItemClick),
                    new ToggleFavoriteAction(this.$viewModel, channelId2),
                    new ToggleHiddenAction(this.$viewModel, channelId2), composer, i5 & 896, 0);

            // Skipped for the last index of $channels, so nothing follows the final row; if
            // $channels is shorter than $items, more rows skip it.
            if (i < this.$channels.size() - 1) {
                xc.a_2.b(androidx.compose.foundation.layout.f_2.f(modifier, 16), composer, 6);
            }
        } else {
            composer.y();
        }
        return fl.o_2.a;
    }
}
