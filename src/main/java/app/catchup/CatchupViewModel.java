/*
 * Screen model that owns the catch-up state flow and starts channel loads on Dispatchers.Default.
 * The flow starts from the initial CatchupScreenState. loadChannels reads the current favorites
 * flag, cancels any load still held in job, and keeps the Job from Outlines.launch so the next
 * call can cancel it.
 */
package app.catchup;

import app.outline.Outlines;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;


import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CatchupViewModel extends ViewModel {
    public Job job;
    public final bj.d_2 repository;
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow state;

    /**
     * Stores the given bj.d_2 instance and fixes the dispatcher to Dispatchers.getDefault() for
     * every later load.
     */
    public CatchupViewModel(bj.d_2 repository) {
        super();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.repository = repository;
        this.dispatcher = defaultDispatcher;
        this.state = StateFlowKt.MutableStateFlow(new CatchupScreenState(0));
    }

    public static void loadChannels(CatchupViewModel viewModel) {
        // The flag is read once, before launching, so a later toggle only affects loading after
        // loadChannels is called again.
        boolean favoritesOnly = ((CatchupScreenState) viewModel.state.getValue()).isFavoritesOnly;
        // Cancel a load that is still running before starting a new one
        Job runningJob = viewModel.job;
        if (runningJob != null) {
            runningJob.cancel(null);
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        LoadChannelsBlock block = new LoadChannelsBlock(viewModel, favoritesOnly, null);
        viewModel.job = Outlines.launch(scope, viewModel.dispatcher, null, block, 2);
    }
}
