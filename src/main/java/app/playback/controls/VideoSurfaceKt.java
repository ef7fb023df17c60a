/*
 * Composables that show a player's video inside an aspect-ratio frame layout holding a secure
 * SurfaceView. VideoSurface works with an ExoPlayer and passes the surface view to a caller
 * callback. AdapterVideoSurface works with an app player and attaches the surface itself. Each
 * composable remembers a ratio state that starts at 16:9, registers a listener that overwrites
 * that state, and uses an AndroidView update lambda that applies the ratio and the resize mode.
 * Disposable effects tie the listener registrations to the composable's time in composition.
 */
package app.playback.controls;

import android.content.Context;
import android.view.SurfaceView;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import player.controls.ResizeMode;

import kotlin.NoWhenBranchMatchedException;

import app.player.Player;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class VideoSurfaceKt {
  public static final void VideoSurface(com.google.android.exoplayer2.ExoPlayer player, ResizeMode videoResizeMode,
      kotlin.jvm.functions.Function1<? super SurfaceView, kotlin.Unit> onSurfaceView, androidx.compose.ui.Modifier modifier,
      androidx.compose.runtime.Composer composer, int changed, int defaults) {
    androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(72823894);
    // Bit 3 of defaults marks the modifier, the fourth parameter, as omitted.
    if ((defaults & 8) != 0) {
      modifier = androidx.compose.ui.Modifier.Companion;
    }
    composerImpl.startReplaceableGroup(944226649);
    Object aspectRatioSlot = composerImpl.rememberedValue();
    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    if (aspectRatioSlot == empty) {
      // 16:9 until the player reports a video size
      aspectRatioSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Float.valueOf((16.0f / 9) * 1.0f), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      composerImpl.updateRememberedValue(aspectRatioSlot);
    }
    final MutableState aspectRatio = (MutableState) aspectRatioSlot;
    composerImpl.endReplaceableGroup();
    // Keyed on player: when a different player is passed, the old listener is removed from the old
    // player before a new one is added to the new player.
    EffectsKt.DisposableEffect(player, new kotlin.jvm.functions.Function1() {
      @Override
      public final Object invoke(Object scope) {
        VideoSizeListener videoSizeListener = new VideoSizeListener(aspectRatio);
        player.addListener(videoSizeListener);
        return new PlayerDisposable(player, videoSizeListener);
      }
    }, composerImpl, 0);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    composerImpl.startReplaceableGroup(944227092);
    // A worked case: a field of 0 asks the composer, 256 forces a rebuild, and 128 or 384 keep the
    // remembered lambda.
    int onSurfaceViewBits = (changed & 896) ^ 384;
    // the remembered lambdas are replaced when onSurfaceView changed
    boolean disposeChanged = (onSurfaceViewBits > 256 && composerImpl.changed(onSurfaceView))
        || (changed & 384) == 256;
    Object disposeSlot = composerImpl.rememberedValue();
    // A rebuilt lambda does not restart the effect below, because the effect is keyed on Unit. The
    // new lambda takes effect only on a fresh entry into composition.
    if (disposeChanged || disposeSlot == empty) {
      disposeSlot = new kotlin.jvm.functions.Function1() {
        @Override
        public final Object invoke(Object scope) {
          return new DisposableCallback(onSurfaceView);
        }
      };
      composerImpl.updateRememberedValue(disposeSlot);
    }
    kotlin.jvm.functions.Function1 disposeEffect = (kotlin.jvm.functions.Function1) disposeSlot;
    composerImpl.endReplaceableGroup();
    EffectsKt.DisposableEffect(unit, disposeEffect, composerImpl, 0);
    composerImpl.startReplaceableGroup(944227198);
    boolean factoryChanged = (onSurfaceViewBits > 256 && composerImpl.changed(onSurfaceView))
        || (changed & 384) == 256;
    Object factorySlot = composerImpl.rememberedValue();
    if (factoryChanged || factorySlot == empty) {
      // AndroidView calls the factory once when it creates the view, so rebuilding this lambda
      // later does not recreate the surface.
      factorySlot = new kotlin.jvm.functions.Function1() {
        @Override
        public final Object invoke(Object arg) {
          Context context = (Context) arg;
          AspectRatioFrameLayout aspectRatioFrameLayout =
              new AspectRatioFrameLayout(context, null);
          SurfaceView surfaceView = new SurfaceView(context);
          aspectRatioFrameLayout.addView(surfaceView);
          // A secure surface keeps its contents out of screenshots and off non-secure displays.
          surfaceView.setSecure(true);
          // The callback receives the view only after it is added to the frame layout, so the
          // caller can attach it to the player.
          onSurfaceView.invoke(surfaceView);
          return aspectRatioFrameLayout;
        }
      };
      composerImpl.updateRememberedValue(factorySlot);
    }
    kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) factorySlot;
    composerImpl.endReplaceableGroup();
    composerImpl.startReplaceableGroup(944227519);
    // The same scheme applies on the resize-mode field: 0 asks the composer, 32 rebuilds, and 16
    // or 48 reuse.
    boolean resizeModeChanged = (((changed & 112) ^ 48) > 32 && composerImpl.changed(videoResizeMode))
        || (changed & 48) == 32;
    Object updateSlot = composerImpl.rememberedValue();
    if (resizeModeChanged || updateSlot == empty) {
      updateSlot = new kotlin.jvm.functions.Function1() {
        @Override
        public final Object invoke(Object arg) {
          AspectRatioFrameLayout aspectRatioFrameLayout = (AspectRatioFrameLayout) arg;
          // Because the update reads the state, AndroidView re-runs it whenever the listener
          // writes a new ratio, even if this lambda is not rebuilt.
          aspectRatioFrameLayout.setAspectRatio(
              ((Number) aspectRatio.getValue()).floatValue());
          // Ordinal 0 maps to 0, 1 to 3 and 2 to 4, which match AspectRatioFrameLayout's fit, fill
          // and zoom modes. Any other ordinal throws.
          int ordinal = videoResizeMode.ordinal();
          int resizeMode = 0;
          if (ordinal != 0) {
            if (ordinal == 1) {
              resizeMode = 3;
            } else {
              if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
              }
              resizeMode = 4;
            }
          }
          aspectRatioFrameLayout.setResizeMode(resizeMode);
          return kotlin.Unit.INSTANCE;
        }
      };
      composerImpl.updateRememberedValue(updateSlot);
    }
    kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) updateSlot;
    composerImpl.endReplaceableGroup();
    // Shifting by 6 moves the modifier's change bits from bits 10–12 to bits 4–6, the slot for
    // AndroidView's second parameter.
    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, composerImpl, (changed >> 6) & 112, 0);
    ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
    if (scopeUpdateRecord != null) {
      androidx.compose.ui.Modifier modifier2 = modifier;
      scopeUpdateRecord.updateScope((restartComposer, ignored) -> restartVideoSurface(player,
          videoResizeMode, onSurfaceView, modifier2, changed, defaults, (androidx.compose.runtime.Composer) restartComposer));
    }
  }

  /**
   * Re-runs VideoSurface with bit 0 set in changed, so the restarted pass does not skip.
   */
  public static final kotlin.Unit restartVideoSurface(com.google.android.exoplayer2.ExoPlayer player,
      ResizeMode videoResizeMode, kotlin.jvm.functions.Function1<? super SurfaceView, kotlin.Unit> onSurfaceView,
      androidx.compose.ui.Modifier modifier, int changed, int defaults, androidx.compose.runtime.Composer composer) {
    VideoSurface(player, videoResizeMode, onSurfaceView, modifier, composer,
        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return kotlin.Unit.INSTANCE;
  }

  public static final void AdapterVideoSurface(Player player, ResizeMode videoResizeMode,
      androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(549208602);
    // Here the modifier is the third parameter, so bit 2 of defaults marks it as omitted.
    if ((defaults & 4) != 0) {
      modifier = androidx.compose.ui.Modifier.Companion;
    }
    composerImpl.startReplaceableGroup(944225139);
    Object aspectRatioSlot = composerImpl.rememberedValue();
    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    if (aspectRatioSlot == empty) {
      // 16:9 until the player reports a video size
      aspectRatioSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Float.valueOf((16.0f / 9) * 1.0f), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      composerImpl.updateRememberedValue(aspectRatioSlot);
    }
    final MutableState aspectRatio = (MutableState) aspectRatioSlot;
    composerImpl.endReplaceableGroup();
    // Keyed on player. On disposal, the listener is removed and the player's surface is cleared.
    EffectsKt.DisposableEffect(player, (kotlin.jvm.functions.Function1) scope -> registerProgressListener(player, aspectRatio), composerImpl, 0);
    // This lambda is not remembered, so a new one is created on every composition. AndroidView
    // still uses only the lambda passed when the view was first created.
    kotlin.jvm.functions.Function1 factory = new kotlin.jvm.functions.Function1() {
      @Override
      public final Object invoke(Object arg) {
        Context context = (Context) arg;
        AspectRatioFrameLayout aspectRatioFrameLayout =
            new AspectRatioFrameLayout(context, null);
        SurfaceView surfaceView = new SurfaceView(context);
        aspectRatioFrameLayout.addView(surfaceView);
        // Keeps the screen awake for as long as the surface view is visible.
        surfaceView.setKeepScreenOn(true);
        surfaceView.setSecure(true);
        // The surface is attached directly at creation; AdapterDisposable clears it with null when
        // the effect ends.
        player.setVideoSurface(surfaceView);
        return aspectRatioFrameLayout;
      }
    };
    composerImpl.startReplaceableGroup(944226051);
    boolean resizeModeChanged = (((changed & 112) ^ 48) > 32 && composerImpl.changed(videoResizeMode))
        || (changed & 48) == 32;
    Object updateSlot = composerImpl.rememberedValue();
    if (resizeModeChanged || updateSlot == empty) {
      updateSlot = new kotlin.jvm.functions.Function1() {
        @Override
        public final Object invoke(Object arg) {
          AspectRatioFrameLayout aspectRatioFrameLayout = (AspectRatioFrameLayout) arg;
          aspectRatioFrameLayout.setAspectRatio(
              ((Number) aspectRatio.getValue()).floatValue());
          int ordinal = videoResizeMode.ordinal();
          int resizeMode = 0;
          if (ordinal != 0) {
            if (ordinal == 1) {
              resizeMode = 3;
            } else {
              if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
              }
              resizeMode = 4;
            }
          }
          aspectRatioFrameLayout.setResizeMode(resizeMode);
          return kotlin.Unit.INSTANCE;
        }
      };
      composerImpl.updateRememberedValue(updateSlot);
    }
    kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) updateSlot;
    composerImpl.endReplaceableGroup();
    // Shifting by 3 moves the modifier's bits 7–9 to bits 4–6.
    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, composerImpl, (changed >> 3) & 112, 0);
    ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
    if (scopeUpdateRecord != null) {
      androidx.compose.ui.Modifier modifier2 = modifier;
      scopeUpdateRecord.updateScope((restartComposer, ignored) -> {
        AdapterVideoSurface(player, videoResizeMode, modifier2, (androidx.compose.runtime.Composer) restartComposer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
      });
    }
  }

  /**
   * Wires the shared ratio state into a new progress listener. The returned disposable undoes both
   * the registration and the surface attachment.
   */
  public static final AdapterDisposable registerProgressListener(Player player, MutableState aspectRatio) {
    ProgressListener progressListener = new ProgressListener(aspectRatio);
    player.addListener(progressListener);
    return new AdapterDisposable(player, progressListener);
  }
}
