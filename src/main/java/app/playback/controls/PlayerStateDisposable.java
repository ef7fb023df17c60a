/*
 * Resets a NextPlaybackItemsViewModel when a disposable effect ends. dispose cancels any running
 * load job, clears the job field and sets the state back to Resource.Uninitialized.
 */
package app.playback.controls;

import kotlinx.coroutines.Job;

import app.state.Resource;

import androidx.compose.runtime.DisposableEffectResult;

public final class PlayerStateDisposable implements DisposableEffectResult {
    public final NextPlaybackItemsViewModel owner;

    public PlayerStateDisposable(NextPlaybackItemsViewModel nextPlaybackItemsViewModel) {
        this.owner = nextPlaybackItemsViewModel;
    }

    @Override
    public final void dispose() {
        NextPlaybackItemsViewModel nextPlaybackItemsViewModel = this.owner;
        Job loadJob = nextPlaybackItemsViewModel.loadJob;
        // A null job means no load was started or it was already cleared, so only the field and
        // state are reset.
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        nextPlaybackItemsViewModel.loadJob = null;
        // The state goes back to Uninitialized even when no job existed.
        nextPlaybackItemsViewModel.state.setValue(Resource.Uninitialized.INSTANCE);
    }
}
