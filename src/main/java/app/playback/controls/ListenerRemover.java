/*
 * Disposal handle returned by the effect in PlayerControls.showPlayerControls. dispose detaches
 * the same PlayerStateListener2 from the same Player it was added to.
 */
package app.playback.controls;

import app.player.Player;

import androidx.compose.runtime.DisposableEffectResult;

public final class ListenerRemover implements DisposableEffectResult {
    public final Player adapter;
    public final PlayerStateListener2 listener;

    public ListenerRemover(Player player, PlayerStateListener2 playerStateListener2) {
        this.adapter = player;
        this.listener = playerStateListener2;
    }

    @Override
    public final void dispose() {
        this.adapter.removeListener(this.listener);
    }
}
