package app.playback.controls;

import u0.u1_2;

public final class CancelAndHideAction extends kotlin.jvm.internal.Lambda implements rl.a_2 {
    public final PlaybackJob playbackJob;
    public final u1_2<Boolean> stoppedState;

    public CancelAndHideAction(PlaybackJob playbackJob, u1_2<Boolean> stoppedState) {
        super(0);
        this.playbackJob = playbackJob;
        this.stoppedState = stoppedState;
    }

    /**
     * Cancels playbackJob before writing false to stoppedState, so the state changes only after
     * cancel() has returned.
     */
    @Override
    public final Object z() {
        this.playbackJob.cancel();
        this.stoppedState.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
