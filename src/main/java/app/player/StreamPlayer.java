/*
 * Adapts a CastPlayer to the app's LivePlayer interface and turns ExoPlayer callbacks into the
 * app's Player.Listener events. The constructor registers an inner PlayerEventListener on the cast
 * player. Each callback reads player state, updates shared fields such as buffering, startDate and
 * lastPositionMs, and notifies the registered listeners in insertion order. Prepared, seekable,
 * ended and playing are cached in the inner listener, so their events fire only when a value
 * flips, until a transition to no media item resets the cache and fires them all. Track, subtitle
 * and ad queries return empty or fixed values.
 */
package app.player;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import app.channels.TrackType;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.PlaybackException;

import eu.obvano.core.model.Stream;
import eu.obvano.core.model.VideoProfile;
import eu.obvano.player.PlayerException;

import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;

import kotlin.collections.EmptyList;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public abstract class StreamPlayer implements LivePlayer {
    /**
     * Written only by onPlaybackStateChanged: true while the last reported playback state is 2;
     * isLoading returns it.
     */
    public boolean buffering;
    /**
     * Becomes true on the first rendered frame, and nothing in this class sets it back to false;
     * isBuffering returns it.
     */
    public boolean firstFrameRendered;
    /**
     * Registered listeners. The set drops duplicates and notifies in insertion order. Adding or
     * removing a listener from inside a callback would make the running iterator throw
     * ConcurrentModificationException.
     */
    public final LinkedHashSet listeners;
    /**
     * Content position captured when startDate was anchored; getCurrentPosition subtracts it. It
     * is reset to 0 on a timeline change with reason 0 and on a transition to no media item.
     */
    public long lastPositionMs;
    /**
     * Bound to the main looper, so the heartbeat runnable runs on the main thread.
     */
    public final Handler mainHandler;
    /**
     * Also returned by getAdEventListener, so ad events reach the same listener set as player
     * events.
     */
    public final PlayerEventListener eventListener;
    public final CastPlayer player;
    public Stream stream;
    /**
     * Null until onIsPlayingChanged anchors it. While it is null, getCurrentPosition returns -1
     * and isPrepared depends on the playback state alone.
     */
    public Date startDate;
    public final Runnable heartbeatRunnable;
    /**
     * Live here means that a cast session is available, whatever the stream is.
     */
    @Override public boolean isLive() { return player.isCastSessionAvailable(); }

    @Override public void removeListener(Player.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "callback");
        listeners.remove(listener);
    }

    @Override public void attach() { }

    // Wall-clock position derived from the recorded start date and the position offset at that time.
    @Override public long getCurrentPosition() {
        Date startDate = this.startDate;
        long t = -1L;
        if (startDate != null) {
            long v = startDate.getTime();
            long p = player.getContentPosition();
            // Example: a startDate time of 1,000,000, lastPositionMs 500 and a content position of
            // 3,500 give 3,000 + 1,000,000 = 1,003,000. If the content position equals
            // -9223372036854775807, the subtraction is skipped and the result is startDate's time
            // minus 1.
            if (p != -9223372036854775807L) {
                t = p - lastPositionMs;
            }
            t += v;
        }
        return t;
    }

    /**
     * Only the getClass call runs, so a null player throws and nothing else changes; mute below
     * behaves the same.
     */
    @Override public void unmute() { player.getClass(); }

    @Override public Player.AdGroupInfo getAdGroupInfo() { return null; }

    @Override public boolean isCasting() { return true; }

    @Override public void setVideoSurface(SurfaceView view) { }

    @Override public boolean isLoading() { return buffering; }

    @Override public void mute() { player.getClass(); }

    @Override public List<com.google.android.exoplayer2.text.Cue> getCues() { return EmptyList.INSTANCE; }

    @Override public void seekToLive() { }

    @Override public Integer getVideoBitrate() { return null; }

    /**
     * Returns whether a first frame was rendered; isLoading is the method that returns the
     * buffering field.
     */
    @Override public boolean isBuffering() { return firstFrameRendered; }

    @Override public void play() { player.setPlayWhenReady(true); }

    /**
     * The cast player reports cast session availability changes to p.
     */
    public final void setPlayerListener(SessionAvailabilityListener p) { player.setSessionAvailabilityListener(p); }

    /**
     * Seekable requires isPrepared and a non-null stream whose isSeekAllowed is true. The result
     * of isPlayingAd is discarded, and it always returns false here. The stream is read through a
     * cast to PositionTrackingPlayer, which throws ClassCastException for any other subclass.
     */
    @Override public boolean isSeekable() {
        if (isPrepared()) {
            isPlayingAd();
            Stream s = ((PositionTrackingPlayer) this).stream;
            if (s != null && s.isSeekAllowed()) return true;
        }
        return false;
    }

    @Override public boolean isTimeShifting() {
        // Same cast precondition as isSeekable. A missing stream counts as not time-shifting.
        Stream s = ((PositionTrackingPlayer) this).stream;
        return s != null && DownloadUtilsKt.isLiveStream(s);
    }

    public StreamPlayer(CastPlayer f) {
        player = f;
        listeners = new LinkedHashSet();
        mainHandler = new Handler(Looper.getMainLooper());
        eventListener = new PlayerEventListener();
        // Each run sends duration and then position to every listener, then posts itself again
        // after 1,000 ms on the main handler, so once posted it repeats every second until it is
        // removed from mainHandler.
        heartbeatRunnable = new Runnable() {
            @Override
            public final void run() {
                StreamPlayer streamPlayer = StreamPlayer.this;
                Iterator it = streamPlayer.listeners.iterator();
                while (it.hasNext()) {
                    Player.Listener logging = (Player.Listener) it.next();
                    logging.onDurationChanged(streamPlayer);
                }

                Iterator it2 = streamPlayer.listeners.iterator();
                while (it2.hasNext()) {
                    Player.Listener reporter = (Player.Listener) it2.next();
                    reporter.onPositionChanged(streamPlayer);
                }

                streamPlayer.mainHandler.postDelayed(this, 1000L);
            }
        };
        // Registered last, after every field is set, so callbacks always find an initialized
        // object.
        f.addListener(eventListener);
    }

    @Override public List<TrackInfo> getAudioTracks() { return EmptyList.INSTANCE; }

    @Override public void seekBack() { player.seekBack(); }

    @Override public boolean isPlayingAd() { player.getClass(); return false; }

    @Override public PlayerException getError() { return null; }

    @Override public boolean isPlaying() { return player.isPlaying(); }

    /**
     * True only when the stream has a video profile list and that list is empty; a null stream or
     * a null list counts as not audio-only.
     */
    @Override public boolean isAudioOnly() {
        Stream s = ((PositionTrackingPlayer) this).stream;
        if (s != null) {
            List<VideoProfile> vp = s.getVideoProfiles();
            if (vp != null) return vp.isEmpty();
        }
        return false;
    }

    /**
     * State 4 is ExoPlayer's STATE_ENDED.
     */
    @Override public boolean isEnded() { return player.getPlaybackState() == 4; }

    @Override public String getSubtitleLanguage() { return null; }

    @Override public List<TrackInfo> getVideoTracks() { return EmptyList.INSTANCE; }

    @Override public boolean isMuted() { player.getClass(); return false; }

    @Override public String getAudioLanguage() { return null; }

    @Override public void pause() { player.setPlayWhenReady(false); }

    @Override public List<TrackInfo> getTextTracks() { return EmptyList.INSTANCE; }

    @Override public void seekForward() { player.seekForward(); }

    @Override public AdEvent.AdEventListener getAdEventListener() { return eventListener; }

    /**
     * Because of short-circuiting, isTimeShifting runs only when the state is not 1. Example:
     * state 3 with a live stream is prepared only once startDate is anchored, and state 1 with
     * startDate set also counts as prepared.
     */
    @Override public boolean isPrepared() { return player.getPlaybackState() != 1 && !isTimeShifting() || startDate != null; }

    @Override
    public final boolean isSubtitleEnabled() {
        return false;
    }

    /**
     * Adding the same listener twice keeps one entry, so it gets each event once.
     */
    @Override public void addListener(Player.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "callback");
        listeners.add(listener);
    }

    @Override public boolean isAutoVideoQuality() { return true; }

    /**
     * Only trackType is checked for null; no selection is applied.
     */
    @Override public void selectTrack(TrackType trackType, TrackInfo trackInfo) { Intrinsics.checkNotNullParameter(trackType, "type"); }

    /**
     * The four was* flags hold the last value sent for each event, so repeated reports of the same
     * state send nothing. onMediaItemTransition with no item sets them all back to false.
     */
    public final class PlayerEventListener implements com.google.android.exoplayer2.Player.Listener, AdEvent.AdEventListener {
        public boolean wasEnded;
        public boolean wasPlaying;
        public boolean wasReady;
        public boolean wasSkippable;
        @Override
        public final void onTracksChanged(com.google.android.exoplayer2.Tracks tracks) { Intrinsics.checkNotNullParameter(tracks, "tracks"); StreamPlayer streamPlayer = StreamPlayer.this;
            Iterator it = streamPlayer.listeners.iterator();
            while (it.hasNext()) {
                Player.Listener l = (Player.Listener) it.next();
                l.onTracksChanged(streamPlayer);
            }
        }
        @Override
        public final void onShuffleModeEnabledChanged(boolean p) { }
        @Override
        public final void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize q) { Intrinsics.checkNotNullParameter(q, "videoSize"); StreamPlayer streamPlayer = StreamPlayer.this;
            Iterator it = streamPlayer.listeners.iterator();
            while (it.hasNext()) {
                Player.Listener h = (Player.Listener) it.next();
                h.onVideoSizeChanged(streamPlayer, q.width, q.height);
            }
        }
                public final void e() { }
        @Override
        public final void onRepeatModeChanged(int p) { }
        @Override
        public final void onCues(com.google.android.exoplayer2.text.CueGroup c) { Intrinsics.checkNotNullParameter(c, "cueGroup"); StreamPlayer streamPlayer = StreamPlayer.this;
            Iterator it = streamPlayer.listeners.iterator();
            while (it.hasNext()) {
                Player.Listener k = (Player.Listener) it.next();
                k.onCuesChanged(streamPlayer);
            }
        }
        @Override
        public final void onPlayerError(PlaybackException p) { StreamPlayer streamPlayer = StreamPlayer.this;
            Iterator it = streamPlayer.listeners.iterator();
            while (it.hasNext()) {
                Player.Listener o = (Player.Listener) it.next();
                o.onError(streamPlayer);
            }
        }
                public final void k() { }
        @Override
        public final void onRenderedFirstFrame() { StreamPlayer streamPlayer = StreamPlayer.this; streamPlayer.firstFrameRendered = true;
            Iterator it = streamPlayer.listeners.iterator();
            while (it.hasNext()) {
                Player.Listener p = (Player.Listener) it.next();
                p.onEnded(streamPlayer);
            }
        }
        @Override
        public final void onMetadata(com.google.android.exoplayer2.metadata.Metadata p) { }
        @Override
        public final void onCues(List p) { }
        @Override
        public final void onMediaMetadataChanged(com.google.android.exoplayer2.MediaMetadata p) { }
        @Override
        public final void onVolumeChanged(float p) { }
        @Override
        public final void onPlaybackStateChanged(int t) {
            // buffering is set before any listener runs, so listeners read the new value. It is
            // true only for state 2.
            StreamPlayer streamPlayer = StreamPlayer.this;
            streamPlayer.buffering = (t == 2);
            LinkedHashSet listeners = streamPlayer.listeners;
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                Player.Listener g = (Player.Listener) it.next();
                // onLoadingChanged fires on every state report. The calls below fire only on a change of
                // their cached value.
                g.onLoadingChanged(streamPlayer);
            }

            // The result of isPlayingAd is unused. onPreparedChanged goes out before
            // onSeekableChanged and onEndedChanged, so listeners see the prepared change first.
            streamPlayer.isPlayingAd();
            boolean playable = streamPlayer.isPrepared();
            if (wasReady != playable) {
                wasReady = playable;
                Iterator readyIt = listeners.iterator();
                while (readyIt.hasNext()) {
                    Player.Listener secondPauseCheck = (Player.Listener) readyIt.next();
                    secondPauseCheck.onPreparedChanged(streamPlayer);
                }
            }

            // Example: once prepared turns true with a stream whose isSeekAllowed is true,
            // skippable flips from false to true and onSeekableChanged fires once; the next report
            // with the same values sends nothing.
            boolean skippable = streamPlayer.isSeekable();
            if (wasSkippable != skippable) {
                wasSkippable = skippable;
                Iterator skippableIt = listeners.iterator();
                while (skippableIt.hasNext()) {
                    Player.Listener j = (Player.Listener) skippableIt.next();
                    j.onSeekableChanged(streamPlayer);
                }
            }

            boolean ended = streamPlayer.isEnded();
            if (wasEnded != ended) {
                wasEnded = ended;
                Iterator endedIt = listeners.iterator();
                while (endedIt.hasNext()) {
                    Player.Listener i = (Player.Listener) endedIt.next();
                    i.onEndedChanged(streamPlayer);
                }
            }
        }
        @Override
        public final void onPlayerStateChanged(boolean s, int p) { }
        @Override
        public final void onPlaybackParametersChanged(com.google.android.exoplayer2.PlaybackParameters p) { }
        @Override
        public final void onSurfaceSizeChanged(int p, int t) { }
        @Override
        public final void onDeviceVolumeChanged(int p, boolean s) { }
        @Override
        public final void onEvents(com.google.android.exoplayer2.Player player, com.google.android.exoplayer2.Player.Events p) { }
        @Override
        public final void onTrackSelectionParametersChanged(com.google.android.exoplayer2.trackselection.TrackSelectionParameters p) { }
        @Override
        public final void onAudioAttributesChanged(com.google.android.exoplayer2.audio.AudioAttributes p) { }
        @Override
        public final void onIsPlayingChanged(boolean playing) {
            StreamPlayer streamPlayer = StreamPlayer.this;
            // Anchors wall-clock time on the first report of playing while no offset of at least
            // 1,000 ms is stored. If player.getContentPosition() is still under 1,000, the anchor is taken again on
            // the next report. With follow 30, startDate is 30,000 ms before now.
            if (playing && streamPlayer.lastPositionMs < 1_000) {
                Stream s = ((PositionTrackingPlayer) streamPlayer).stream;
                Integer follow = null;
                if (s != null) follow = s.getFollow();
                // The anchor position and the anchor date are set together. A null follow value,
                // or a missing stream, puts startDate at the current time.
                streamPlayer.lastPositionMs = streamPlayer.player.getContentPosition();
                streamPlayer.startDate = follow != null ?
                  new Date(System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(follow.intValue())) :
                  new Date();
            }
            // wasPlaying is shared with I, so onPlayingChanged fires once per real change, whichever
            // callback sees it first.
            if (wasPlaying != playing) {
                wasPlaying = playing;
                Iterator it = streamPlayer.listeners.iterator();
                while (it.hasNext()) {
                    Player.Listener h = (Player.Listener) it.next();
                    h.onPlayingChanged(streamPlayer);
                }
            }
        }
        @Override
        public final void onPlayerErrorChanged(PlaybackException p) { }
        /**
         * Reason 0 clears the anchor, so the next report of playing sets a new startDate. Whatever
         * the reason, duration and position updates follow.
         */
        @Override
        public final void onTimelineChanged(com.google.android.exoplayer2.Timeline p, int t) { Intrinsics.checkNotNullParameter(p, "timeline"); StreamPlayer streamPlayer = StreamPlayer.this; if (t == 0) {
                streamPlayer.lastPositionMs = 0L;
                streamPlayer.startDate = null;
            }
            Iterator it = streamPlayer.listeners.iterator();
            while (it.hasNext()) {
                Player.Listener g = (Player.Listener) it.next();
                g.onDurationChanged(streamPlayer);
            }
            Iterator it2 = streamPlayer.listeners.iterator();
            while (it2.hasNext()) {
                Player.Listener f = (Player.Listener) it2.next();
                f.onPositionChanged(streamPlayer);
            }
            streamPlayer.isPlayingAd(); }
        @Override
        public final void onIsLoadingChanged(boolean p) { }
        @Override
        public final void onAdEvent(AdEvent p) { Intrinsics.checkNotNullParameter(p, "event"); AdEvent.AdEventType type = p.getType(); StreamPlayer streamPlayer = StreamPlayer.this;

            // A null type returns early, because a switch on a null enum throws
            // NullPointerException.
            if (type == null) return;
            switch (type) {
                // A skippable-state change goes out as onAdStart and a tap as onEnded; every other
                // ad event type is ignored.
                case SKIPPABLE_STATE_CHANGED: {
                    Iterator it = streamPlayer.listeners.iterator();
                    while (it.hasNext()) {
                        ((Player.Listener) it.next()).onAdStart(streamPlayer);
                    }
                    break;
                }
                case TAPPED: {
                    Iterator it = streamPlayer.listeners.iterator();
                    while (it.hasNext()) {
                        ((Player.Listener) it.next()).onEnded(streamPlayer);
                    }
                    break;
                }
                default:
                    break;
            }
        }

        /**
         * Only a transition to no media item acts. The anchor and every cached flag are reset, and
         * each change event fires unconditionally so listeners re-read the state. A non-null item
         * changes nothing.
         */
        @Override
        public final void onMediaItemTransition(com.google.android.exoplayer2.MediaItem p, int t) { if (p == null) { StreamPlayer streamPlayer = StreamPlayer.this; streamPlayer.lastPositionMs = 0L; streamPlayer.startDate = null;
                LinkedHashSet listeners = streamPlayer.listeners;
                wasEnded = false;
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    Player.Listener h = (Player.Listener) it.next();
                    h.onEndedChanged(streamPlayer);
                }
                wasPlaying = false;
                it = listeners.iterator();
                while (it.hasNext()) {
                    Player.Listener f = (Player.Listener) it.next();
                    f.onPlayingChanged(streamPlayer);
                }
                // onPlayingAdChanged has no cached flag and is sent together with the others.
                it = listeners.iterator();
                while (it.hasNext()) {
                    Player.Listener e = (Player.Listener) it.next();
                    e.onPlayingAdChanged(streamPlayer);
                }
                wasReady = false;
                it = listeners.iterator();
                while (it.hasNext()) {
                    Player.Listener d = (Player.Listener) it.next();
                    d.onPreparedChanged(streamPlayer);
                }
                wasSkippable = false;
                it = listeners.iterator();
                while (it.hasNext()) {
                    Player.Listener c = (Player.Listener) it.next();
                    c.onSeekableChanged(streamPlayer);
                }
            }
        }
                public final void r() { }
        /**
         * The playWhenReady argument is ignored and player.isPlaying is read instead, because
         * play-when-ready can be true while nothing plays, for example while buffering.
         */
        @Override
        public final void onPlayWhenReadyChanged(boolean playWhenReady, int p) {
            StreamPlayer streamPlayer = StreamPlayer.this;
            boolean z = streamPlayer.player.isPlaying();
            if (wasPlaying != z) {
                wasPlaying = z;
                Iterator it = streamPlayer.listeners.iterator();
                while (it.hasNext()) {
                    Player.Listener h = (Player.Listener) it.next();
                    h.onPlayingChanged(streamPlayer);
                }
            }
        }
        @Override
        public final void onDeviceInfoChanged(com.google.android.exoplayer2.DeviceInfo p) { }
        @Override
        public final void onPlaybackSuppressionReasonChanged(int r) { }
        @Override
        public final void onAvailableCommandsChanged(com.google.android.exoplayer2.Player.Commands event) { }
        /**
         * Reason 1, a seek in ExoPlayer's numbering, sends duration and position updates. Reason 0
         * only calls isPlayingAd, whose result is unused, and any other reason does nothing.
         */
        @Override
        public final void onPositionDiscontinuity(com.google.android.exoplayer2.Player.PositionInfo oldPosition, com.google.android.exoplayer2.Player.PositionInfo newPosition, int reason) {
            Intrinsics.checkNotNullParameter(oldPosition, "oldPosition"); Intrinsics.checkNotNullParameter(newPosition, "newPosition"); StreamPlayer streamPlayer = StreamPlayer.this; if (reason == 0) {
                streamPlayer.isPlayingAd();
            } else if (reason == 1) {
                Iterator it = streamPlayer.listeners.iterator();
                while (it.hasNext()) {
                    Player.Listener h = (Player.Listener) it.next();
                    h.onDurationChanged(streamPlayer);
                }
                Iterator it2 = streamPlayer.listeners.iterator();
                while (it2.hasNext()) {
                    Player.Listener f = (Player.Listener) it2.next();
                    f.onPositionChanged(streamPlayer);
                }
            }
        }
    }
}
