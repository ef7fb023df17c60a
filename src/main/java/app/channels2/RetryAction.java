/*
 * No-argument callback that asks the stored ChannelsViewModel to load the filters again;
 * SectionsItemContent passes it to FilterSections as the error row's retry handler.
 */
package app.channels2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function0 {
    public final ChannelsViewModel $viewModel;

    public RetryAction(ChannelsViewModel channelsViewModel) {
        super(0);
        this.$viewModel = channelsViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.loadFilters();
        return Unit.INSTANCE;
    }
}
