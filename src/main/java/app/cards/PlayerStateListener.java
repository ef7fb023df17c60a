/*
 * Player listener that mirrors readiness into a Compose boolean state; of its callbacks only
 * onPlaybackStateChanged writes anything. The flag therefore follows the playback state rather
 * than play and pause: pausing keeps the player in STATE_READY, so the value stays true, while an
 * error moves the player to STATE_IDLE and the value drops to false through the same callback.
 */
package app.cards;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.List;

import androidx.compose.runtime.MutableState;

public final class PlayerStateListener implements Player.Listener {
    /**
     * Shared with the composition and with PlayerCleanup, which resets it to false after removing
     * this listener.
     */
    public final MutableState<Boolean> $isPlaying;

    /**
     * The same MutableState instance must also go to PlayerCleanup so the reset after removal
     * targets the state this listener writes.
     */
    public PlayerStateListener(MutableState<Boolean> isPlaying) {
        this.$isPlaying = isPlaying;
    }

    @Override // Player.Listener
    public final void onTracksChanged(Tracks p0) {
    }

    @Override // Player.Listener
    public final void onShuffleModeEnabledChanged(boolean p0) {
    }

    @Override // Player.Listener
    public final void onAvailableCommandsChanged(Player.Commands p0) {
    }

    /**
     * Play-when-ready changes are ignored; only the playback state drives the flag.
     */
    @Override // Player.Listener
    public final void onPlayWhenReadyChanged(boolean p1, int p0) {
    }

    @Override // Player.Listener
    public final void onTimelineChanged(Timeline p0, int p1) {
    }

    @Override // Player.Listener
    public final void onVolumeChanged(float p0) {
    }

    /**
     * STATE_IDLE and STATE_ENDED set false, and STATE_READY sets true. Any other value, such as STATE_BUFFERING, leaves the
     * previous value in place.
     */
    @Override // Player.Listener
    public final void onPlaybackStateChanged(int state) {

        // The sequence IDLE, BUFFERING, READY, BUFFERING, ENDED writes false, nothing, true,
        // nothing, false, so the value reads false, false, true, true, false.
        MutableState<Boolean> state_ = this.$isPlaying;

        // true is written only for STATE_READY, so the state becomes true only after STATE_READY arrives.
        if (state == Player.STATE_ENDED || state == Player.STATE_IDLE) {
            // Either an unprepared or a finished player clears the flag.
            state_.setValue(Boolean.FALSE);
        } else if (state == Player.STATE_READY) {
            // Buffering after ready writes nothing, so a brief stall keeps the flag true.
            state_.setValue(Boolean.TRUE);
        }
    }

    @Override // Player.Listener
    public final void onDeviceInfoChanged(DeviceInfo p0) {
    }

    @Override // Player.Listener
    public final void onPositionDiscontinuity(Player.PositionInfo p1, Player.PositionInfo p2, int p0) {
    }

    @Override // Player.Listener
    public final void onMediaMetadataChanged(MediaMetadata p0) {
    }

    public final void onEvents(Player.Events p0) {
    }

    @Override // Player.Listener
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters p0) {
    }

    @Override // Player.Listener
    public final void onDeviceVolumeChanged(int p0, boolean p1) {
    }

    @Override // Player.Listener
    public final void onAudioAttributesChanged(AudioAttributes p0) {
    }

    @Override // Player.Listener
    public final void onVideoSizeChanged(VideoSize p0) {
    }

    @Override // Player.Listener
    public final void onRepeatModeChanged(int p0) {
    }

    @Override // Player.Listener
    public final void onMediaItemTransition(MediaItem p0, int p1) {
    }

    public final void e() {
    }

    @Override // Player.Listener
    public final void onCues(List p0) {
    }

    @Override // Player.Listener
    public final void onCues(CueGroup p0) {
    }

    /**
     * The older combined callback is left empty, so one transition writes the flag once.
     */
    @Override // Player.Listener
    public final void onPlayerStateChanged(boolean p1, int p0) {
    }

    @Override // Player.Listener
    public final void onMetadata(Metadata p0) {
    }

    /**
     * Errors reach the flag only through the STATE_IDLE transition they cause.
     */
    @Override // Player.Listener
    public final void onPlayerError(com.google.android.exoplayer2.PlaybackException error) {
    }

    @Override // Player.Listener
    public final void onSurfaceSizeChanged(int p0, int p1) {
    }

    @Override // Player.Listener
    public final void onPlaybackParametersChanged(PlaybackParameters p0) {
    }

    public final void k() {
    }

    @Override // Player.Listener
    public final void onRenderedFirstFrame() {
    }

    @Override // Player.Listener
    public final void onIsLoadingChanged(boolean p0) {
    }

    /**
     * Left empty, so play and pause toggles while ready do not change the state.
     */
    @Override // Player.Listener
    public final void onIsPlayingChanged(boolean p0) {
    }

    public final void r() {
    }

    @Override // Player.Listener
    public final void onPlaybackSuppressionReasonChanged(int p0) {
    }

    @Override // Player.Listener
    public final void onPlayerErrorChanged(com.google.android.exoplayer2.PlaybackException error) {
    }
}
