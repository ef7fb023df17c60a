package app.ui.compose;

import androidx.compose.runtime.DisposableEffectResult;

import com.google.android.exoplayer2.Player;

/**
 * What MutePreferenceEffect's DisposableEffect returns: on dispose, the preview listener leaves the
 * player it was added to.
 */
public final class PlayerListenerDisposable implements DisposableEffectResult {
    public final Player player;
    public final Player.Listener listener;

    public PlayerListenerDisposable(Player player, Player.Listener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        player.removeListener(listener);
    }
}
