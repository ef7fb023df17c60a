/*
 * Defines the playback contract shared by the app's players. Callers register Listener instances,
 * hand over a Stream with setStream and attach a video surface. They then drive playback with
 * play, pause, seeks and track selection, and read position, buffering, ads, tracks and cast state
 * back through the getters. Apart from the video size, callbacks carry only the player, so
 * listeners read the new values back from it.
 */
package app.player;

import android.view.SurfaceView;

import analytics.SchedulerFactory;
import app.channels.TrackType;
import com.google.android.exoplayer2.text.Cue;
import com.google.ads.interactivemedia.v3.api.AdEvent;

import eu.obvano.core.model.Stream;
import eu.obvano.player.PlayerException;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public interface Player {

    /**
     * Every callback receives the player, so one listener can be registered on several players
     * and tell them apart.
     */
    public interface Listener {
        void onSeekableChanged(Player player);

        void onClickThroughUrlChanged(Player player);

        void onTracksChanged(Player player);

        void onPreparedChanged(Player player);

        void onPlayingAdChanged(Player player);

        void onError(Player player);

        void onLoadingChanged(Player player);

        void onPositionChanged(Player player);

        void onEndedChanged(Player player);

        void onVideoSizeChanged(Player player, int width, int height);

        void onCuesChanged(Player player);

        void onEnded(Player player);

        void onPlayingChanged(Player player);

        void onAdStart(Player player);

        void onAdEnd(Player player);

        void onCastChanged(Player player);

        void onDurationChanged(Player player);
    }

    /**
     * Groups the ad-break count with a list of break times and a list of played flags.
     */
    public static final class AdGroupInfo {
        public final int adGroupCount;
        public final List<Long> adGroupTimes;
        public final List<Boolean> playedAdGroups;

        /**
         * The argument order (times, count, played) differs from the field order. The lists are
         * stored as passed, so later changes the caller makes to them show through.
         */
        public AdGroupInfo(ArrayList adGroupTimes, int adGroupCount, ArrayList playedAdGroups) {
            this.adGroupCount = adGroupCount;
            this.adGroupTimes = adGroupTimes;
            this.playedAdGroups = playedAdGroups;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdGroupInfo)) {
                return false;
            }
            AdGroupInfo adGroupInfo = (AdGroupInfo) obj;
            // The lists compare element by element through List.equals, so two infos with equal
            // contents match even if they hold different list objects.
            return this.adGroupCount == adGroupInfo.adGroupCount && Intrinsics.areEqual(this.adGroupTimes, adGroupInfo.adGroupTimes) && Intrinsics.areEqual(this.playedAdGroups, adGroupInfo.playedAdGroups);
        }

        public final int hashCode() {
            return this.playedAdGroups.hashCode() + app.outline.Outlines.hashStep(this.adGroupTimes, this.adGroupCount * 31, 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("AdGroupInfo(adGroupCount=");
            sb.append(this.adGroupCount);
            sb.append(", adGroupTimes=");
            sb.append(this.adGroupTimes);
            sb.append(", playedAdGroups=");
            sb.append(this.playedAdGroups);
            sb.append(")");
            return sb.toString();
        }
    }

    void addListener(Listener listener);

    void attach();

    void seekBack();

    AdEvent.AdEventListener getAdEventListener();

    AdGroupInfo getAdGroupInfo();

    Integer getVideoBitrate();

    List<TrackInfo> getAudioTracks();

    String getAudioLanguage();

    long getCurrentPosition();

    long getDuration();

    PlayerException getError();

    long getBufferedPosition();

    long getPosition();

    List<Cue> getCues();

    Stream getStream();

    List<TrackInfo> getTextTracks();

    String getSubtitleLanguage();

    List<TrackInfo> getVideoTracks();

    boolean isPlaying();

    boolean isAutoVideoQuality();

    boolean isMuted();

    boolean isBuffering();

    boolean isSubtitleEnabled();

    boolean isLoading();

    boolean isAudioOnly();

    boolean isSeekable();

    boolean isEnded();

    boolean isPrepared();

    boolean isCasting();

    boolean isPlayingAd();

    boolean isTimeShifting();

    void pause();

    void unmute();

    /**
     * PositionTrackingPlayer's release also drops all listeners, so removeListener is not needed
     * before calling it.
     */
    void release();

    void removeListener(Listener listener);

    void seekForward();

    /**
     * In PositionTrackingPlayer the position is relative to the event start while time shifting,
     * and a plain media position otherwise.
     */
    void seekTo(long position);

    void seekToLive();

    void selectTrack(TrackType trackType, TrackInfo trackInfo);

    /**
     * In PositionTrackingPlayer, passing null stops playback and clears the queued media.
     */
    void setStream(Stream stream);

    void setVideoSurface(SurfaceView surfaceView);

    void play();

    void mute();
}
