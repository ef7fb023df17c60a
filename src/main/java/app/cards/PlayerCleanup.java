package app.cards;

import androidx.compose.runtime.DisposableEffectResult;
import com.google.android.exoplayer2.ExoPlayer;

import androidx.compose.runtime.MutableState;

/**
 * When the effect ends, the listener is handed to $player.removeListener and $isPlaying is reset to false. This
 * keeps the state from staying true after the effect is gone.
 */
public final class PlayerCleanup implements DisposableEffectResult {
    public final ExoPlayer $player;
    public final PlayerStateListener $listener;
    public final MutableState $isPlaying;

    public PlayerCleanup(ExoPlayer player, PlayerStateListener listener, MutableState isPlaying) {
        this.$player = player;
        this.$listener = listener;
        this.$isPlaying = isPlaying;
    }

    @Override
    public final void dispose() {
        this.$player.removeListener(this.$listener);
        this.$isPlaying.setValue(Boolean.FALSE);
    }
}
