package app.detail;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;

import java.util.List;

import kotlincore.Unit;
import kotlinfunctions.Function1;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Reports playback through a single callback. True comes only from p0, and false only from L on
 * states 1 or 4. Every other override is empty, so those events are dropped.
 */
public final class PlayerStateListener implements Player.Listener {
    public final Function1<Boolean, Unit> onPlayingChanged;

    public PlayerStateListener(Function1<? super Boolean, Unit> function1) {
        this.onPlayingChanged = (Function1<Boolean, Unit>) function1;
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void E(com.google.android.exoplayer2.e0_2 state) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void F(boolean value) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void G(Player.a_2 state) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void I(int value, boolean flag) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void J(com.google.android.exoplayer2.d0_2 state, int reason) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onVolumeChanged(float volume) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void L(int playbackState) {
        // 1 and 4 are the idle and ended playback states
        if (playbackState == 1 || playbackState == 4) {
            // Any other state value sends nothing here.
            this.onPlayingChanged.invoke(Boolean.FALSE);
        }
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void O(com.google.android.exoplayer2.i_2 state) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPositionDiscontinuity(int reason, Player.d_2 oldPosition, Player.d_2 newPosition) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void R(com.google.android.exoplayer2.r_2 state) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void S(Player.b_2 state) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void W(int value, boolean flag) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void c0(int value) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void d0(com.google.android.exoplayer2.q_2 state, int reason) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void e() {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onCues(List cues) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onCues(CueGroup cueGroup) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void f0(int value, boolean flag) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onMetadata(Metadata metadata) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void g0(ExoPlaybackException exoPlaybackException) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void j0(com.google.android.exoplayer2.v_2 state) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void k() {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void l() {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void m(boolean value) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void p0(boolean isPlaying) {
        if (isPlaying) {
            // A false isPlaying is dropped, so leaving playback reaches the callback only via
            // states 1 and 4. Nothing deduplicates, so callers can receive true after true or
            // false after false.
            this.onPlayingChanged.invoke(Boolean.valueOf(isPlaying));
        }
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void r() {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void w(int value) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void x(ExoPlaybackException exoPlaybackException) {
    }
}
