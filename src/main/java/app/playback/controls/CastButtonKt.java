/*
 * A composable cast button that takes its icon and its enabled state from the connection state. A
 * click opens either a route controller dialog or a route chooser dialog. The merged route
 * selector comes from the shared cast context; it is read once and remembered, then passed to the
 * click handler along with the current context. The icon is drawn by a separate composable lambda.
 * Recomposition skips the body when the composer reports that neither parameter changed, and the
 * body re-runs later through a restart scope.
 */
package app.playback.controls;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.NoWhenBranchMatchedException;


import androidx.compose.runtime.ScopeUpdateScope;

public final class CastButtonKt {
  public static final void CastButton(CastConnectionState connectionState, androidx.compose.ui.Modifier modifier,
      androidx.compose.runtime.Composer composer, int changed, int defaults) {
    int dirty;
    androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1811198742);
    if ((defaults & 1) != 0) {
      // If the caller set no change bits for connectionState, the composer is asked, and 4
      // (changed) or 2 (unchanged) is recorded in the low field.
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = changed | (composerImpl.changed(connectionState) ? 4 : 2);
    } else {
      dirty = changed;
    }
    int modifierDefault = defaults & 2;
    if (modifierDefault != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= composerImpl.changed(modifier) ? 32 : 16;
    }
    // The body is skipped only when the masked bits equal 18, for example connectionState marked 2
    // and modifier marked 16, with bit 0 clear. A restart sets bit 0, so it never skips.
    if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        modifier = androidx.compose.ui.Modifier.Companion;
      }
      Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composerImpl.startReplaceableGroup(2030582479);
      Object selectorSlot = composerImpl.rememberedValue();
      if (selectorSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
        // The selector is computed once per position in the composition. If there is no shared
        // cast context it stays null, and the chooser dialog then never opens.
        com.google.android.gms.cast.framework.CastContext castContext = com.google.android.gms.cast.framework.CastContext.getSharedInstance();
        selectorSlot = castContext != null ? castContext.getMergedSelector() : null;
        composerImpl.updateRememberedValue(selectorSlot);
      }
      androidx.mediarouter.media.MediaRouteSelector routeSelector = (androidx.mediarouter.media.MediaRouteSelector) selectorSlot;
      composerImpl.endReplaceableGroup();
      // The button is disabled only for the Unavailable state. The click lambda captures the
      // context and the selector read during this composition.
      app.ui.compat.M3.IconButton((kotlin.jvm.functions.Function0) () -> onCastButtonClick(connectionState, context, routeSelector), modifier,
          connectionState != CastConnectionState.Unavailable, null,
          app.ui.compat.Lambdas.composableLambda(composerImpl, 2036260274,
              (kotlin.jvm.functions.Function2) (iconComposer, iconChanged) -> CastButtonIcon(connectionState,
                  (androidx.compose.runtime.Composer) iconComposer, ((Number) iconChanged).intValue())),
          composerImpl, (dirty & 112) | 24576, 8);
    }
    ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
    if (scopeUpdateRecord != null) {
      // The copy exists because modifier is reassigned above, and a lambda may capture only an
      // effectively final local.
      androidx.compose.ui.Modifier modifier2 = modifier;
      scopeUpdateRecord.updateScope((kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
        CastButton(connectionState, modifier2, (androidx.compose.runtime.Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
      });
    }
  }

  public static final kotlin.Unit onCastButtonClick(CastConnectionState connectionState, Context context,
      androidx.mediarouter.media.MediaRouteSelector routeSelector) {
    int ordinal = connectionState.ordinal();
    // Ordinals 0 and 1 open the controller dialog. Ordinal 2 opens the chooser, filtered by the
    // selector, but only when the selector is non-null. Any other ordinal does nothing.
    if (ordinal == 0 || ordinal == 1) {
      new androidx.mediarouter.app.MediaRouteControllerDialog(context).show();
    } else if (ordinal == 2 && routeSelector != null) {
      androidx.mediarouter.app.MediaRouteChooserDialog dialog = new androidx.mediarouter.app.MediaRouteChooserDialog(context);
      dialog.setRouteSelector(routeSelector);
      dialog.show();
    }
    return kotlin.Unit.INSTANCE;
  }

  public static final kotlin.Unit CastButtonIcon(CastConnectionState connectionState, androidx.compose.runtime.Composer composer,
      int changed) {
    int icon;
    if ((changed & 11) != 2 || !composer.getSkipping()) {
      int ordinal = connectionState.ordinal();
      // Ordinal 0 shows the connected icon and ordinals 1 to 3 show the plain cast icon. Any other
      // ordinal throws.
      if (ordinal == 0) {
        icon = ht.telehaiti.telehaiti.R.drawable.ic_cast_connected;
      } else if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
        icon = ht.telehaiti.telehaiti.R.drawable.ic_cast;
      } else {
        throw new NoWhenBranchMatchedException();
      }
      app.ui.compat.M3.Icon(app.ui.compat.Res.painterResource(icon, composer), null, null, 0L, composer, 56,
          12);
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }
}
