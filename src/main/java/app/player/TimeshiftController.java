/*
 * Drives the inherited ExoPlayer for live, time-shifted playback, treating getCurrentPosition as a
 * wall-clock time in ms. For live content outside ads, getPosition and getBufferedPosition are
 * offsets from startTime and getDuration is durationOverride, both set through PlayerCallbacks;
 * other content uses the player's own values. Unicast streams seek inside the player, whereas
 * multicast streams restart at a wall-clock time through seekToTime, at once in seekBack or, after
 * seekTo records pendingSeekMillis, on the next play. setStream loads each stream and starts
 * PositionTicker for live ones; setStream and release cancel it.
 */
package app.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import app.channels.ContentType;
import app.channels.DeliveryType;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.offline.DownloadRequest;

import eu.obvano.core.model.Stream;

import java.time.Clock;

import java.lang.reflect.Method;
import java.util.Date;

import kotlin.ranges.RangesKt;

import timber.log.Timber;

/**
 * Subclass of PlayerAdapter handling the time-shift.
 */
public final class TimeshiftController extends PlayerAdapter implements PlayerCallbacks {
    /**
     * One ticker per controller, so removeCallbacks(positionTicker) drops every pending tick.
     */
    public final PositionTicker positionTicker;

    public PositionListener positionListener;
    public StateListener stateListener;
    /**
     * Wall-clock target in ms that seekTo records for multicast streams; play applies it and
     * then clears it.
     */
    public Long pendingSeekMillis;
    /**
     * Wall-clock start of the live window; null counts as 0, which makes live getPosition and
     * getBufferedPosition return -1.
     */
    public Date startTime;
    /**
     * Live duration in ms for getDuration; null there gives -1.
     */
    public Long durationOverride;
    /**
     * Set by PositionTicker after it notifies; the setters below clear it so the ticker may notify
     * again.
     */
    public boolean positionDirty;

    public TimeshiftController(@NonNull PlaybackSession host,
                               @NonNull Clock systemClock,
                               @NonNull DownloadTracker downloadTracker,
                               @NonNull com.google.android.exoplayer2.ExoPlayer trackSelector) {
        super(host, systemClock, downloadTracker, trackSelector);
        this.positionTicker = new PositionTicker(this);
    }

    @Override
    public void setStartTime(@Nullable Date value) {
        // Every live position is measured from startTime, so listeners are told the position
        // changed.
        startTime = value;
        positionDirty = false;
        for (Player.Listener listener : listeners) {
            listener.onPositionChanged(this);
        }
    }

    @Override
    public void setDurationOverride(@Nullable Long value) {
        durationOverride = value;
        positionDirty = false;
        for (Player.Listener listener : listeners) {
            listener.onDurationChanged(this);
        }
    }

    @Override
    public long getBufferedPosition() {
        if (!player.isCurrentMediaItemLive() || player.isPlayingAd()) {
            return isPrepared() ? player.getContentDuration() : -1;
        }
        Date programStart = this.programStart;
        // Live edge = programStart + windowDuration - startOffset - positionSnapshot + content
        // duration, then made relative to startTime. Example: programStart 1_000_000,
        // windowDuration 600_000, startOffset 100_000, positionSnapshot 200_000 and content
        // duration 50_000 give 1_350_000; with startTime 1_200_000 the result is 150_000. An unset
        // content duration adds -1 instead.
        long liveEdge = programStart != null
                ? programStart.getTime() +
                (player.getContentDuration() == -9223372036854775807L ?
                        -1 : windowDuration - startOffset - positionSnapshot + player.getContentDuration())
                : -1;
        long start = startTime != null ? startTime.getTime() : 0;
        return liveEdge > 0 && start > 0
                ? liveEdge - start
                : -1;
    }

    @Override
    public void setStateListener(@Nullable PlayerCallbacks.StateListener listener) {
        stateListener = listener;
    }

    /**
     * Multicast steps back 10_000 ms from the wall-clock position via seekToTime with playAds
     * true; a null stream or unicast uses the player's seekBack.
     */
    @Override
    public void seekBack() {
        if (stream != null && stream.getStreamType() == DeliveryType.Multicast) {
            seekToTime(new Date(getCurrentPosition() - 10_000), true);
        } else {
            player.seekBack();
        }
    }

    /**
     * Multicast streams ignore seek-forward; a null stream or unicast forwards it to the player.
     */
    @Override
    public void seekForward() {
        if (stream == null || stream.getStreamType() != DeliveryType.Multicast) {
            player.seekForward();
        }
    }

    @Override
    public void play() {
        Long timestamp = pendingSeekMillis;
        if (stream != null && stream.getStreamType() == DeliveryType.Multicast && timestamp != null) {
            // A target later than now is replaced by the current time, e.g. now + 5_000 starts at
            // now; seekToTime is called with playAds false.
            seekToTime(
                    timestamp > System.currentTimeMillis()
                            ? new Date()
                            : new Date(timestamp),
                    false);
            // Cleared so a later play without a new seekTo falls back to player.play().
            pendingSeekMillis = null;
        } else {
            player.play();
        }
    }

    @Override
    public long getDuration() {
        // Checked first, so an unprepared controller reports -1 even for live content.
        if (!isPrepared()) {
            return -1;
        }
        return player.isCurrentMediaItemLive() && !player.isPlayingAd()
                ? (durationOverride != null ? durationOverride : -1)
                : super.getDuration();
    }

    @Override
    public long getPosition() {
        if (!player.isCurrentMediaItemLive() || player.isPlayingAd()) {
            return isPrepared() ? player.getContentPosition() : -1;
        }
        // Example: wall-clock position 1_300_000 with startTime 1_000_000 gives 300_000; either
        // value not above zero gives -1.
        long actual = getCurrentPosition();
        long start = startTime != null ? startTime.getTime() : 0;
        return actual > 0 && start > 0
                ? actual - start
                : -1;
    }

    @Override
    public void seekTo(long positionMs) {
        if (player.isPlayingAd()) {
            return;
        }
        DeliveryType deliveryType = stream != null ? stream.getStreamType() : null;
        if (deliveryType != null) {
            // Unicast seeks in the player. Multicast only records a target, which is applied later
            // by play.
            switch (deliveryType) {
                case Unicast:
                    if (player.isCurrentMediaItemLive()) {
                        // Live unicast moves the content position by the requested change, clamped
                        // to [0, duration]. Example: positionMs 120_000 and getPosition 300_000
                        // give target -180_000; a content position of 500_000 then seeks to
                        // 320_000.
                        long target = positionMs - getPosition();
                        // Upper bound: the inherited duration if positive, else now minus the
                        // wall-clock position plus the content position; null leaves coerceIn
                        // without an upper bound.
                        Long duration = null;
                        if (super.getDuration() > 0) {
                            duration = super.getDuration();
                        } else if (getCurrentPosition() > 0) {
                            duration = System.currentTimeMillis() - getCurrentPosition() + (isPrepared() ? player.getContentPosition() : -1);
                        }
                        long seekTo = (isPrepared() ? player.getContentPosition() : -1) + target;
                        player.seekTo(RangesKt.coerceIn(Long.valueOf(seekTo), Long.valueOf(0L), duration));
                    } else {
                        player.seekTo(positionMs);
                    }
                    break;
                case Multicast:
                    // Example: getPosition 300_000 and positionMs 240_000 give offset 60_000, so
                    // the target is the wall-clock position minus 60_000 ms.
                    long offset = getPosition() - positionMs;
                    pendingSeekMillis = getCurrentPosition() - offset;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void release() {
        mainHandler.removeCallbacks(positionTicker);
        mainHandler.removeCallbacks(adCallback);
        bitrateSettings.removeListener(maxBitrateListener);
        listeners.clear();
        player.release();
        positionListener = null;
        stateListener = null;
    }

    @Override
    public void setStream(Stream value) {
        // The old stream's ticker is cancelled first; it is reposted at the end only for a live
        // stream.
        mainHandler.removeCallbacks(positionTicker);
        stream = value;
        mainHandler.removeCallbacks(adCallback);
        for (Player.Listener listener : listeners) {
            listener.onCuesChanged(this);
        }
        setPlaying(false);
        awaitingInitialTracks = true;

        // On devices flagged in MediaSettingsBridge the display properties go to "0" on every
        // stream change and to "1" below for an interlaced stream; a failure is logged and the
        // change continues.
        if (MediaSettingsBridge.isAmlogicDevice) {
            try {
                Method setProperty = MediaSettingsBridge.setPropertyMethod;
                Object target = MediaSettingsBridge.service;
                if (setProperty != null) {
                    setProperty.invoke(target, "media.omx.display_mode", "0");
                }
                Timber.d("Switched to OSD layer");
                if (setProperty != null) {
                    setProperty.invoke(target, "/sys/class/video/screen_mode", "0");
                }
                Timber.d("Video aspect ratio set");
            } catch (Throwable e) {
                Timber.e("Unable to switch to OSD layer");
                e.printStackTrace();
            }
        }

        final com.google.android.exoplayer2.Player p = this.player;
        if (value != null) {
            if (MediaSettingsBridge.isAmlogicDevice && value.isInterlaced()) {
                try {
                    Method setProperty = MediaSettingsBridge.setPropertyMethod;
                    Object target = MediaSettingsBridge.service;
                    if (setProperty != null) {
                        setProperty.invoke(target, "media.omx.display_mode", "1");
                    }
                    Timber.d("Switched to video layer");
                    if (setProperty != null) {
                        setProperty.invoke(target, "/sys/class/video/screen_mode", "1");
                    }
                    Timber.d("Full screen aspect ratio set");
                } catch (Throwable e) {
                    Timber.e("Unable to switch to video layer");
                    e.printStackTrace();
                }
            }

            DownloadRequest request = null;

            // Only non-live streams look up a stored download by their cache key; its request
            // feeds buildDownloadMediaItem and lifts the bitrate limit.
            if (!DownloadUtilsKt.isLiveStream(value) && downloadManager != null) {
                com.google.android.exoplayer2.offline.Download download = downloadManager.getDownload(value.getCacheKey());
                if (download != null) {
                    request = download.request;
                }
            }

            // Downloaded content is not limited by the bitrate setting.
            int quality = request == null ? bitrateSettings.getMaxBitrate() : Integer.MAX_VALUE;
            p.setTrackSelectionParameters(
                    p.getTrackSelectionParameters().buildUpon()
                            .setPreferredAudioLanguage(value.getDefaultAudioTrack() != null ? value.getDefaultAudioTrack().language : null)
                            .setPreferredTextLanguage(value.getDefaultSubtitleTrack() != null ? value.getDefaultSubtitleTrack().language : null)
                            .setMaxVideoBitrate(quality)
                            .build()
            );

            // Non-live items start at getStreamLengthMillis, e.g. follow 90 starts 90_000 ms in;
            // live items take the default start and no download request.
            if (DownloadUtilsKt.isLiveStream(value)) {
                MediaItem mediaItem = DownloadUtilsKt.buildDownloadMediaItem(value, null);
                p.setMediaItem(mediaItem);
            } else {
                p.setMediaItem(
                        DownloadUtilsKt.buildDownloadMediaItem(value, request),
                        DownloadUtilsKt.getStreamLengthMillis(value)
                );
            }

            p.prepare();
            p.setPlayWhenReady(true);
            // Posted rather than run, so the next setStream or release can remove it again.
            mainHandler.post(adCallback);
        } else {
            // A null stream stops and empties the player and resets language, bitrate and override
            // preferences.
            p.stop();
            p.clearMediaItems();
            p.setTrackSelectionParameters(
                    p.getTrackSelectionParameters().buildUpon()
                            .setPreferredAudioLanguage(null)
                            .setPreferredTextLanguage(null)
                            .setMaxVideoBitrate(Integer.MAX_VALUE)
                            .clearOverrides()
                            .setTrackTypeDisabled(3, false)
                            .build()
            );
        }
        if (value != null && DownloadUtilsKt.isLiveStream(value)) {
            mainHandler.postDelayed(positionTicker, 1000);
        }
    }

    @Override
    public Stream getStream() {
        return stream;
    }

    @Override
    public void setPositionListener(@Nullable PlayerCallbacks.PositionListener listener) {
        positionListener = listener;
    }

    /**
     * Restarts the current item at target through the PlayerController of the state listener,
     * which must be a ControllerStateListener for the cast to succeed; without a listener, itemId
     * or itemType nothing happens.
     */
    public void seekToTime(@NonNull Date target, boolean playAds) {
        StateListener listener = stateListener;
        if (listener != null) {
            PlayerController controller = (PlayerController) ((ControllerStateListener) listener).controller;
            Long contentId = controller.itemId;
            ContentType contentType = controller.itemType;
            if (contentId != null && contentType != null) {
                controller.playItem(contentId, contentType, target, true, null, !playAds, true, 3);
            }
        }
    }
}
