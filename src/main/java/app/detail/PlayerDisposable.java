package app.detail;

import kotlin.jvm.functions.Function1;

/**
 * Dispose callback: reports the player's position, stops the player and detaches the listener.
 */
public final class PlayerDisposable implements u0.t0_2 {
    public final Function1 onPositionSave;
    public final com.google.android.exoplayer2.j_2 player;
    public final PlayerStateListener listener;
    public final Function1 onStopped;

    public PlayerDisposable(Function1 onUpdatePosition, com.google.android.exoplayer2.j_2 exoPlayer,
            PlayerStateListener listener, Function1 onShowLoading) {
        this.onPositionSave = onUpdatePosition;
        this.player = exoPlayer;
        this.listener = listener;
        this.onStopped = onShowLoading;
    }

    @Override
    public final void b() {
        com.google.android.exoplayer2.w_2 player = this.player;
        // The value from B() is reported before stop() and the other teardown calls. onStopped
        // receives false only after the listener is detached.
        Long l = player.B();
        this.onPositionSave.k(l);
        player.stop();
        player.m();
        player.w(null);
        player.s(this.listener);
        this.onStopped.k(Boolean.FALSE);
    }
}
