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
 * the mute state. Only onIsPlayingChanged and onVolumeChanged have bodies.
 */
public final class PreviewPlayerListener implements Player.Listener {

    public final PreferenceState owner;

    public PreviewPlayerListener(PreferenceState owner) {
        this.owner = owner;
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        // Publishes each playing flag from the player straight into owner.autoPlayState.
        this.owner.autoPlayState.setValue(playing);
    }

    @Override
    public final void onVolumeChanged(float volume) {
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

    // The other callbacks of Player.Listener keep their empty defaults: only playing and volume
    // changes are tracked.
}
