package app.playback.controls;

import android.content.Context;

import androidx.datastore.preferences.protobuf.h1_2;

import eu.obvano.mobile.player.PlayerService;

import u0.l2_2;
import u0.w0_2;

/**
 * Pairs the service's ad listener with an overlay view; the restart lambda replays the call with
 * the same arguments.
 */
public final class PlayerCastViewKt {
  public static final void PlayerCastView(PlayerService playerService, androidx.compose.ui.e_2 eModifier,
      u0.h_2 composer, int changed, int defaults) {
    u0.i_2 composerImpl = composer.r(1345912346);
    if ((defaults & 2) != 0) {
      eModifier = androidx.compose.ui.e_2.a_2.c;
    }
    // The returned remover holds this exact listener instance, so it can take off what
    // registerAdListener added.
    w0_2.b(fl.o_2.a, (rl.l_2) scope -> registerAdListener(playerService), composerImpl);
    t2.e_2.b((rl.l_2) context -> createAdOverlayView(playerService, (Context) context), eModifier, null,
        composerImpl, changed & 112, 4);
    l2_2 scopeUpdateRecord = composerImpl.Z();
    if (scopeUpdateRecord != null) {
      // A final copy is needed because eModifier may be reassigned above, and lambdas can only
      // capture effectively final locals.
      androidx.compose.ui.e_2 eModifier2 = eModifier;
      scopeUpdateRecord.d = (rl.p_2) (restartComposer, ignored) -> {
        PlayerCastView(playerService, eModifier2, (u0.h_2) restartComposer, h1_2.G(changed | 1), defaults);
        return fl.o_2.a;
      };
    }
  }

  public static final AdOverlayView createAdOverlayView(PlayerService playerService, Context context) {
    AdOverlayView adOverlayView = new AdOverlayView(context);
    // Each new overlay replaces the service's audioHelper, so the most recently created view is
    // the one the service holds.
    playerService.audioHelper = adOverlayView;
    return adOverlayView;
  }

  public static final PlayerServiceListenerRemover registerAdListener(PlayerService playerService) {
    PlayerAdListener playerAdListener = new PlayerAdListener(playerService);
    playerService.getPlayerAdapter().addListener(playerAdListener);
    return new PlayerServiceListenerRemover(playerService, playerAdListener);
  }
}
