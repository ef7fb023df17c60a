package app.ui.compose;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;
import android.content.SharedPreferences;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Player listener that copies the playing flag and the mute state into owner's state and persists
 * the mute state. Only p0 and K have bodies.
 */
public final class PreviewPlayerListener implements Player.Listener {

    public final PreferenceState owner;

    public PreviewPlayerListener(PreferenceState owner) {
        this.owner = owner;
    }

    @Override
    public final void p0(boolean playing) {
        // Publishes each playing flag from the player straight into owner.autoPlayState.
        this.owner.autoPlayState.setValue(playing);
    }

    @Override
    public final void K(float volume) {
        // Any volume at or below 0 counts as muted. For example, 0.0 gives muted and 0.01 gives
        // unmuted.
        boolean muted = volume <= 0.0f;
        this.owner.wifiOnlyState.setValue(muted);
        SharedPreferences.Editor edit = this.owner.sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        // MutePreferenceEffect reads this key to pick the starting volume, so a mute chosen now
        // applies the next time the effect runs. apply() writes in the background and does not
        // report failure.
        edit.putBoolean("preview_muted_by_default", muted);
        edit.apply();
    }

    /**
     * The remaining callbacks do nothing. Only playing and volume changes are tracked.
     */
    @Override
    public final void E(Tracks info) {
    }

    @Override
    public final void F(boolean flag) {
    }

    @Override
    public final void G(Player.a_2 info) {
    }

    @Override
    public final void I(int value, boolean flag) {
    }

    @Override
    public final void J(Timeline info, int value) {
    }

    @Override
    public final void L(int value) {
    }

    @Override
    public final void O(DeviceInfo info) {
    }

    @Override
    public final void P(int value, Player.d_2 first, Player.d_2 second) {
    }

    @Override
    public final void R(MediaMetadata info) {
    }

    @Override
    public final void S(Player.b_2 info) {
    }

    @Override
    public final void T(TrackSelectionParameters info) {
    }

    @Override
    public final void W(int value, boolean flag) {
    }

    @Override
    public final void Z(AudioAttributes info) {
    }

    @Override
    public final void a(VideoSize info) {
    }

    @Override
    public final void c0(int value) {
    }

    @Override
    public final void d0(MediaItem info, int value) {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void e0(List items) {
    }

    @Override
    public final void f(CueGroup info) {
    }

    @Override
    public final void f0(int value, boolean flag) {
    }

    @Override
    public final void g(Metadata info) {
    }

    @Override
    public final void g0(ExoPlaybackException error) {
    }

    @Override
    public final void i0(int first, int second) {
    }

    @Override
    public final void j0(PlaybackParameters info) {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m(boolean flag) {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void w(int value) {
    }

    @Override
    public final void x(ExoPlaybackException error) {
    }
}
