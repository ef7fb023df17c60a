/*
 * Adapts a cast engine for event-based playback. While time shifting, position, buffered position
 * and seeks are measured from startDate2, and the duration comes from an override rather than from
 * the engine. setStream loads media at a computed start point; for live streams it also schedules
 * a one-second ticker. The ticker calls the position listener once when the position leaves the
 * event's range. setStartTime and setDurationOverride reset that one-shot flag and notify
 * listeners so a new range can fire again, and setStream and release cancel the posted runnables
 * first.
 */
package app.player;


import com.google.android.exoplayer2.ext.cast.CastPlayer;
import eu.obvano.core.model.Stream;
import kotlin.ranges.RangesKt;

import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class PositionTrackingPlayer extends StreamPlayer implements PlayerCallbacks {
    /**
     * Wall-clock start of the current event. Time-shifted positions are measured from it, and a
     * null or non-positive value makes them -1.
     */
    public Date startDate2;
    public PlayerCallbacks.PositionListener callback;
    public Long knownDuration;
    /**
     * Set when the ticker calls the position listener, so the listener fires at most once per
     * start time or duration override.
     */
    public boolean notified;
    /**
     * One Runnable instance is kept for the life of the player, so removeCallbacks can find and
     * cancel what was posted.
     */
    public final PositionTrackingPlayer.ProgressTicker ticker = new PositionTrackingPlayer.ProgressTicker();

    public PositionTrackingPlayer(CastPlayer playerEngine) {
        super(playerEngine);
    }

    @Override
    public final void setStartTime(Date date) {
        this.startDate2 = date;
        this.notified = false;
        Iterator<Listener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onPositionChanged(this);
        }
    }

    @Override
    public final void setDurationOverride(Long duration) {
        this.knownDuration = duration;
        this.notified = false;
        Iterator<Listener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onDurationChanged(this);
        }
    }

    @Override
    public final void setPositionListener(PlayerCallbacks.PositionListener positionListener) {
        this.callback = positionListener;
    }

    @Override
    public final void setStateListener(PlayerCallbacks.StateListener stateListener) {
    }

    @Override
    public final long getPosition() {
        if (!isTimeShifting()) {
            if (!isPrepared()) {
                return -1;
            }
            return this.player.getCurrentPosition();
        }
        isPlayingAd();
        // While time shifting, getCurrentPosition yields an absolute instant, the same value the
        // ticker wraps in a Date. For example, 1,000,060,000 with a start of 1,000,000,000 gives
        // 60,000 ms.
        long currentPosition = getCurrentPosition();
        Date startDate = this.startDate2;
        long time = startDate != null ? startDate.getTime() : 0L;
        if (currentPosition > 0 && time > 0) {
            return currentPosition - time;
        }
        return -1L;
    }

    @Override
    public final long getBufferedPosition() {
        if (!isTimeShifting()) {
            if (!isPrepared()) {
                return -1L;
            }
            return this.player.getCurrentPosition();
        }
        isPlayingAd();
        // Live edge is startDate's time plus how far the engine moved past lastPositionMs. The
        // result is made relative to startDate2.
        Date date = this.startDate;
        long liveEdge;
        if (date != null) {
            long time = date.getTime();
            // Stays -1 when the engine position is unset, which puts the edge one millisecond
            // before startDate.
            long delta = -1;
            long position = this.player.getCurrentPosition();
            // -9223372036854775807L marks an unset time
            if (position != -9223372036854775807L) {
                delta = position - this.lastPositionMs;
            }
            liveEdge = time + delta;
        } else {
            liveEdge = -1L;
        }
        Date date2 = this.startDate2;
        long startTime = date2 != null ? date2.getTime() : 0L;
        if (liveEdge > 0 && startTime > 0) {
            return liveEdge - startTime;
        }
        return -1L;
    }

    @Override
    public final long getDuration() {
        if (!isPrepared()) {
            return -1L;
        }
        if (isTimeShifting()) {
            isPlayingAd();
            // The duration here is only what setDurationOverride supplied, never the engine's own
            // value.
            Long duration = this.knownDuration;
            return duration != null ? duration.longValue() : -1L;
        }
        if (!isPrepared()) {
            return -1L;
        }
        return this.player.getDuration();
    }

    @Override
    public final void seekTo(long position) {
        isPlayingAd();
        if (!isTimeShifting()) {
            this.player.seekTo(this.player.getCurrentMediaItemIndex(), position);
            return;
        }
        // Turns the requested event-relative position into a shift from where playback is now.
        // Asking for 60,000 while at 90,000 gives -30,000, which is applied to the engine position
        // below.
        long playbackOffset = position - getPosition();
        long duration = isPrepared() ? this.player.getDuration() : -1L;
        // Upper bound for the seek target; 30 s are kept back when the duration is unknown
        Long maxPosition = duration > 0 ? Long.valueOf(duration) : getCurrentPosition() > 0 ? Long.valueOf((System.currentTimeMillis() - getCurrentPosition()) + (isPrepared() ? this.player.getCurrentPosition() : -1L) - 30000) : null;
        // The target is the engine position plus the shift, clamped to at least 0 and at most
        // maxPosition; a null maximum leaves the top unbounded. An unprepared engine contributes
        // -1 in place of its position.
        this.player.seekTo(this.player.getCurrentMediaItemIndex(), ((Number) RangesKt.coerceIn(Long.valueOf(playbackOffset + (isPrepared() ? this.player.getCurrentPosition() : -1L)), Long.valueOf(0L), maxPosition)).longValue());
    }

    @Override
    public final Stream getStream() {
        return this.stream;
    }

    @Override
    public final void release() {
        // Listeners and both runnables go first so that nothing reschedules or reports against the
        // released engine; the ticker would otherwise keep reposting itself.
        this.listeners.clear();
        this.mainHandler.removeCallbacks(this.ticker);
        this.mainHandler.removeCallbacks(this.heartbeatRunnable);
        CastPlayer playerEngine = this.player;
        playerEngine.setSessionAvailabilityListener(null);
        playerEngine.release();
        this.callback = null;
    }

    @Override
    public final void setStream(Stream stream) {
        // Cancels earlier posts so that switching streams never leaves two tickers or heartbeats
        // running.
        this.mainHandler.removeCallbacks(this.ticker);
        this.stream = stream;
        this.mainHandler.removeCallbacks(this.heartbeatRunnable);
        if (stream != null) {
            if (DownloadUtilsKt.isLiveStream(stream)) {
                com.google.android.exoplayer2.MediaItem mediaItem = DownloadUtilsKt.buildDownloadMediaItem(stream, null);
                // For a 3,600,000 ms window with a follow of 30 s, the start is 3,570,000. When
                // the window is absent, the unset marker is passed and the engine picks its
                // default start.
                Long liveWindow = stream.getLiveWindowDurationMillis();
                // Start position: window length minus follow, else offset (seconds), else 15 s
                this.player.setMediaItem(mediaItem, liveWindow != null ? Math.max(0L, liveWindow.longValue() - (stream.getFollow() != null ? TimeUnit.SECONDS.toMillis(stream.getFollow().intValue()) : stream.getOffset() != null ? TimeUnit.SECONDS.toMillis(stream.getOffset().intValue()) : 15000L)) : -9223372036854775807L);
            } else {
                CastPlayer playerEngine = this.player;
                com.google.android.exoplayer2.MediaItem mediaItem = DownloadUtilsKt.buildDownloadMediaItem(stream, null);
                playerEngine.setMediaItem(mediaItem, DownloadUtilsKt.getStreamLengthMillis(stream));
            }
            this.player.setPlayWhenReady(true);
            this.mainHandler.post(this.heartbeatRunnable);
        } else {
            this.player.stop();
            this.player.clearMediaItems();
        }
        // Only live streams get the ticker; other streams get the heartbeat alone.
        if (stream == null || !DownloadUtilsKt.isLiveStream(stream)) {
            return;
        }
        this.mainHandler.postDelayed(this.ticker, 1000L);
    }

    // Runs every second and notifies the position listener once the position leaves the event's range
    public final class ProgressTicker implements Runnable {
        public ProgressTicker() {
        }

        @Override
        public final void run() {
            PositionTrackingPlayer positionTrackingPlayer = PositionTrackingPlayer.this;
            if (positionTrackingPlayer.isTimeShifting()) {
                positionTrackingPlayer.isPlayingAd();
                // Skips once notified. With no listener set, the flag stays false and the check
                // repeats on each tick.
                if (!positionTrackingPlayer.notified) {
                    long currentPosition = positionTrackingPlayer.getCurrentPosition();
                    Date date = positionTrackingPlayer.startDate2;
                    long time = date != null ? date.getTime() : 0L;
                    if (currentPosition > 0 && time > 0) {
                        long offset = currentPosition - time;
                        // Fires when the position is before the event start, or at or past its
                        // end. Without a duration override, getDuration returns -1 here, so any
                        // non-negative offset fires.
                        if ((offset < 0 || positionTrackingPlayer.getDuration() <= offset) && positionTrackingPlayer.isPrepared()) {
                            PlayerCallbacks.PositionListener positionListener = positionTrackingPlayer.callback;
                            if (positionListener != null) {
                                positionTrackingPlayer.notified = true;
                                ((PlayerCallbacks.PositionListener) positionListener).onPositionChanged(new Date(currentPosition));
                            }
                        }
                    }
                }
            }
            // Reschedules on every run, whatever the state; only removeCallbacks in setStream or
            // release stops it.
            positionTrackingPlayer.mainHandler.postDelayed(this, 1000L);
        }
    }
}
