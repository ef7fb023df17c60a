/*
 * Adapts an ExoPlayer instance to the app's Player interface. Queries are answered either straight
 * from ExoPlayer state or from fields that the inner event listener fills in, and commands are
 * forwarded to ExoPlayer. PlayerEventListener receives both ExoPlayer callbacks and IMA ad events,
 * keeps the last reported flags, and passes changes to every registered Player.Listener. Timeline
 * updates fill programStart, positionSnapshot, startOffset and windowDuration, which
 * getCurrentPosition combines into a wall-clock position. Track queries turn ExoPlayer track
 * groups into ExoPlayerTrack items merged with the current stream's offers, while selectTrack, the
 * startup selection and MaxBitrateListener write track-selection parameters back.
 */
package app.player

import timber.log.Timber

import android.media.MediaDrm
import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import app.channels.DeliveryType
import app.channels.SourceType
import app.channels.TrackType
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.drm.MediaDrmCallbackException
import com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException
import com.google.android.exoplayer2.upstream.HttpDataSource.InvalidResponseCodeException
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.Stream
import eu.obvano.player.PlayerException
import java.io.IOException
import java.time.Clock
import java.util.Date
import java.util.Locale

/**
 * Subclasses pass in an already built ExoPlayer, and the init block registers both internal
 * listeners on it, so events reach the adapter from construction on.
 */
internal abstract class PlayerAdapter(
  @JvmField protected val bitrateSettings: PlaybackSession,
  @JvmField protected val clock: Clock,
  @JvmField protected val downloadManager: DownloadTracker?,
  exoPlayer: com.google.android.exoplayer2.ExoPlayer,
) : Player {
  @JvmField protected val player: com.google.android.exoplayer2.ExoPlayer = exoPlayer

  @JvmField protected val maxBitrateListener: PlaybackSession.SessionListener = MaxBitrateListener()
  /**
   * Registered Player.Listener instances; because this is a set, adding the same listener twice
   * keeps one entry and it gets one call per event.
   */
  @JvmField protected val listeners: MutableSet<Player.Listener> = mutableSetOf()
  @JvmField protected val mainHandler: Handler = Handler(Looper.getMainLooper())
  /**
   * One object handles both ExoPlayer callbacks and IMA ad events; getAdEventListener hands out
   * this same instance.
   */
  private val playerListener: PlayerEventListener = PlayerEventListener()
  @JvmField protected val adCallback = HeartbeatTask(this)

  /**
   * True until the first onTracksChanged call, which uses it to run the one-time startup track
   * selection; nothing in this class sets it back to true.
   */
  @JvmField protected var awaitingInitialTracks = true

  /**
   * Last click-through URL reported to listeners; updateClickThroughUrl compares against it so
   * listeners hear only real changes.
   */
  private var clickThroughUrl: String? = null

  /**
   * Written by onPlaybackStateChanged and returned by isLoading.
   */
  private var buffering = false
  /**
   * Written through setPlaying and returned by isBuffering.
   */
  private var playing = false

  /**
   * Wall-clock time of the last playlist change (timeline reason 0), used as the anchor when
   * programStart is derived for a seekable item.
   */
  @JvmField var resetTime: Date? = null
  /**
   * Duration in ms of the first window with a non-zero value seen after a reset; later source
   * updates keep it.
   */
  @JvmField var startOffset: Long = 0L
  /**
   * Duration in ms of the last window seen in the latest source update.
   */
  @JvmField var windowDuration: Long = 0L
  /**
   * Content position captured when programStart was derived; 0 means it has not been captured yet.
   */
  @JvmField var positionSnapshot: Long = 0L
  /**
   * Wall-clock instant that getCurrentPosition adds offsets to; while it is null,
   * getCurrentPosition returns -1.
   */
  @JvmField var programStart: Date? = null

  /**
   * Current stream metadata; it drives audio-only detection, seek permission, startup selection
   * and the labelling and ordering of tracks, and a null value turns these stream-based steps off.
   */
  @JvmField var stream: Stream? = null

  init {
    bitrateSettings.addListener(maxBitrateListener)
    exoPlayer.addListener(playerListener)
  }

  /**
   * The private flags hold the last values reported for ended, playing, ad playback, seekability
   * and prepared state, so those callbacks fire only when a value changes.
   */
  private inner class PlayerEventListener : com.google.android.exoplayer2.Player.Listener, AdEvent.AdEventListener {
    private var ended = false
    private var ready = false
    private var playingAd = false
    private var adsActive = false
    private var active = false

    /**
     * Turns IMA ad events into listener calls; every event type other than the three handled here
     * is ignored.
     */
    override fun onAdEvent(event: AdEvent) {
      when (event.type) {
        // A change in skippable state is forwarded to listeners as onEnded.
        AdEvent.AdEventType.SKIPPABLE_STATE_CHANGED -> listeners.forEach {
          it.onEnded(this@PlayerAdapter)
        }
        AdEvent.AdEventType.STARTED -> {
          val ad: Ad = event.ad
          // The click-through URL is read reflectively from the ad implementation.
          val url = try {
            // getDeclaredField looks only at the runtime class itself, not its superclasses; a
            // missing field, an access failure or a non-String value all give null.
            val field = ad.javaClass.getDeclaredField("clickThroughUrl")
            field.isAccessible = true

            field.get(ad) as? String
          } catch (_: Throwable) {
            null
          }

          // A null here clears any URL left over from a previous ad.
          updateClickThroughUrl(url)
        }
        // A tap on the ad is forwarded to listeners as onAdStart.
        AdEvent.AdEventType.TAPPED -> listeners.forEach {
          it.onAdStart(this@PlayerAdapter)
        }
        else -> {}
      }
    }

    override fun onMediaMetadataChanged(mediaMetadata: com.google.android.exoplayer2.MediaMetadata) {
    }

    override fun onPlayerError(e: PlaybackException) {
      // Every playback error is reported to listeners as onAdEnd; getError later rebuilds the
      // details from the player.
      listeners.forEach { it.onAdEnd(this@PlayerAdapter) }
    }

    override fun onPlayerErrorChanged(e: PlaybackException?) {}

    @Suppress("ReplaceCallWithBinaryOperator")
    override fun onTimelineChanged(timeline: com.google.android.exoplayer2.Timeline, reason: Int) {
      // Reason 0 is ExoPlayer's playlist change and reason 1 a source update; any other reason
      // only runs the notifications after this block.
      when (reason) {
        // A new playlist drops all timing state and records now as resetTime, the anchor for the
        // next source update.
        0 -> {
          startOffset = 0L
          windowDuration = 0L
          positionSnapshot = 0L
          programStart = null
          resetTime = Date(clock.millis())
        }
        1 -> {
          // Runs only while timing is incomplete and isPlayingAd() is false, so later reason 1 updates keep
          // the first programStart.
          if ((positionSnapshot == 0L || programStart == null) && !player.isPlayingAd()) {
            // Seekable items derive programStart back from resetTime, while other items use the
            // current clock.
            val seekable = player.isCurrentMediaItemSeekable()

            if (seekable) {
              var startTime = resetTime

              // Subtracts the milliseconds elapsed since resetTime from getCurrentPosition(), so the position
              // reflects the time spent before the timeline arrived.
              if (player.isCurrentMediaItemLive() && startTime != null && isOlderThan(startTime, 1000L)) {
                // For example, 2,500 ms after resetTime with a position of 60,000, the player
                // seeks to 57,500.
                player.seekTo(player.getCurrentPosition() - (clock.millis() - startTime.time))
              }

              // Read after any seek above, so the snapshot holds the adjusted position.
              positionSnapshot = player.getCurrentPosition()
              val duration = player.getDuration()

              // C.TIME_UNSET marks an unknown duration.
              startTime = when {
                // Without a duration, the result is resetTime or, if that is null, now. Otherwise
                // the remaining distance to the end of the window is subtracted: resetTime T,
                // duration 3,600,000 and snapshot 3,590,000 give programStart T minus 10,000 ms.
                duration == C.TIME_UNSET -> startTime ?: Date(clock.millis())
                else -> Date((startTime?.time ?: clock.millis()) - (duration - positionSnapshot))
              }

              programStart = startTime
            } else {
              positionSnapshot = player.getCurrentPosition()
              programStart = Date(clock.millis())
              val duration = player.getDuration()

              // Non-seekable items anchor on now: duration 1,800,000 and snapshot 1,200,000 give a
              // programStart 600,000 ms before now.
              programStart = when {
                duration == C.TIME_UNSET -> Date(clock.millis())
                else -> Date(clock.millis() - (duration - positionSnapshot))
              }
            }
          }

          // Every source update walks all windows. windowDuration ends with the last window's
          // value and startOffset keeps the first non-zero one, so their difference tracks how
          // much the window has grown since the reset.
          for (index in 0 until timeline.getWindowCount()) {
            val window = com.google.android.exoplayer2.Timeline.Window()
            timeline.getWindow(index, window)

            windowDuration = com.google.android.exoplayer2.util.Util.usToMs(window.durationUs)
            if (startOffset == 0L) {
              startOffset = com.google.android.exoplayer2.util.Util.usToMs(window.durationUs)
            }
          }
        }
      }

      // Duration and position notifications go out on every timeline change, whatever the reason.
      listeners.forEach { it.onDurationChanged(this@PlayerAdapter) }
      listeners.forEach { it.onPositionChanged(this@PlayerAdapter) }

      val adPlaying = player.isPlayingAd()

      // Ad playback is compared with the cached value, and leaving an ad also clears the
      // click-through URL; the same check runs after automatic transitions and state changes.
      if (playingAd != adPlaying) {
        playingAd = adPlaying
        listeners.forEach { it.onPlayingAdChanged(this@PlayerAdapter) }

        if (!playingAd) {
          updateClickThroughUrl(null)
        }
      }

      // The flag named adsActive caches isSeekable, so onSeekableChanged fires only when
      // seekability changes.
      val adsActive = isSeekable()

      if (this.adsActive != adsActive) {
        this.adsActive = adsActive
        listeners.forEach { it.onSeekableChanged(this@PlayerAdapter) }
      }
    }

    override fun onPositionDiscontinuity(
      oldPosition: com.google.android.exoplayer2.Player.PositionInfo,
      newPosition: com.google.android.exoplayer2.Player.PositionInfo,
    reason: Int,
    ) {
      // Reason 0 is ExoPlayer's automatic transition and reason 1 a seek; all other reasons are
      // ignored.
      when (reason) {
        0 -> {
          val adPlaying = player.isPlayingAd()

          if (playingAd != adPlaying) {
            playingAd = adPlaying
            listeners.forEach { it.onPlayingAdChanged(this@PlayerAdapter) }

            if (!playingAd) {
              updateClickThroughUrl(null)
            }
          }
        }
        1 -> {
          listeners.forEach { it.onDurationChanged(this@PlayerAdapter) }
          listeners.forEach { it.onPositionChanged(this@PlayerAdapter) }
        }
      }
    }

    override fun onMetadata(metadata: com.google.android.exoplayer2.metadata.Metadata) {}

    override fun onCues(cueGroup: com.google.android.exoplayer2.text.CueGroup) {
      listeners.forEach { it.onCuesChanged(this@PlayerAdapter) }
    }

    override fun onTracksChanged(tracks: com.google.android.exoplayer2.Tracks) {
      // The startup selection runs once, on the first track update after construction.
      if (awaitingInitialTracks) {
        awaitingInitialTracks = false

        when (stream?.streamType) {
          DeliveryType.Multicast -> {
            // Multicast: forces the audio track whose PID matches the stream's default audio
            // track.
            val defaultAudioTrackPid = stream?.defaultAudioTrack?.normalizedPid

            // Selection is skipped when the current getAudioFormat() already has the default PID.
            if (defaultAudioTrackPid != null && defaultAudioTrackPid != player.getAudioFormat()?.let { pidOf(it) }) {
              val audioTracks =
                player.getCurrentTracks().groups
                  .filter { it.type == C.TRACK_TYPE_AUDIO && it.isSupported() }

              // The labelled break stops at the first match across all groups, so a PID found in
              // several groups selects the earliest one.
              groups@ for (group in audioTracks) {
                for (i in 0 until group.length) {
                  if (group.isTrackSupported(i)) {
                    val t = group.getTrackFormat(i)

                    if (pidOf(t) == defaultAudioTrackPid) {
                      // Type 1 is C.TRACK_TYPE_AUDIO; audio is enabled and limited to this single
                      // track.
                      player.setTrackSelectionParameters(
                        player.getTrackSelectionParameters().buildUpon()
                          .setTrackTypeDisabled(1, false)
                          .setOverrideForType(com.google.android.exoplayer2.trackselection.TrackSelectionOverride(group.mediaTrackGroup, com.google.common.collect.ImmutableList.of(i)))
                          .build()
                      )

                      break@groups
                    }
                  }
                }
              }
            }
          }
          DeliveryType.Unicast -> {
            // Unicast: the bitrate stored by an earlier manual video choice is applied again.
            val currentMaxBitrate = bitrateSettings.preferredBitrate

            // The stored cap is applied only when it does not exceed bitrateSettings.maxBitrate.
            if (currentMaxBitrate != null && currentMaxBitrate <= bitrateSettings.maxBitrate) {
              val videoGroups = player.getCurrentTracks().groups
                .filter { it.type == C.TRACK_TYPE_VIDEO && it.isSupported() }
              val trackCandidates = mutableListOf<ExoPlayerTrack>()

              for (group in videoGroups) {
                for (i in 0 until group.length) {
                  if (group.isTrackSupported(i)) {
                    val t = group.getTrackFormat(i)

                    // Only tracks no wider than maxVideoWidth and not above the stored bitrate
                    // qualify; the selected flag and label are built as in getTracksOfType.
                    if (t.width <= player.getTrackSelectionParameters().maxVideoWidth && t.bitrate <= currentMaxBitrate) {
                      trackCandidates.add(
                        ExoPlayerTrack(
                          t.bitrate,
                          group.mediaTrackGroup,
                          t.id,
                          t.id == player.getVideoFormat()?.id,
                          "${t.bitrate / 1000} kbps",
                          t.language,
                          -t.bitrate,
                          pidOf(t),
                          t.sampleMimeType,
                          i,
                          TrackType.Video,
                        )
                      )
                    }
                  }
                }
              }

              // The highest qualifying bitrate wins: with a cap of 3,000,000 and tracks at
              // 1,500,000, 2,800,000 and 4,500,000, the 2,800,000 track is chosen. If there is no
              // candidate, the parameters are left unchanged.
              val track = trackCandidates.maxByOrNull { it.bitrate ?: 0 }

              if (track != null) {
                player.setTrackSelectionParameters(
                  player.getTrackSelectionParameters().buildUpon()
                    .setOverrideForType(com.google.android.exoplayer2.trackselection.TrackSelectionOverride(track.group, com.google.common.collect.ImmutableList.of(track.trackIndex)))
                    .build()
                )
              }
            }
          }
          else -> {}
        }
      }

      // Listeners hear about every track change, after any startup override has been requested.
      listeners.forEach { it.onTracksChanged(this@PlayerAdapter) }
    }

    override fun onIsPlayingChanged(value: Boolean) {}

    override fun onSurfaceSizeChanged(reason: Int, newRepeatMode: Int) {}

    override fun onDeviceVolumeChanged(reason: Int, value: Boolean) {}

    override fun onShuffleModeEnabledChanged(value: Boolean) {}

    override fun onAvailableCommandsChanged(commands: com.google.android.exoplayer2.Player.Commands) {}

    override fun onDeviceInfoChanged(deviceInfo: com.google.android.exoplayer2.DeviceInfo) {}

    override fun onTrackSelectionParametersChanged(parameters: com.google.android.exoplayer2.trackselection.TrackSelectionParameters) {}

    fun e() {}

    override fun onPlayerStateChanged(value: Boolean, reason: Int) {}

    fun r() {}

    override fun onRenderedFirstFrame() {
      // The first rendered frame sets, through setPlaying, the flag that isBuffering returns.
      setPlaying(true)
    }

    override fun onVideoSizeChanged(videoSize: com.google.android.exoplayer2.video.VideoSize) {
      listeners.forEach {
        it.onVideoSizeChanged(
          this@PlayerAdapter,
          videoSize.width,
          videoSize.height,
        )
      }
    }

    override fun onAudioAttributesChanged(audioAttributes: com.google.android.exoplayer2.audio.AudioAttributes) {}

    override fun onVolumeChanged(volume: Float) {}

    override fun onPlayWhenReadyChanged(isPlayingAd: Boolean, reason: Int) {
      // Recomputes isPlaying from the player without using the arguments, and notifies listeners
      // only when it changes.
      val ready = isPlaying()

      if (this.ready != ready) {
        this.ready = ready
        listeners.forEach { it.onPlayingChanged(this@PlayerAdapter) }
      }
    }

    override fun onMediaItemTransition(mediaMetadata: com.google.android.exoplayer2.MediaItem?, reason: Int) {}

    override fun onPlaybackParametersChanged(playbackParameters: com.google.android.exoplayer2.PlaybackParameters) {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onEvents(player: com.google.android.exoplayer2.Player, events: com.google.android.exoplayer2.Player.Events) {}

    override fun onCues(cues: List<com.google.android.exoplayer2.text.Cue>) {}

    fun k() {}

    override fun onIsLoadingChanged(isLoading: Boolean) {}

    override fun onPlaybackStateChanged(state: Int) {
      // Only STATE_BUFFERING sets the flag returned by isLoading().
      buffering = state == com.google.android.exoplayer2.Player.STATE_BUFFERING

      // onLoadingChanged is sent on every state change, even when the buffering flag stays the
      // same.
      listeners.forEach { it.onLoadingChanged(this@PlayerAdapter) }

      // The checks below compare prepared, playing, ad and ended state with the cached values and
      // notify each one only when it changes.
      val active = isPrepared()

      if (this.active != active) {
        this.active = active
        listeners.forEach { it.onPreparedChanged(this@PlayerAdapter) }
      }

      val ready = isPlaying()

      if (this.ready != ready) {
        this.ready = ready
        listeners.forEach { it.onPlayingChanged(this@PlayerAdapter) }
      }

      val adPlaying = player.isPlayingAd()

      if (playingAd != adPlaying) {
        playingAd = adPlaying
        listeners.forEach { it.onPlayingAdChanged(this@PlayerAdapter) }

        if (!playingAd) {
          updateClickThroughUrl(null)
        }
      }

      val ended = isEnded()

      if (this.ended != ended) {
        this.ended = ended
        listeners.forEach { it.onEndedChanged(this@PlayerAdapter) }
      }
    }

    override fun onPlaybackSuppressionReasonChanged(value: Int) {
    }
  }

  /**
   * Reacts to cap changes from PlaybackSession; lastMaxBitrate starts at the session's current
   * cap, so a repeat of that value is ignored.
   */
  private inner class MaxBitrateListener : PlaybackSession.SessionListener {
    private var lastMaxBitrate: Int = bitrateSettings.maxBitrate

    override fun onMaxBitrateChanged(state: Int) {
      if (state != lastMaxBitrate) {
        lastMaxBitrate = state

        // lastMaxBitrate is updated before this return, so a cap that arrives while no stream is
        // set is not applied when the same value is sent again later.
        val stream = stream ?: return

        // Downloaded content is played without a bitrate limit.
        val download = if (DownloadUtilsKt.isLiveStream(stream)) null else downloadManager?.getDownload(stream.cacheKey)?.request
        // A non-live stream with a download request lifts the cap to Int.MAX_VALUE; otherwise the
        // new cap is used as given.
        val bitrate = if (download != null) Int.MAX_VALUE else state

        Timber.Forest.d("max bitrate changed: %s", bitrate)

        // Only maxVideoBitrate changes; buildUpon carries the other track-selection settings over.
        player.setTrackSelectionParameters(
          player.getTrackSelectionParameters().buildUpon()
            .setMaxVideoBitrate(bitrate)
            .build()
        )
      }
    }
  }

  override fun addListener(listener: Player.Listener) {
    listeners.add(listener)
  }

  override fun removeListener(listener: Player.Listener) {
    listeners.remove(listener)
  }

  override fun attach() {
  }

  override fun unmute() {
    // Full volume; isMuted counts only a volume of exactly 0.0 as muted.
    player.setVolume(1.0f)
  }

  override fun pause() {
    player.pause()
  }

  override fun mute() {
    player.setVolume(0.0f)
  }

  override fun seekToLive() {
    // Moves to the default position of the current item, which for a live item is the live edge.
    player.seekToDefaultPosition()
  }

  override fun setVideoSurface(view: SurfaceView?) {
    player.setVideoSurfaceView(view)
  }

  /**
   * Returns the same instance that receives ExoPlayer events, so ad callbacks share its cached
   * flags.
   */
  override fun getAdEventListener(): AdEvent.AdEventListener = playerListener

  /**
   * Reflects only whether the last onPlaybackStateChanged reported STATE_BUFFERING.
   */
  override fun isLoading(): Boolean = buffering
  override fun isCasting(): Boolean = false

  /**
   * Streams that are neither HTTP nor multicast are judged by the stream's video profiles, while
   * HTTP or multicast streams are judged by the actual tracks once prepared. With no stream, both
   * comparisons hold, videoProfiles is null and the result is false.
   */
  override fun isAudioOnly(): Boolean {
    val stream = stream

    return if (stream?.sourceType != SourceType.Http && stream?.streamType != DeliveryType.Multicast) {
      stream?.videoProfiles?.isEmpty() == true
    } else {
      isPrepared() && getTracksOfType(TrackType.Video).isEmpty()
    }
  }

  override fun isSubtitleEnabled(): Boolean = getTracksOfType(TrackType.Text).any { it.isSelected }
  override fun isTimeShifting(): Boolean = player.isCurrentMediaItemLive()

  override fun isMuted(): Boolean = player.getVolume() == 0.0f
  override fun isEnded(): Boolean = player.getPlaybackState() == com.google.android.exoplayer2.Player.STATE_ENDED

  /**
   * Returns the flag written by setPlaying, which onRenderedFirstFrame sets to true.
   */
  override fun isBuffering(): Boolean = playing

  /**
   * Seeking needs a seekable item, no ad playing and a stream that allows it; a null stream gives
   * false.
   */
  override fun isSeekable(): Boolean = player.isCurrentMediaItemSeekable() && !player.isPlayingAd() && stream?.isSeekAllowed == true
  /**
   * Any state other than STATE_IDLE counts as prepared, STATE_ENDED included.
   */
  override fun isPrepared(): Boolean = player.getPlaybackState() != com.google.android.exoplayer2.Player.STATE_IDLE
  override fun isPlayingAd(): Boolean = player.isPlayingAd()

  override fun isPlaying(): Boolean {
    val state = player.getPlaybackState()

    // Requires a state other than STATE_IDLE and STATE_ENDED plus getPlayWhenReady() being true.
    return state != com.google.android.exoplayer2.Player.STATE_IDLE && state != com.google.android.exoplayer2.Player.STATE_ENDED && player.getPlayWhenReady()
  }

  /**
   * Video groups are taken whether supported or not; with no video groups at all, all() returns
   * true.
   */
  override fun isAutoVideoQuality(): Boolean {
    val trackGroups = player.getCurrentTracks().groups.filter {
      it.type == C.TRACK_TYPE_VIDEO
    }
    val overrides = player.getTrackSelectionParameters().overrides

    // True when no video group has an entry in the getTrackSelectionParameters().overrides map.
    return trackGroups.all { overrides[it.mediaTrackGroup] == null }
  }

  /**
   * Maps the player's current error to a PlayerException: no error gives null, non-source errors
   * become Unknown, and source errors are classified by their cause chain.
   */
  override fun getError(): PlayerException? {
    val error = player.getPlayerError()

    return when {
      error == null -> null
      error.type != ExoPlaybackException.TYPE_SOURCE -> PlayerException.Unknown.INSTANCE
      else -> {
        com.google.android.exoplayer2.util.Assertions.checkState(error.type == ExoPlaybackException.TYPE_SOURCE)

        // DRM failures are unwrapped two levels to reach an MwException; other DRM failures become
        // UnsupportedDrm or UnableToDecrypt depending on whether the device supports Widevine.
        // HTTP failures with a status code keep the code, and other HTTP failures count as
        // connectivity issues.
        when (val cause = error.cause as IOException) {
          is DrmSession.DrmSessionException -> when (val subCause = cause.cause) {
            is MediaDrmCallbackException -> when (val subCause2 = subCause.cause) {
              is MwException -> {
                PlayerException.Mw(subCause2)
              }
              else -> if (!MediaDrm.isCryptoSchemeSupported(com.google.android.exoplayer2.C.WIDEVINE_UUID))
                PlayerException.UnsupportedDrm.INSTANCE
              else
                PlayerException.UnableToDecrypt.INSTANCE
            }
            else -> if (!MediaDrm.isCryptoSchemeSupported(com.google.android.exoplayer2.C.WIDEVINE_UUID))
              PlayerException.UnsupportedDrm.INSTANCE
            else
              PlayerException.UnableToDecrypt.INSTANCE
          }
          is HttpDataSourceException -> when (cause) {
            is InvalidResponseCodeException -> PlayerException.InvalidResponseCode(cause.responseCode)
            else -> PlayerException.ConnectivityIssue.INSTANCE
          }
          else -> PlayerException.Unknown.INSTANCE
        }
      }
    }
  }

  override fun getAudioLanguage(): String? = player.getAudioFormat()?.language
  /**
   * Language of the first selected text track, or null when no subtitle track is selected.
   */
  override fun getSubtitleLanguage(): String? = getTracksOfType(TrackType.Text).find { it.isSelected }?.language
  override fun getAdGroupInfo(): Player.AdGroupInfo? {
    if (player.isPlayingAd()) {
      return null
    }

    val timeline = player.getCurrentTimeline()

    // Returns null while isPlayingAd() is true or the timeline reports isEmpty().
    if (timeline.isEmpty()) {
      return null
    }

    // count and the two lists grow together, so times[i] and playedFlags[i] describe the same ad
    // group.
    var count = 0
    val times = mutableListOf<Long>()
    val playedFlags = mutableListOf<Boolean>()

    for (i in 0 until timeline.getWindowCount()) {
      val window = com.google.android.exoplayer2.Timeline.Window()
      timeline.getWindow(i, window)

      // Every period index in each window's range is visited.
      for (j in window.firstPeriodIndex..window.lastPeriodIndex) {
        val period = com.google.android.exoplayer2.Timeline.Period()
        timeline.getPeriod(j, period, false)

        for (k in 0 until period.getAdGroupCount()) {
          var adGroupTimeUs = period.getAdGroupTimeUs(k)
          // Long.MIN_VALUE marks an ad group at the end of the period.
          if (adGroupTimeUs == Long.MIN_VALUE) {
            adGroupTimeUs = period.durationUs
            if (adGroupTimeUs == C.TIME_UNSET)
              continue
          }
          // Ad times are relative to their period, so the period's offset in the window is added.
          // An ad at 30,000,000 us in a period starting at -5,000,000 us ends up at 25,000 ms;
          // totals below zero are skipped.
          val timeUs = adGroupTimeUs + period.positionInWindowUs
          if (timeUs < 0) {
            continue
          }

          times.add(com.google.android.exoplayer2.util.Util.usToMs(timeUs))
          playedFlags.add(
            period.hasPlayedAdGroup(k)
          )
          count++
        }
      }
    }

    return Player.AdGroupInfo(
      ArrayList(times),
      count,
      ArrayList(playedFlags),
    )
  }

  override fun getVideoBitrate(): Int? = player.getVideoFormat()?.bitrate

  /**
   * Returns wall-clock milliseconds: programStart plus the window growth plus how far the content
   * position has moved since the snapshot. windowDuration 3,600,000, startOffset 3,600,000,
   * snapshot 3,590,000 and content position 3,595,000 give programStart + 5,000.
   */
  override fun getCurrentPosition(): Long {
    val programStart = programStart ?: return -1L
    val base = programStart.time
    val offset = player.getContentPosition()

    // An unknown getContentPosition() adds -1 to programStart rather than returning -1 outright.
    val windowPosition = when (offset) {
      C.TIME_UNSET -> -1L
      else -> windowDuration - startOffset - positionSnapshot + offset
    }

    return base + windowPosition
  }

  /**
   * Negative durations such as C.TIME_UNSET, and any duration before preparation, are reported as
   * -1.
   */
  override fun getDuration(): Long {
    return if (isPrepared()) {
      val duration = player.getDuration()
      if (duration < 0) -1L else duration
    } else {
      -1L
    }
  }

  /**
   * Audio tracks are enriched from the stream's audio offers and then sorted by order.
   */
  override fun getAudioTracks(): List<TrackInfo> {
    val tracks = getTracksOfType(TrackType.Audio)

    return when (stream?.streamType) {
      DeliveryType.Multicast -> {
        // Multicast lists follow the offers: each offer keeps the track with its PID and gives it
        // the offer's order, while offers without a matching track and tracks without an offer
        // drop out.
        stream?.let { stream ->
          stream.audios.mapNotNull { offer ->
            tracks.firstOrNull { it.pid == offer.normalizedPid }?.let { ExoPlayerTrack.`copy$default`(it, null, offer.order, 1983) }
          }
        } ?: tracks
      }
      DeliveryType.Unicast -> {
        // Unicast keeps every track and applies an offer's order where its language matches; an
        // offer code "cze" is compared as "cs", the same mapping getTracksOfType uses.
        stream?.let { stream ->
          tracks.map { track ->
            stream.audios.find { offer ->
              offer.language.let { code -> if (code == "cze") "cs" else code } == track.language
            }?.let {
              ExoPlayerTrack.`copy$default`(track, null, it.order, 1983)
            } ?: track
          }
        } ?: tracks
      }
      else -> tracks
    }.sortedBy { it.order }
  }

  override fun getTextTracks(): List<TrackInfo> {
    val tracks = getTracksOfType(TrackType.Text)

    return when (stream?.streamType) {
      DeliveryType.Multicast -> {
        // Multicast subtitles that match an offer by PID take its order; unmatched tracks stay
        // only when they carry CEA-608 or CEA-708 captions.
        stream?.let { stream ->
          tracks.mapNotNull { track ->
            stream.subtitles.find { it.normalizedPid == track.pid }?.let {
              ExoPlayerTrack.`copy$default`(track, null, it.order, 1983)
            } ?: if (track.sampleMimeType == "application/cea-608" || track.sampleMimeType == "application/cea-708") track else null
          }
        } ?: tracks
      }
      DeliveryType.Unicast -> {
        // Unicast subtitles are matched by language, as in getAudioTracks, and unmatched tracks
        // are kept unchanged.
        stream?.let { stream ->
          tracks.map { track ->
            stream.subtitles.find { subtitle ->
              subtitle.language.let { code -> if (code == "cze") "cs" else code } == track.language
            }?.let {
              ExoPlayerTrack.`copy$default`(track, null, it.order, 1983)
            } ?: track
          }
        } ?: tracks
      }
      else -> tracks
    }.sortedBy { it.order }
  }

  override fun getVideoTracks(): List<TrackInfo> {
    val tracks = getTracksOfType(TrackType.Video)

    // A track is matched to a stream video profile in kbps: 2,800,000 bps becomes 2800 and pairs
    // with a profile whose bitrate is 2800, taking that profile's label. Unmatched tracks keep
    // their "N kbps" label.
    return tracks.map { track ->
      var adaptedTrack = track

      stream?.videoProfiles?.let { videoProfiles ->
        videoProfiles.firstOrNull { it.bitrate == ((track.bitrate ?: 0) / 1000) }?.let {
          adaptedTrack = ExoPlayerTrack.`copy$default`(adaptedTrack, it.label, 0, 2031)
        }
      }

      adaptedTrack
    }.sortedBy { it.order }
  }

  override fun getCues(): List<com.google.android.exoplayer2.text.Cue> = player.getCurrentCues().cues

  /**
   * Applies a user's track choice by writing into the track-selection parameters; video choices
   * also update bitrateSettings.preferredBitrate, which the Unicast startup selection reads.
   */
  override fun selectTrack(trackType: TrackType, track: TrackInfo?) {
    val currentMaxBitrate = bitrateSettings
    val mappedTrackType = trackType.mapped

    // TrackInfo implementations other than ExoPlayerTrack are ignored.
    when (track) {
      // The second argument to setTrackTypeDisabled() is true only for text. Clearing a video selection also clears
      // the stored bitrate cap.
      null -> {
        player.setTrackSelectionParameters(
          player.getTrackSelectionParameters().buildUpon()
            .clearOverridesOfType(mappedTrackType)
            .setTrackTypeDisabled(mappedTrackType, trackType == TrackType.Text)
            .build()
        )
        if (trackType == TrackType.Video) {
          currentMaxBitrate.preferredBitrate = null
        }
      }
      is ExoPlayerTrack -> {
        player.setTrackSelectionParameters(
          player.getTrackSelectionParameters().buildUpon()
            .setOverrideForType(com.google.android.exoplayer2.trackselection.TrackSelectionOverride(track.group, com.google.common.collect.ImmutableList.of(track.trackIndex)))
            .setTrackTypeDisabled(mappedTrackType, false)
            .build()
        )
        if (trackType == TrackType.Video) {
          currentMaxBitrate.preferredBitrate = track.bitrate
        }
      }
      else -> return
    }
  }

  /**
   * Builds ExoPlayerTrack items for every supported track of the mapped type, sorted by order:
   * video by descending bitrate through the negated value, other types in the order they are
   * listed.
   */
  private fun getTracksOfType(type: TrackType): List<ExoPlayerTrack> {
    val mappedValue = type.mapped
    // Non-video tracks are ordered by their position in the track list.
    var added = 0

    // Unsupported groups and tracks, and hidden video tracks, return before the also block, so
    // added counts only tracks that are listed.
    return player.getCurrentTracks().groups.filter {
      it.type == mappedValue && it.isSupported()
    }.flatMap { group ->
      (0 until group.length).mapNotNull { i ->
        if (!group.isTrackSupported(i)) return@mapNotNull null

        val t = group.getTrackFormat(i)

        // Video tracks with width above getTrackSelectionParameters().maxVideoWidth are hidden, the same limit used when building startup
        // candidates.
        if (type == TrackType.Video && t.width > player.getTrackSelectionParameters().maxVideoWidth) {
          return@mapNotNull null
        }

        ExoPlayerTrack(
          t.bitrate,
          group.mediaTrackGroup,
          t.id,
          if (type == TrackType.Video) {
            // Video selection follows the format that is actually playing, while other types use
            // ExoPlayer's selected flag.
            t.id == player.getVideoFormat()?.id
          } else {
            group.isTrackSelected(i)
          },
          when (type) {
            // Video labels show bitrate/1000 as kbps, for example "2800 kbps". Other types use the
            // language's display name in the default locale, capitalised, with any region parts in
            // brackets, so "en-US" gives "English (US)" in an English locale. A null or blank
            // language gives a null label.
            TrackType.Video -> "${t.bitrate / 1000} kbps"
            else -> t.language?.takeIf { !it.isBlank() }?.split("-")?.let { parts ->
              val language = parts.first().let { if (it == "cze") "cs" else it }
              val displayLanguage = java.util.Locale(language).displayLanguage.replaceFirstChar { char ->
                when {
                  char.isLowerCase() -> char.titlecase(Locale.getDefault())
                  else -> char.toString()
                }
              }

              if (parts.size > 1) {
                displayLanguage + " (" + parts.subList(1, parts.size).joinToString("-") + ")"
              } else {
                displayLanguage
              }
            }
          },
          t.language,
          when (type) {
            TrackType.Video -> -t.bitrate
            else -> added
          },
          pidOf(t),
          t.sampleMimeType,
          i,
          type,
        ).also { added++ }
      }
    }.sortedBy { it.order }
  }

  /**
   * Notifies listeners through onCastChanged only when the flag actually changes.
   */
  protected fun setPlaying(playing: Boolean) {
    val old = this.playing

    if (old != playing) {
      this.playing = playing
      listeners.forEach { it.onCastChanged(this@PlayerAdapter) }
    }
  }

  /**
   * Called from ad events and ad-state checks; setting the same value again sends no notification.
   */
  private fun updateClickThroughUrl(url: String?) {
    if (clickThroughUrl != url) {
      clickThroughUrl = url
      listeners.forEach { it.onClickThroughUrlChanged(this@PlayerAdapter) }
    }
  }
}
