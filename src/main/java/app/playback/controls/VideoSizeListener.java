/*
 * An ExoPlayer listener that turns each reported video size into a width-to-height ratio and
 * writes it into a Compose state object. onVideoSizeChanged is the only callback with a body, so
 * every other player event, including errors and timeline changes, leaves the state untouched. The
 * state is created and owned by the composable that registers this listener, and that composable
 * reads it to size its video layout. The listener does nothing on its own: it acts only while
 * added to a player, and is removed through PlayerDisposable.
 */
package app.playback.controls;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.List;

import androidx.compose.runtime.MutableState;

public final class VideoSizeListener implements com.google.android.exoplayer2.Player.Listener {
  /**
   * This is the same state object the registering composable remembers. Writes from here schedule
   * recomposition, or re-run view updates that read the state.
   */
  public final MutableState<Float> aspectRatio;

  public VideoSizeListener(MutableState<Float> aspectRatio) {
    this.aspectRatio = aspectRatio;
  }

  /**
   * The empty overrides make these events no-ops for this listener.
   */
  @Override
  public final void onTracksChanged(com.google.android.exoplayer2.Tracks value) {
  }

  @Override
  public final void onShuffleModeEnabledChanged(boolean flag) {
  }

  @Override
  public final void onAvailableCommandsChanged(com.google.android.exoplayer2.Player.Commands value) {
  }

  @Override
  public final void onPlayWhenReadyChanged(boolean flag, int value) {
  }

  @Override
  public final void onTimelineChanged(com.google.android.exoplayer2.Timeline value, int reason) {
  }

  @Override
  public final void onVolumeChanged(float value) {
  }

  @Override
  public final void onPlaybackStateChanged(int value) {
  }

  @Override
  public final void onDeviceInfoChanged(com.google.android.exoplayer2.DeviceInfo value) {
  }

  @Override
  public final void onPositionDiscontinuity(com.google.android.exoplayer2.Player.PositionInfo oldValue, com.google.android.exoplayer2.Player.PositionInfo newValue, int reason) {
  }

  @Override
  public final void onMediaMetadataChanged(com.google.android.exoplayer2.MediaMetadata value) {
  }

  @Override
  public final void onEvents(com.google.android.exoplayer2.Player player, com.google.android.exoplayer2.Player.Events value) {
  }

  @Override
  public final void onTrackSelectionParametersChanged(com.google.android.exoplayer2.trackselection.TrackSelectionParameters value) {
  }

  @Override
  public final void onDeviceVolumeChanged(int value, boolean flag) {
  }

  @Override
  public final void onAudioAttributesChanged(com.google.android.exoplayer2.audio.AudioAttributes value) {
  }

  @Override
  public final void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize videoSize) {
    // Casting before dividing keeps the fraction: with int fields, 1920 and 1080 give about 1.778
    // instead of 1. A c of 0 would yield Infinity or NaN, so such a size is not stored and the
    // previous ratio is kept.
    if (videoSize.height == 0) {
      return;
    }
    float ratio = (float) videoSize.width / videoSize.height;
    // The state was created with structural equality, so writing a ratio equal to the current one
    // does not notify readers.
    this.aspectRatio.setValue(Float.valueOf(ratio));
  }

  @Override
  public final void onRepeatModeChanged(int value) {
  }

  @Override
  public final void onMediaItemTransition(com.google.android.exoplayer2.MediaItem value, int reason) {
  }

    public final void e() {
  }

  @Override
  public final void onCues(List list) {
  }

  @Override
  public final void onCues(com.google.android.exoplayer2.text.CueGroup value) {
  }

  @Override
  public final void onPlayerStateChanged(boolean flag, int value) {
  }

  @Override
  public final void onMetadata(com.google.android.exoplayer2.metadata.Metadata value) {
  }

  @Override
  public final void onPlayerError(com.google.android.exoplayer2.PlaybackException exoPlaybackException) {
  }

  @Override
  public final void onSurfaceSizeChanged(int first, int second) {
  }

  @Override
  public final void onPlaybackParametersChanged(com.google.android.exoplayer2.PlaybackParameters value) {
  }

    public final void k() {
  }

  @Override
  public final void onRenderedFirstFrame() {
  }

  @Override
  public final void onIsLoadingChanged(boolean flag) {
  }

  @Override
  public final void onIsPlayingChanged(boolean flag) {
  }

    public final void r() {
  }

  @Override
  public final void onPlaybackSuppressionReasonChanged(int value) {
  }

  @Override
  public final void onPlayerErrorChanged(com.google.android.exoplayer2.PlaybackException exoPlaybackException) {
  }
}
