/*
 * Disposal handle that detaches a PlayerAdListener from the service's player adapter and clears
 * audioHelper. After that, PlayerAdListener.onPlayingAdChanged finds no ad container and does
 * nothing.
 */
package app.playback.controls;

import eu.obvano.mobile.player.PlayerService;

import androidx.compose.runtime.DisposableEffectResult;

public final class PlayerServiceListenerRemover implements DisposableEffectResult {
    public final PlayerService playerService;
    public final PlayerAdListener listener;

    public PlayerServiceListenerRemover(PlayerService playerService, PlayerAdListener playerAdListener) {
        this.playerService = playerService;
        this.listener = playerAdListener;
    }

    @Override
    public final void dispose() {
        PlayerService playerService2 = this.playerService;
        // The adapter is fetched when dispose runs rather than stored at construction, so the
        // listener is removed from whichever adapter the service holds at that moment.
        playerService2.getPlayerAdapter().removeListener(this.listener);
        playerService2.audioHelper = null;
    }
}
