/*
 * Adapts the view model to the one-argument selection callback that FilterSections expects: each
 * chosen filter is checked for null and then handed to ChannelsViewModel.applyFilter. A null
 * argument fails the Kotlin parameter check before the view model is reached.
 */
package app.channels2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.channels.ChannelFilter;

public final class SelectFilterCallback extends Lambda implements Function1 {
    public final ChannelsViewModel $viewModel;

    public SelectFilterCallback(ChannelsViewModel channelsViewModel) {
        super(1);
        this.$viewModel = channelsViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ChannelFilter channelFilter = (ChannelFilter) o;
        Intrinsics.checkNotNullParameter(channelFilter, "it");
        this.$viewModel.applyFilter(channelFilter);
        return Unit.INSTANCE;
    }
}
