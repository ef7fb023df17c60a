/*
 * Undoes the registration made by PlayerTimeRow's listener effect: disposal removes that exact
 * listener instance from the player it was added to, so the same pair must be kept together.
 */
package app.playback.controls;

import app.player.Player;

import androidx.compose.runtime.DisposableEffectResult;

public final class PlayerListenerDisposable implements DisposableEffectResult {
    public final Player adapter;
    public final PlayerStateListener listener;

    public PlayerListenerDisposable(Player adapter, PlayerStateListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        adapter.removeListener(listener);
    }
}
