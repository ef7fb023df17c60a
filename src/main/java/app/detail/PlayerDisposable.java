package app.detail;

import androidx.compose.runtime.DisposableEffectResult;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import kotlin.jvm.functions.Function1;

/**
 * Dispose callback: reports the player's position, stops the player and detaches the listener.
 */
public final class PlayerDisposable implements DisposableEffectResult {
    public final Function1 onPositionSave;
    public final ExoPlayer player;
    public final PlayerStateListener listener;
    public final Function1 onStopped;

    public PlayerDisposable(Function1 onUpdatePosition, ExoPlayer exoPlayer,
            PlayerStateListener listener, Function1 onShowLoading) {
        this.onPositionSave = onUpdatePosition;
        this.player = exoPlayer;
        this.listener = listener;
        this.onStopped = onShowLoading;
    }

    @Override
    public final void dispose() {
        Player player = this.player;
        // The value from getCurrentPosition() is reported before stop() and the other teardown calls. onStopped
        // receives false only after the listener is detached.
        Long l = player.getCurrentPosition();
        this.onPositionSave.invoke(l);
        player.stop();
        player.clearMediaItems();
        player.setVideoSurfaceView(null);
        player.removeListener(this.listener);
        this.onStopped.invoke(Boolean.FALSE);
    }
}
