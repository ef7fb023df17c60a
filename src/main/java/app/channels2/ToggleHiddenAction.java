package app.channels2;

import app.outline.Outlines;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

/**
 * Hands a ToggleHiddenTask for this channel to Outlines.launch, together with the view model's scope and
 * dispatcher. The channel id is read when the action runs, not at creation.
 */
public final class ToggleHiddenAction extends Lambda implements Function0 {
    public final ChannelsViewModel $viewModel;
    public final ChannelId $channel;

    public ToggleHiddenAction(ChannelsViewModel channelsViewModel, ChannelId channelId) {
        super(0);
        this.$viewModel = channelsViewModel;
        this.$channel = channelId;
    }

    @Override
    public final Object invoke() {
        long channelId = this.$channel.id;
        ChannelsViewModel viewModel = this.$viewModel;
        // getClass() throws NullPointerException for a null view model before any scope or task is
        // built.
        viewModel.getClass();
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        ToggleHiddenTask task = new ToggleHiddenTask(viewModel, channelId, null);
        Outlines.launch(scope, viewModel.getDispatcher(), null, task, 2);
        return Unit.INSTANCE;
    }
}
