/*
 * Zero-argument callback that stops a playback coroutine and then clears a shared Compose flag.
 * invoke cancels playbackJob with no cause, sets stoppedState to false, and returns Unit.
 */
package app.playback.controls;

import androidx.compose.runtime.MutableState;

public final class CancelAndHideAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.Job playbackJob;
    public final MutableState<Boolean> stoppedState;

    public CancelAndHideAction(kotlinx.coroutines.Job playbackJob, MutableState<Boolean> stoppedState) {
        super(0);
        this.playbackJob = playbackJob;
        this.stoppedState = stoppedState;
    }

    @Override
    public final Object invoke() {
        this.playbackJob.cancel(null);
        // This runs after cancel, so readers of stoppedState see false only once cancellation has
        // been requested.
        this.stoppedState.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
