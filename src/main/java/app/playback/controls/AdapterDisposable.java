/*
 * A Compose disposable effect result that runs when its effect leaves composition. It removes a
 * progress listener from an app player, then detaches the player's video surface by passing null.
 */
package app.playback.controls;

import app.player.Player;

import androidx.compose.runtime.DisposableEffectResult;

public final class AdapterDisposable implements DisposableEffectResult {
  public final Player adapter;
  public final ProgressListener listener;

  public AdapterDisposable(Player player, ProgressListener progressListener) {
    this.adapter = player;
    this.listener = progressListener;
  }

  @Override // androidx.compose.runtime.DisposableEffectResult
  public final void dispose() {
    this.adapter.removeListener(this.listener);
    this.adapter.setVideoSurface(null);
  }
}
