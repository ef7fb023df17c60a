/*
 * A composable that places an ad overlay view into the layout and, while it stays in composition,
 * keeps an ad listener registered on the player service's adapter. The factory hands each overlay
 * view it creates to the service. The effect's result object is disposed when the composable
 * leaves composition.
 */
package app.playback.controls;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;

import eu.obvano.mobile.player.PlayerService;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;

public final class PlayerCastViewKt {
  public static final void PlayerCastView(PlayerService playerService, androidx.compose.ui.Modifier eModifier,
      androidx.compose.runtime.Composer composer, int changed, int defaults) {
    androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1345912346);
    if ((defaults & 2) != 0) {
      eModifier = androidx.compose.ui.Modifier.Companion;
    }
    // Keyed on Unit, so the listener is registered once when the composable enters composition,
    // and not again on recomposition. The returned remover is disposed when the composable leaves.
    EffectsKt.DisposableEffect(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function1) scope -> registerAdListener(playerService), composerImpl, 0);
    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) context -> createAdOverlayView(playerService, (Context) context), eModifier, null,
        composerImpl, changed & 112, 4);
    ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
    if (scopeUpdateRecord != null) {
      androidx.compose.ui.Modifier eModifier2 = eModifier;
      scopeUpdateRecord.updateScope((restartComposer, ignored) -> {
        PlayerCastView(playerService, eModifier2, (androidx.compose.runtime.Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
      });
    }
  }

  public static final AdOverlayView createAdOverlayView(PlayerService playerService, Context context) {
    AdOverlayView adOverlayView = new AdOverlayView(context);
    // The service keeps a reference only to the most recently created overlay. Each new view
    // overwrites the earlier one.
    playerService.audioHelper = adOverlayView;
    return adOverlayView;
  }

  public static final PlayerServiceListenerRemover registerAdListener(PlayerService playerService) {
    PlayerAdListener playerAdListener = new PlayerAdListener(playerService);
    playerService.getPlayerAdapter().addListener(playerAdListener);
    return new PlayerServiceListenerRemover(playerService, playerAdListener);
  }
}
