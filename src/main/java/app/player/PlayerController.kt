/*
 * Resolves a requested live channel, recording, VOD title or downloaded item into a content
 * source, display metadata and a playback state, then drives the player, media session and
 * playback session from that result. playItem and playDownloaded first tear down any running
 * playback, record the request in shared fields and publish a Loading state, then launch a
 * coroutine on the main dispatcher that calls loadPlaybackInfo or resolveStreamInfo. The three
 * MutableStateFlows are the frontend's view of that progress. Error and Outage results schedule a
 * reconnect through keepScreenOn, which replays the stored request through playItem, and stop()
 * clears everything back to Idle.
 */
package app.player

import android.support.v4.media.session.MediaSessionCompat
import app.channels.ContentType
import app.installid.IdQueue
import app.installid.SessionState
import timber.log.Timber
import app.repository.ChannelRepository
import app.repository.DownloadInfoRepository
import app.repository.EventRepository
import app.repository.RecordingRepository
import app.repository.VendorRepository
import app.repository.VodRepository
import eu.obvano.core.common.exceptions.MwException
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PlayerController(
    internal val channelRepository: ChannelRepository,
    private val infoRepository: DownloadInfoRepository?,
    internal val dataStore: IdQueue,
    internal val eventRepository: EventRepository,
    internal val playbackSession: MediaPlayerHolder,
    internal val mediaSession: MediaSessionCompat,
    val player: Player,
    private val recordingRepository: RecordingRepository,
    private val profileRepository: SessionState,
    private val vendorRepository: VendorRepository,
    private val vodRepository: VodRepository,
) {
    /**
     * Because this is false, channelRepository.getStream always receives false as its reset flag,
     * whatever resetEntry the caller passes.
     */
    private val isResetSupported: Boolean = false
    internal val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main

    /**
     * Each branch returns the same triple shape, so callers never branch on content type. Only the
     * exceptions named in a branch's catch clauses become Locked or Outage states. Any other
     * failure, including the error() for an unsupported type, propagates to the caller's retry
     * loop.
     */
    suspend fun loadPlaybackInfo(
        channelId: Long,
        channelType: ContentType,
        time: Date?,
        isLive: Boolean,
        startOffset: Long?,
        resetEntry: Boolean,
        skipPin: Boolean,
    ): Triple<ContentSource, PlaybackMetadata, PlaybackState> {
        val currentVendor = vendorRepository.findWithCurrentId()
        return when (channelType) {
            ContentType.Channel -> try {
                // Passing time selects the stream at that moment rather than the live edge.
                var stream = channelRepository.getStream(isResetSupported && resetEntry, channelId, time)
                // For live playback the ad VMAP URL is dropped, so no ad break is scheduled.
                if (isLive) stream = stream.copy(adVmapUrl = null)
                // A caller-supplied offset overrides whatever offset the repository returned.
                if (startOffset != null) stream = stream.copy(offset = startOffset.toInt())
                val channel = channelRepository.findWithId(channelId)
                // With no time requested, the event airing now is used for metadata.
                val event = eventRepository.findWithChannelIdAtDate(channelId, time ?: Date())
                // Duration is end minus start in milliseconds; an event from 20:00 to 21:00 gives
                // 3,600,000. A missing event leaves duration, id and start null.
                val entry = ContentSource.Tv(channelId, null, event?.let { it.end.time - it.start.time }, event?.id, event?.start)
                val metadata = PlaybackMetadata(event?.image, event?.title, channel.name)
                // A PIN gate applies only when the stream is protected and the caller has not
                // already cleared the PIN. A profile with a non-empty name yields PinRequired; a
                // null profile or an empty name yields PinRequiredButNotSpecified.
                val state: PlaybackState = if (stream.isPinProtected && !skipPin) {
                    val profile = profileRepository.getProfile()
                    if (profile?.name?.isNotEmpty() == true) {
                        PlaybackState.PinRequired(profile)
                    } else {
                        PlaybackState.PinRequiredButNotSpecified.INSTANCE
                    }
                } else {
                    // Cast, share and watermark settings come from the vendor fetched once at the
                    // top, shared by every branch.
                    PlaybackState.Playing(currentVendor.isCastEnabled, currentVendor.isShareEnabled, stream, currentVendor.playerWatermarkImage)
                }
                Triple(entry, metadata, state)
            } catch (e: MwException.ChannelStreamUnavailable) {
                // Show what is known about the channel while its stream is unavailable
                e.printStackTrace()
                // Each fallback lookup has its own try, so a second failure only blanks that field
                // instead of escaping the outage path.
                val channel = try {
                    channelRepository.findWithId(channelId)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val event = try {
                    eventRepository.findWithChannelIdAtDate(channelId, time ?: Date())
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                Triple(
                    ContentSource.Tv(channelId, null, event?.let { it.end.time - it.start.time }, event?.id, event?.start),
                    PlaybackMetadata(event?.image, event?.title, channel?.name),
                    PlaybackState.Outage(currentVendor.outageImage),
                )
            } catch (e: MwException.ChannelUnauthorized) {
                // Show the vendor's placeholder for channels the user may not watch
                e.printStackTrace()
                // A null placeholder still produces a Locked state; only its image is missing.
                val placeholder = try {
                    vendorRepository.getLockedChannelPlaceholder(channelId)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val channel = try {
                    channelRepository.findWithId(channelId)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val event = try {
                    eventRepository.findWithChannelIdAtDate(channelId, time ?: Date())
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                Triple(
                    ContentSource.Tv(channelId, null, event?.let { it.end.time - it.start.time }, event?.id, event?.start),
                    PlaybackMetadata(event?.image, event?.title, channel?.name),
                    PlaybackState.Locked(placeholder),
                )
            }
            ContentType.Recording -> try {
                // For recordings the id received as channelId is looked up with findWithEventId,
                // and the recording's own channelId is then used to find the channel name.
                var stream = recordingRepository.getStream(channelId)
                if (isLive) stream = stream.copy(adVmapUrl = null)
                if (startOffset != null) stream = stream.copy(offset = startOffset.toInt())
                val recording = recordingRepository.findWithEventId(channelId)
                val channel = channelRepository.findWithId(recording.channelId)
                val entry = ContentSource.Recording(channelId, recording.channelId)
                val metadata = PlaybackMetadata(recording.image, recording.title, channel.name)
                val state: PlaybackState = if (stream.isPinProtected && !skipPin) {
                    val profile = profileRepository.getProfile()
                    if (profile?.name?.isNotEmpty() == true) {
                        PlaybackState.PinRequired(profile)
                    } else {
                        PlaybackState.PinRequiredButNotSpecified.INSTANCE
                    }
                } else {
                    PlaybackState.Playing(currentVendor.isCastEnabled, currentVendor.isShareEnabled, stream, currentVendor.playerWatermarkImage)
                }
                Triple(entry, metadata, state)
            } catch (e: MwException.ChannelStreamUnavailable) {
                e.printStackTrace()
                // The channel lookup is skipped when the recording itself could not be found, so
                // both metadata fields fall back to null together.
                val recording = try {
                    recordingRepository.findWithEventId(channelId)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val channel = if (recording == null) {
                    null
                } else {
                    try {
                        channelRepository.findWithId(recording.channelId)
                    } catch (t: Throwable) {
                        t.printStackTrace()
                        null
                    }
                }
                Triple(
                    ContentSource.Recording(channelId, recording?.channelId),
                    PlaybackMetadata(recording?.image, recording?.title, channel?.name),
                    PlaybackState.Outage(currentVendor.outageImage),
                )
            }
            // Only VodUnauthorized is turned into a state here; a VOD stream that is unavailable
            // propagates as an exception.
            ContentType.VOD -> try {
                var stream = vodRepository.getStream(channelId)
                if (isLive) stream = stream.copy(adVmapUrl = null)
                if (startOffset != null) stream = stream.copy(offset = startOffset.toInt())
                val vod = vodRepository.fetchCached(channelId)
                val entry = ContentSource.Vod(channelId, null)
                // VOD metadata has no channel name argument.
                val metadata = PlaybackMetadata(vod.image, vod.name)
                val state: PlaybackState = if (stream.isPinProtected && !skipPin) {
                    val profile = profileRepository.getProfile()
                    if (profile?.name?.isNotEmpty() == true) {
                        PlaybackState.PinRequired(profile)
                    } else {
                        PlaybackState.PinRequiredButNotSpecified.INSTANCE
                    }
                } else {
                    PlaybackState.Playing(currentVendor.isCastEnabled, currentVendor.isShareEnabled, stream, currentVendor.playerWatermarkImage)
                }
                Triple(entry, metadata, state)
            } catch (e: MwException.VodUnauthorized) {
                e.printStackTrace()
                val placeholder = try {
                    vendorRepository.getLockedVodPlaceholder(channelId)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                val vod = try {
                    vodRepository.fetchCached(channelId)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    null
                }
                Triple(
                    ContentSource.Vod(channelId, null),
                    PlaybackMetadata(vod?.image, vod?.name),
                    PlaybackState.Locked(placeholder),
                )
            }
            else -> error("Unsupported item type: $channelType")
        }
    }

    /**
     * Builds the same triple as loadPlaybackInfo, but from a stored download record instead of the
     * online repositories. Unlike the online path it applies no start offset and never produces
     * Locked or Outage.
     */
    private suspend fun resolveStreamInfo(
        downloadId: String,
        itemId: Long,
        itemType: ContentType,
        isLive: Boolean,
        skipPin: Boolean,
    ): Triple<ContentSource, PlaybackMetadata, PlaybackState> {
        // A vendor lookup failure is tolerated: Playing then reports cast and share as false and
        // no watermark.
        val vendor = try {
            vendorRepository.findWithCurrentId()
        } catch (e: Throwable) {
            null
        }
        // A missing repository or a missing record throws IllegalStateException, which
        // playDownloaded turns into an Error state.
        val downloadInfo = infoRepository?.findDownloadInfoWithId(downloadId) ?: error("Unable to get download info")
        val stream = if (isLive) {
            downloadInfo.stream.copy(adVmapUrl = null)
        } else {
            downloadInfo.stream
        }

        // Only VOD downloads keep their own source type; channel and recording downloads are both
        // presented as Tv entries built from the download record.
        val entry = if (itemType == ContentType.VOD) {
            ContentSource.Vod(itemId, downloadId)
        } else {
            ContentSource.Tv(itemId, downloadId, downloadInfo.duration, downloadInfo.channelId, downloadInfo.start)
        }
        val metadata = PlaybackMetadata(downloadInfo.image, downloadInfo.title, downloadInfo.channelName)

        val state: PlaybackState = if (stream.isPinProtected && !skipPin) {
            val profile = profileRepository.getProfile()
            if (profile?.name?.isNotEmpty() == true) {
                PlaybackState.PinRequired(profile)
            } else {
                PlaybackState.PinRequiredButNotSpecified.INSTANCE
            }
        } else {
            PlaybackState.Playing(vendor?.isCastEnabled == true, vendor?.isShareEnabled == true, stream, vendor?.playerWatermarkImage)
        }

        return Triple(entry, metadata, state)
    }

    // --- Frontend State ---
    val currentItem = MutableStateFlow<ContentSource?>(null)

    /**
     * Title, image and channel name for the current item, cleared to null whenever playback is
     * torn down.
     */
    val currentInfo = MutableStateFlow<PlaybackMetadata?>(null)

    /**
     * Lifecycle of the current request, from Idle through Loading to the resolved state.
     */
    val playerState = MutableStateFlow<PlaybackState>(PlaybackState.Idle.INSTANCE)

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and the immediate dispatcher
     * runs code without re-posting when already on the main thread.
     */
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + mainDispatcher.immediate)
    /**
     * Handle of the coroutine resolving the current request; playItem, playDownloaded and stop
     * cancel it before anything else.
     */
    internal var playJob: Job? = null
    internal var loadJob: Job? = null
    internal var timerJob: Job? = null
    /**
     * The last request's parameters; keepScreenOn reads itemId, itemType and date to replay it.
     */
    @JvmField internal var downloadId: String? = null
    @JvmField internal var itemId: Long? = null
    @JvmField internal var itemType: ContentType? = null
    @JvmField internal var date: Date? = null

    // --- Reconnect Logic ---
    @JvmField internal val keepScreenOn = ReconnectScheduler().apply {
        // A retry happens only if a request was stored, and it goes through playItem with the
        // stored id, type and date and default values for every other option.
        onRetry = {
            val id = itemId
            val type = itemType
            if (id != null && type != null) playItem(id, type, date)
        }
    }

    init {
        // The player is registered as the playback session's listener before any playback starts.
        playbackSession.listener = player

        player.addListener(PlayerCallback(this))
        (player as PlayerCallbacks).setPositionListener(PlayerControllerInit.PositionUpdater(this))
        (player as PlayerCallbacks).setStateListener(ControllerStateListener(this))

        // Further setup runs as a coroutine in the controller's scope, so it is cancelled along
        // with the scope's other jobs.
        scope.launch(mainDispatcher) {
            PlayerControllerInit.init(this@PlayerController)
        }
    }

    /**
     * Main play entry point. Resets player state and starts loading the item.
     */
    fun playItem(
        id: Long,
        type: ContentType,
        time: Date? = null,
        isLive: Boolean = false,
        startOffset: Long? = null,
        resetEntry: Boolean = true,
        skipPin: Boolean = false,
        retries: Int = 3,
    ) {
        // Cancelling the earlier jobs first keeps a slow earlier request from publishing its
        // result over this one.
        loadJob?.cancel()
        playJob?.cancel()
        timerJob?.cancel()
        playbackSession.stop()
        player.setStream(null)
        currentInfo.value = null
        mediaSession.isActive = false

        // The entry shown so far is only replaced when another item or time is requested
        val itemChanged = itemId != id || itemType != type || date != time
        // Clearing downloadId marks the request as online, not a download.
        downloadId = null
        itemId = id
        itemType = type
        date = time

        // Loading is published before the item placeholder so observers never see the new item
        // paired with the old state.
        playerState.value = PlaybackState.Loading.INSTANCE

        if (itemChanged) {
            currentItem.value = when (type) {
                ContentType.Channel -> ContentSource.Tv(id, null, null, null, null)
                ContentType.Recording -> ContentSource.Recording(id, null)
                ContentType.VOD -> ContentSource.Vod(id, null)
                else -> null
            }
        }

        // Load playback info, retrying a few times before giving up
        playJob = scope.launch(mainDispatcher) {
            // retries counts extra attempts: with the default 3, a request that always throws is
            // tried four times in a row without delay before Error is published.
            var attemptsLeft = retries
            while (true) {
                try {
                    // The date argument reads the field set above, which holds the same value as
                    // time.
                    val (entry, metadata, state) = loadPlaybackInfo(
                        id, type, date, isLive, startOffset, resetEntry, skipPin
                    )
                    // The lookups above swallow their own failures, cancellation included.
                    ensureActive()
                    currentItem.value = entry
                    currentInfo.value = metadata
                    playerState.value = state

                    // Only a Playing state hands a stream to the player and activates the media
                    // and playback sessions; every other state leaves them stopped.
                    if (state is PlaybackState.Playing) {
                        player.setStream(state.stream)
                        mediaSession.isActive = true
                        playbackSession.isEnabled = true
                        playbackSession.start()
                    }
                    // States that need the user or are already playing end the reconnect cycle;
                    // Error and Outage keep it going.
                    if (state is PlaybackState.Locked || state is PlaybackState.PinRequired ||
                        state is PlaybackState.PinRequiredButNotSpecified || state is PlaybackState.Playing
                    ) {
                        keepScreenOn.cancelRetry()
                    } else if (state is PlaybackState.Error || state is PlaybackState.Outage) {
                        keepScreenOn.scheduleRetry()
                    }
                    break
                } catch (e: Throwable) {
                    // Cancellation is rethrown so that a newer request or stop() ends this loop
                    // instead of counting as a failed attempt.
                    if (e is CancellationException) throw e
                    if (attemptsLeft > 0) {
                        attemptsLeft--
                        continue
                    }
                    // Reached only once every retry is used up.
                    Timber.d(e, "Failed to fetch stream")
                    playerState.value = PlaybackState.Error(e)
                    keepScreenOn.scheduleRetry()
                    break
                }
            }
        }
    }

    /**
     * Plays a downloaded item.
     */
    fun playDownloaded(
        downloadId: String,
        itemId: Long,
        itemType: ContentType,
        date: Date? = null,
        isLive: Boolean = false,
        skipPin: Boolean = false,
    ) {
        // Teardown matches playItem, so switching between online and downloaded playback starts
        // from the same clean state.
        loadJob?.cancel()
        playJob?.cancel()
        timerJob?.cancel()
        playbackSession.stop()
        player.setStream(null)
        currentInfo.value = null
        mediaSession.isActive = false

        this.downloadId = downloadId
        this.itemId = itemId
        this.itemType = itemType
        this.date = date
        playerState.value = PlaybackState.Loading.INSTANCE

        // The placeholder is always replaced here, with no check for an unchanged item as in
        // playItem; a recording placeholder carries no download id.
        currentItem.value = when (itemType) {
            ContentType.Channel -> ContentSource.Tv(itemId, downloadId, null, null, null)
            ContentType.Recording -> ContentSource.Recording(itemId, null)
            ContentType.VOD -> ContentSource.Vod(itemId, downloadId)
            else -> null
        }

        // Unlike playItem, a single attempt is made; any failure becomes Error and schedules a
        // reconnect.
        playJob = scope.launch(mainDispatcher) {
            try {
                val (entry, metadata, state) = resolveStreamInfo(
                    downloadId, itemId, itemType, isLive, skipPin
                )
                currentItem.value = entry
                currentInfo.value = metadata
                playerState.value = state

                if (state is PlaybackState.Playing) {
                    player.setStream(state.stream)
                    mediaSession.isActive = true
                    playbackSession.isEnabled = true
                    playbackSession.start()
                }
                // Final states stop reconnecting, failures keep trying
                if (state is PlaybackState.Locked || state is PlaybackState.PinRequired ||
                    state is PlaybackState.PinRequiredButNotSpecified || state is PlaybackState.Playing
                ) {
                    keepScreenOn.cancelRetry()
                } else if (state is PlaybackState.Error || state is PlaybackState.Outage) {
                    keepScreenOn.scheduleRetry()
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Timber.d(e, "Failed to fetch stream")
                playerState.value = PlaybackState.Error(e)
                keepScreenOn.scheduleRetry()
            }
        }
    }

    /**
     * Stop all playback, release resources, reset state.
     */
    fun stop() {
        val player = this.player
        // A date is kept only when the player is time-shifting and can seek, otherwise the stored
        // date stays unchanged.
        if (player.isTimeShifting && player.isSeekable) {
            // The position is compared with System.currentTimeMillis(), so it is read as epoch
            // milliseconds.
            val position = player.getCurrentPosition()
            // Update timeshift date before stopping
            date = if (System.currentTimeMillis() - position > 30_000L) {
                // Example: a position 60 seconds behind now is kept as the date; one 10 seconds
                // behind is treated as live and the date becomes null.
                Date(position)
            } else null
        }

        // The player is muted only when it reports itself not seekable.
        if (!player.isSeekable) {
            player.mute()
        }

        // Cancellation precedes the session teardown so a running load cannot restart playback
        // afterwards.
        loadJob?.cancel()
        playJob?.cancel()
        timerJob?.cancel()

        playbackSession.stop()
        player.setStream(null)
        currentInfo.value = null
        mediaSession.isActive = false
        // Cancelling the pending retry keeps the reconnect scheduler from restarting a stopped
        // item.
        keepScreenOn.cancelRetry()

        // Only the published state is reset; itemId, itemType and date keep the last request's
        // values.
        currentItem.value = null
        playerState.value = PlaybackState.Idle.INSTANCE
    }

}
