/*
 * Adapts ExoPlayer's Player.Listener interface to one Kotlin callback that receives play and stop
 * signals as Booleans. The class keeps no state of its own, so each signal reflects only the event
 * that triggered it, and the same value can arrive twice in a row, for example false on going idle
 * and again on ending. Signals flow only after an instance is added to a player as a listener.
 */
package app.detail;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Reports playback through a single callback. True comes only from onIsPlayingChanged, and false
 * only from onPlaybackStateChanged on states 1 or 4. Every other override is empty, so those events are dropped.
 */
public final class PlayerStateListener implements Player.Listener {
    /**
     * Receives true when playback starts and false when the player goes idle or ends.
     */
    public final Function1<Boolean, Unit> onPlayingChanged;

    public PlayerStateListener(Function1<? super Boolean, Unit> function1) {
        this.onPlayingChanged = (Function1<Boolean, Unit>) function1;
    }

    @Override // Player.Listener
    public final void onTracksChanged(Tracks state) {
    }

    @Override // Player.Listener
    public final void onShuffleModeEnabledChanged(boolean value) {
    }

    @Override // Player.Listener
    public final void onAvailableCommandsChanged(Player.Commands state) {
    }

    @Override // Player.Listener
    public final void onPlayWhenReadyChanged(boolean flag, int value) {
    }

    @Override // Player.Listener
    public final void onTimelineChanged(Timeline state, int reason) {
    }

    @Override // Player.Listener
    public final void onVolumeChanged(float volume) {
    }

    @Override // Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
        // Idle and ended send false
        if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) {
            this.onPlayingChanged.invoke(Boolean.FALSE);
        }
    }

    @Override // Player.Listener
    public final void onDeviceInfoChanged(DeviceInfo state) {
    }

    @Override // Player.Listener
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override // Player.Listener
    public final void onMediaMetadataChanged(MediaMetadata state) {
    }

    /**
     * onEvents receives the same changes in batched form; leaving it empty keeps each change from
     * being reported twice.
     */
    @Override // Player.Listener
    public final void onEvents(Player player, Player.Events state) {
    }

    @Override // Player.Listener
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override // Player.Listener
    public final void onDeviceVolumeChanged(int value, boolean flag) {
    }

    @Override // Player.Listener
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override // Player.Listener
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override // Player.Listener
    public final void onRepeatModeChanged(int value) {
    }

    @Override // Player.Listener
    public final void onMediaItemTransition(MediaItem state, int reason) {
    }

    public final void e() {
    }

    @Override // Player.Listener
    public final void onCues(List cues) {
    }

    @Override // Player.Listener
    public final void onCues(CueGroup cueGroup) {
    }

    /**
     * The older combined state callback stays empty, so state changes reach onPlayingChanged only
     * through onPlaybackStateChanged.
     */
    @Override // Player.Listener
    public final void onPlayerStateChanged(boolean flag, int value) {
    }

    @Override // Player.Listener
    public final void onMetadata(Metadata metadata) {
    }

    /**
     * Errors get no signal of their own; a failed player moves to STATE_IDLE, and the false comes
     * from that state change.
     */
    @Override // Player.Listener
    public final void onPlayerError(com.google.android.exoplayer2.PlaybackException exoPlaybackException) {
    }

    @Override // Player.Listener
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override // Player.Listener
    public final void onPlaybackParametersChanged(PlaybackParameters state) {
    }

    public final void k() {
    }

    @Override // Player.Listener
    public final void onRenderedFirstFrame() {
    }

    @Override // Player.Listener
    public final void onIsLoadingChanged(boolean value) {
    }

    @Override // Player.Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Example: pausing calls this with false, which is dropped, so the callback still holds
        // the last true until the player goes idle or ends.
        if (isPlaying) {
            this.onPlayingChanged.invoke(Boolean.valueOf(isPlaying));
        }
    }

    public final void r() {
    }

    @Override // Player.Listener
    public final void onPlaybackSuppressionReasonChanged(int value) {
    }

    @Override // Player.Listener
    public final void onPlayerErrorChanged(com.google.android.exoplayer2.PlaybackException exoPlaybackException) {
    }
}
