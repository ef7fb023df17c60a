package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.channels.TrackType;
import app.installid.NetworkMonitor;
import app.player.service.BitrateController;
import app.settings.PreferencesStore;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import java.time.Clock;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Tracks and video quality: what the options panel's track rows call on the player
 * (Player.selectTrack) reaches ExoPlayer's track selection, and a chosen video track's bitrate
 * becomes the preferred cap that the bitrate settings keep; "off" for subtitles disables text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackSelectionTest {
    private ExoPlayer exo;
    private BitrateController bitrate;
    private TimeshiftController player;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkMonitor network = new NetworkMonitor() {
            public void addListener(NetworkListener listener) { }
            public void removeListener(NetworkListener listener) { }
            public boolean isConnected() { return true; }
            public boolean isWifiConnected() { return false; }
            public boolean isEthernetConnected() { return false; }
            public void release() { }
        };
        bitrate = new BitrateController(new PreferencesStore(context.getSharedPreferences("prefs", 0)), network);
        exo = new ExoPlayer.Builder(context).build();
        player = new TimeshiftController(bitrate, Clock.systemUTC(), null, exo);
    }

    @After
    public void tearDown() {
        exo.release();
    }

    private static TrackGroup group(String mime, String... ids) {
        Format[] formats = new Format[ids.length];
        for (int i = 0; i < ids.length; i++) {
            formats[i] = new Format.Builder().setId(ids[i]).setSampleMimeType(mime).setLanguage("fr").build();
        }
        return new TrackGroup(formats);
    }

    @Test
    public void aChosenVideoQualityIsSelectedAndKeptAsThePreferredBitrateUntilAuto() {
        TrackGroup video = group("video/avc", "v1", "v2");
        player.selectTrack(TrackType.Video, new ExoPlayerTrack(1_500_000, video, "v2", false, "1500 kbps", null, -1_500_000, null, "video/avc", 1, TrackType.Video));

        TrackSelectionOverride override = exo.getTrackSelectionParameters().overrides.get(video);
        assertEquals(List.of(1), override.trackIndices);
        assertEquals(Integer.valueOf(1_500_000), bitrate.getPreferredBitrate());

        player.selectTrack(TrackType.Video, null);
        assertTrue(exo.getTrackSelectionParameters().overrides.isEmpty());
        assertNull(bitrate.getPreferredBitrate());
    }

    @Test
    public void anAudioTrackIsSelectedAndSubtitlesOffDisablesText() {
        TrackGroup audio = group("audio/mp4a-latm", "a1", "a2");
        player.selectTrack(TrackType.Audio, new ExoPlayerTrack(128_000, audio, "a1", false, "French", "fr", 0, null, "audio/mp4a-latm", 0, TrackType.Audio));
        TrackSelectionParameters parameters = exo.getTrackSelectionParameters();
        assertEquals(List.of(0), parameters.overrides.get(audio).trackIndices);
        assertFalse(parameters.disabledTrackTypes.contains(C.TRACK_TYPE_AUDIO));
        // Choosing an audio track leaves the video cap alone.
        assertNull(bitrate.getPreferredBitrate());

        player.selectTrack(TrackType.Text, null);
        assertTrue(exo.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));
    }
}
