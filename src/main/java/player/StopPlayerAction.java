/*
 * Click handler that stops playback through the service's PlayerController and then calls
 * onStopped. With a null service it skips the stop and only calls onStopped.
 */
package player;

import app.player.PlayerController;

import eu.obvano.mobile.player.PlayerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StopPlayerAction extends Lambda implements Function0 {
    public final PlayerService service;
    public final Function0<Unit> onStopped;

    public StopPlayerAction(PlayerService playerService, Function0<Unit> onStopped) {
        super(0);
        this.service = playerService;
        this.onStopped = onStopped;
    }

    @Override
    public final Object invoke() {
        PlayerService playerService = this.service;
        if (playerService != null) {
            PlayerController playerController = playerService.playerController;
            // playerController is a late-initialised field. Reading it before it is set throws
            // UninitializedPropertyAccessException, and onStopped is then not called.
            if (playerController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerController");
                throw null;
            }
            playerController.stop();
        }
        this.onStopped.invoke();
        return Unit.INSTANCE;
    }
}
