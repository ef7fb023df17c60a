/*
 * Composable list item that places the filter bar: a top spacer, then FilterSections, then a
 * spacer of 16. It reads the current values of both State holders while composing, so the bar
 * reflects the latest sections resource and selected filter each time it recomposes. Filter clicks
 * reach the view model's applyFilter through SelectFilterCallback, and the retry row calls
 * loadFilters through RetryAction. The view model therefore both feeds the bar and receives its
 * events. The top spacer is 8 high in compact mode and 16 otherwise.
 */
package app.channels2;

import app.ui.compat.Layouts;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.channels.ChannelFilter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.SpacerKt;

import app.state.Resource;

public final class SectionsItemContent extends Lambda implements Function3 {
    public final boolean $compact;
    public final State<Resource<List<List<ChannelFilter>>>> $filterSections;
    public final ChannelsViewModel $viewModel;
    public final State<ChannelFilter> $selectedFilter;

    public SectionsItemContent(boolean compact, State<? extends Resource<? extends List<? extends List<? extends ChannelFilter>>>> filterSections, ChannelsViewModel channelsViewModel, State<? extends ChannelFilter> selectedFilter) {
        super(3);
        this.$compact = compact;
        this.$filterSections = (State<Resource<List<List<ChannelFilter>>>>) (State) filterSections;
        this.$viewModel = channelsViewModel;
        this.$selectedFilter = (State<ChannelFilter>) selectedFilter;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LazyItemScope lazyItemScope = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(Layouts.height(companion, this.$compact ? (float) 8 : 16), composer, 0);
            ChannelsViewModel viewModel;
            // defaults 16 marks the modifier as omitted, so FilterSections falls back to
            // Modifier.Companion; new callback wrappers are built on each composition of this
            // item.
            FilterComposablesKt.FilterSections(this.$filterSections.getValue(), new SelectFilterCallback(viewModel = this.$viewModel), new RetryAction(viewModel), this.$selectedFilter.getValue(), null, composer, 4104, 16);
            SpacerKt.Spacer(Layouts.height(companion, 16), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
