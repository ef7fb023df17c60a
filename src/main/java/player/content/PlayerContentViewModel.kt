/*
 * Loads the data behind a player screen and publishes each part as a Resource in its own
 * MutableStateFlow: ad banner, channel list, today's events for one channel, the now-playing card
 * and recommendations. Each load method launches a coroutine in viewModelScope that shows Loading,
 * waits 400 ms, then queries repositories and ends in Success or Failure. The update methods map a
 * ContentSource to the matching ContentType before calling the load methods. Channel, event,
 * now-playing and recommendation loads each keep their Job, so a newer request can cancel the one
 * still running.
 */
package player.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.ContentType
import app.repository.eventRecommendationsCoroutine
import timber.log.Timber
import app.player.ContentSource
import app.repository.AdvertRepository
import app.repository.ChannelRepository
import app.repository.CustomerRepository
import app.repository.EventRepository
import app.repository.RecommendationRepository
import app.repository.RecordingRepository
import app.repository.VodRepository
import app.state.Resource
import app.ui.compose.BannerAdModel
import app.ui.compose.RecommendationRowUi
import app.ui.support.ChannelStateMapper
import app.ui.support.EventStateMapper
import java.time.Clock
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayerContentViewModel(
    internal val channelRepo: AdvertRepository,
    private val eventRepo: ChannelRepository,
    private val clock: Clock,
    private val customerRepo: CustomerRepository,
    private val tvRepo: EventRepository,
    private val recommendationRepo: RecommendationRepository,
    private val recordingRepo: RecordingRepository,
    private val vodRepo: VodRepository,
) : ViewModel() {

    /**
     * The launches here run on this dispatcher, and blocking repository reads are moved to IO
     * inside them.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * One job per state flow. Cancelling a job still in its 400 ms wait drops that request before
     * any repository is queried.
     */
    private var channelsJob: Job? = null
    private var eventsJob: Job? = null
    private var nowPlayingJob: Job? = null
    private var recommendationsJob: Job? = null

    /**
     * Each flow starts Uninitialized. The flows are public and mutable, and this class writes all
     * of them.
     */
    val contentState = MutableStateFlow<Resource<BannerAdModel?>>(Resource.Uninitialized.INSTANCE as Resource<BannerAdModel?>)
    val channelsState = MutableStateFlow<Resource<Any?>>(Resource.Uninitialized.INSTANCE as Resource<Any?>)
    val eventsState = MutableStateFlow<Resource<Any?>>(Resource.Uninitialized.INSTANCE as Resource<Any?>)
    val nowPlayingState = MutableStateFlow<Resource<Any?>>(Resource.Uninitialized.INSTANCE as Resource<Any?>)
    val recommendationsState = MutableStateFlow<Resource<Any?>>(Resource.Uninitialized.INSTANCE as Resource<Any?>)


    /**
     * Builds the card for one item; duration is in seconds. For example, a recording from 20:00 to
     * 21:30 gives 5,400,000 ms, which becomes 5400. The else branch throws IllegalStateException,
     * and loadNowPlaying records it as Failure.
     */
    private suspend fun fetchNowPlayingCard(eventId: Long, type: ContentType): NowPlayingCardModel = when (type) {
        ContentType.Recording -> {
            val recording = withContext(Dispatchers.IO) { recordingRepo.findWithEventId(eventId) }
            val channel = eventRepo.findWithId(recording.channelId)
            NowPlayingCardModel(
                channel.logo,
                TimeUnit.MILLISECONDS.toSeconds(recording.end.time - recording.start.time),
                recording.expiration,
                recording.start,
                eventId,
                type,
                recording.subtitle,
                recording.title,
            )
        }

        ContentType.TV -> {
            val event = tvRepo.findWithId(eventId)
            val channel = eventRepo.findWithId(event.channelId)

            NowPlayingCardModel(
                channel.logo,
                TimeUnit.MILLISECONDS.toSeconds(event.end.time - event.start.time),
                null,
                event.start,
                eventId,
                type,
                event.subtitle,
                event.title,
            )
        }

        ContentType.VOD -> {
            // The VOD duration is passed on as a number without converting its unit, and the card
            // has no logo, start or subtitle.
            val vod = vodRepo.fetchCached(eventId)

            NowPlayingCardModel(
                null,
                vod.duration.toLong(),
                null,
                null,
                eventId,
                type,
                null,
                vod.name,
            )
        }

        else -> error("Unsupported item type: $type")
    }

    /** Reloads the ad banner into contentState (the screen calls it on resume and on cache changes). */
    fun refresh() {
        // No job is kept here, so calling this several times in a row starts several loaders, and
        // each writes contentState.
        viewModelScope.launch(dispatcher) { PlayerContentAdBannerLoader(this@PlayerContentViewModel).loadAdBanners() }
    }

    fun loadChannels() {
        channelsJob?.cancel()

        channelsJob = viewModelScope.launch(dispatcher) {
            delay(1)

            // Loading keeps the previous channel data, so a list that is already shown can stay
            // visible while it reloads.
            channelsState.value = Resource.Loading(channelsState.value.value)

            // A call made during this wait cancels the job, so rapid calls lead to a single fetch.
            delay(400)

            try {
                val result = run {
                    val channels = eventRepo.findAll()

                    if (channels.isEmpty()) {
                        emptyList()
                    } else {
                        val channelIds = channels.map { it.id }
                        val date = Date()

                        val events = withContext(Dispatchers.IO) {
                            tvRepo.findWithChannelIdsAtDate(channelIds, date)
                        }

                        // If the repository returns more than one event for a channel, associateBy
                        // keeps the last one.
                        val eventsByChannelId = events.associateBy { it.channelId }

                        val now = clock.millis()

                        // Every channel gets an entry, and channels with no current event get null
                        // as their event.
                        channels.map { channel ->
                            ChannelStateMapper.toChannelState(channel, eventsByChannelId[channel.id], now, false)
                        }
                    }
                }

                channelsState.value = Resource.Success(result)
            } catch (e: Throwable) {
                // Cancellation is rethrown so that a job cancelled by a newer call does not
                // overwrite the state with Failure.
                if (e is CancellationException) throw e
                Timber.d(e, "Failed to fetch channels")
                channelsState.value = Resource.Failure(null, e)
            }
        }
    }

    fun loadEvents(channelId: Long?) {
        eventsJob?.cancel()

        eventsJob = viewModelScope.launch(dispatcher) {
            delay(2)

            // A null channel resets the flow to Uninitialized without a fetch. It still runs after
            // the short delay, so it also replaces any earlier job.
            if (channelId == null) {
                eventsState.value = Resource.Uninitialized.INSTANCE as Resource<Any?>
                return@launch
            }

            eventsState.value = Resource.Loading(null)

            delay(400)

            try {
                val result = run {
                    val now = Date()

                    // Start of the current day in the default time zone. At 14:30 this gives
                    // 00:00:00.000 of the same date.
                    val from = Calendar.getInstance().apply {
                        time = now

                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }.time

                    // End of the same day, 23:59:59.000. An event starting in the last second
                    // (from .000 to .999) falls outside the range.
                    val to = Calendar.getInstance().apply {
                        time = now

                        set(Calendar.HOUR_OF_DAY, 23)
                        set(Calendar.MINUTE, 59)
                        set(Calendar.SECOND, 59)
                        set(Calendar.MILLISECOND, 0)
                    }.time

                    val channel = eventRepo.findWithId(channelId)

                    val events = withContext(Dispatchers.IO) {
                        tvRepo.findWithChannelIdBetweenDates(channelId, from, to)
                    }

                    val cards = events.map { event -> EventStateMapper.toEventState(event, channel) }

                    // The cards are copied into an ArrayList for the row model.
                    PlayerContentEventRowModel(channel.id, channel.name, ArrayList(cards))
                }

                eventsState.value = Resource.Success(result)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Timber.d(e, "Failed to fetch events")
                eventsState.value = Resource.Failure(null, e)
            }
        }
    }

    fun loadNowPlaying(eventId: Long, type: ContentType) {
        // This method does not cancel the previous job. updateNowPlaying does that before it calls
        // here.
        nowPlayingJob = viewModelScope.launch(dispatcher) {
            delay(3)

            nowPlayingState.value = Resource.Loading(null)

            delay(400)

            try {
                val result = fetchNowPlayingCard(eventId, type)
                nowPlayingState.value = Resource.Success(result)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Timber.d(e, "Failed to fetch now playing card model")
                nowPlayingState.value = Resource.Failure(null, e)
            }
        }
    }

    fun updateNowPlaying(source: ContentSource?) {
        nowPlayingJob?.cancel()

        when (source) {
            is ContentSource.Recording -> loadNowPlaying(source.eventId, ContentType.Recording)
            is ContentSource.Tv -> when (source.eventId) {
                // A TV source with no event id leaves the card in Loading, with no fetch and no
                // end state.
                null -> nowPlayingState.value = Resource.Loading(null)
                else -> loadNowPlaying(source.eventId, ContentType.TV)
            }

            is ContentSource.Vod -> loadNowPlaying(source.vodId, ContentType.VOD)

            else -> nowPlayingState.value = Resource.Uninitialized.INSTANCE as Resource<Any?>
        }
    }


    // region Recommendations
    fun loadRecommendations(id: Long, type: ContentType) {
        // Like loadNowPlaying, this relies on updateRecommendations to cancel the job it replaces.
        recommendationsJob = viewModelScope.launch(dispatcher) {
            delay(4)

            recommendationsState.value = Resource.Loading(null)

            delay(400)

            try {
                val customer = customerRepo.getCustomer()

                // If the customer has the recommendation engine turned off, the result is an empty
                // Success rather than a Failure, so the screen sees an empty row.
                if (!customer.isRecommendationEngineEnabled) {
                    recommendationsState.value = Resource.Success<Any?>(emptyList<Any>())
                    return@launch
                }

                // Runs on the repository's own dispatcher rather than the IO dispatcher used
                // elsewhere in this class.
                val recommendations = withContext(recommendationRepo.ioDispatcher) {
                    recommendationRepo.eventRecommendationsCoroutine(id, null, type)
                }

                val result = recommendations.map { RecommendationRowUi.toRowModel(it) }

                recommendationsState.value = Resource.Success(result)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Timber.d(e, "Failed to fetch recommendations")
                recommendationsState.value = Resource.Failure(null, e)
            }
        }
    }

    fun updateRecommendations(source: ContentSource?) {
        recommendationsJob?.cancel()

        when (source) {
            is ContentSource.Recording -> loadRecommendations(source.eventId, ContentType.Recording)
            is ContentSource.Tv -> when (source.eventId) {
                // Recommendations fall back to an empty list when there is no id, while the
                // now-playing card for the same source stays in Loading.
                null -> recommendationsState.value = Resource.Success<Any?>(emptyList<Any>())
                else -> loadRecommendations(source.eventId, ContentType.TV)
            }

            is ContentSource.Vod -> loadRecommendations(source.vodId, ContentType.VOD)

            else -> recommendationsState.value = Resource.Success<Any?>(emptyList<Any>())
        }
    }
    // endregion
}
