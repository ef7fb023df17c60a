/*
 * A Compose disposable effect result that unregisters a video-size listener from an ExoPlayer when
 * its effect is disposed, so the listener stops writing its ratio state.
 */
package app.playback.controls;

import androidx.compose.runtime.DisposableEffectResult;

public final class PlayerDisposable implements DisposableEffectResult {
  public final com.google.android.exoplayer2.ExoPlayer player;
  public final VideoSizeListener listener;

  public PlayerDisposable(com.google.android.exoplayer2.ExoPlayer player, VideoSizeListener videoSizeListener) {
    this.player = player;
    this.listener = videoSizeListener;
  }

  @Override // androidx.compose.runtime.DisposableEffectResult
  public final void dispose() {
    this.player.removeListener(this.listener);
  }
}
