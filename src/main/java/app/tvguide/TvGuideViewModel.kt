/*
 * Holds the TV guide and banner ad state for a screen as state flows, and refreshes them in
 * viewModelScope coroutines. load records the chosen date, cancels any running guide load and
 * starts a new one. That load reads all channels, fetches their events for the day, orders them by
 * channel order and maps both into a TvGuideModel. Ad loading is handed to LoadAdBannersJob, which
 * writes back into adState. Each state starts as Uninitialized, then moves to Loading and on to
 * Success or Failure.
 */
package app.tvguide

import app.channels2.ChannelId

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.EventEntity
import app.repository.AdvertRepository
import app.repository.ChannelRepository
import app.repository.EventRepository
import app.repository.EventsGroupedByChannelLoader
import app.state.Resource
import app.ui.compose.BannerAdModel
import app.ui.support.ChannelStateMapper
import app.ui.support.EventStateMapper
import timber.log.Timber
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.TreeMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TvGuideViewModel(internal val recommendations: AdvertRepository, private val guideRepository: ChannelRepository, private val settings: EventRepository) : ViewModel() {

    private val ioDispatcher = Dispatchers.Default

    /**
     * Handle of the running guide load; load cancels it before starting the next, so only the
     * latest date publishes.
     */
    private var guideJob: Job? = null
    private var adBannerJob: Job? = null

    val guideState = MutableStateFlow<Resource<TvGuideModel?>>(Resource.Uninitialized.INSTANCE as Resource<TvGuideModel?>)
    val selectedDate = MutableStateFlow(LocalDate.now())

    val adState = MutableStateFlow<Resource<BannerAdModel?>>(Resource.Uninitialized.INSTANCE as Resource<BannerAdModel?>)

    /** Called with the channel of a guide channel card that is clicked (ChannelCardClickListener). */
    @JvmField
    var onChannelClick: (ChannelId) -> Unit = {}

    /** Loads the ad banner of the guide (LoadAdBannersJob); only the latest load publishes. */
    fun loadAdBanners() {
        adBannerJob?.cancel()
        adBannerJob = viewModelScope.launch(ioDispatcher) { LoadAdBannersJob(this@TvGuideViewModel).run() }
    }

    fun reload() {
        load(selectedDate.value)
    }

    fun load(date: LocalDate) {
        // Computed before selectedDate is overwritten; a changed date clears the shown guide while
        // loading, and a same-date reload keeps it.
        val underlyingValueChanged = date != selectedDate.value
        selectedDate.value = date

        guideJob?.cancel()

        guideJob = viewModelScope.launch(ioDispatcher) {
            // keep the previous guide while reloading the same date
            guideState.update { oldValue ->
                Resource.Loading(if (underlyingValueChanged) null else oldValue.value)
            }
            // delay suspends cancellably, so a load cancelled within this window stops before
            // touching the repositories.
            delay(100)

            try {
                val fromDate = date.atStartOfDay()
                // The range covers the whole local day up to its last second, 23:59:59.
                val toDate = date.atTime(23, 59, 59)

                val channels = guideRepository.findAll()

                // With no channels the fallback is 2880 minutes, so minDate is the date two days
                // before now; a channel with 4320 minutes moves it back three days.
                val maxRecordingMinutes = channels.maxOfOrNull { it.customerRecordingLength } ?: 2880
                val minDate = LocalDateTime.now().minusMinutes(maxRecordingMinutes.toLong()).toLocalDate()
                val maxDate = LocalDate.now().plusDays(5)

                val fromDateWithZone = Date.from(fromDate.atZone(ZoneId.systemDefault()).toInstant())
                val toDateWithZone = Date.from(toDate.atZone(ZoneId.systemDefault()).toInstant())

                val nowTimestamp = System.currentTimeMillis()

                var eventsGroupedByChannel: List<Pair<Long, List<EventEntity>>> = emptyList()
                if (channels.isNotEmpty()) { // skip loading events when there are no channels
                    // Events for the channel ids are loaded on the repository's own dispatcher,
                    // within this coroutine's scope.
                    val eventsByChannel = withContext(settings.ioDispatcher) {
                        EventsGroupedByChannelLoader(channels.map { it.id }, settings, fromDateWithZone, toDateWithZone).load(this)
                    }
                    val filteredEvents = filterEventsByRange(eventsByChannel, fromDateWithZone, toDateWithZone)
                    // Keys are ordered by channel order. Every event key must match a channel, or
                    // !! throws into the Failure branch. Channels sharing an order value are
                    // ordered by id.
                    val sorted = TreeMap<Long, List<EventEntity>>(Comparator { leftId, rightId ->
                        val leftChannel = channels.firstOrNull { it.id == leftId }!!
                        val rightChannel = channels.firstOrNull { it.id == rightId }!!

                        // Example: two channels with order 3 and ids 7 and 9 sort as 7, then 9.
                        compareValues(leftChannel.order, rightChannel.order).takeIf { it != 0 } ?: compareValues(leftId, rightId)
                    })
                    sorted.putAll(filteredEvents)

                    // Becomes a list of channel id and event list pairs in channel order.
                    eventsGroupedByChannel = sorted.toList()
                }

                // Channel states cover every channel, including ones with no events in the range.
                val channelStates = channels.map { channel ->
                    ChannelStateMapper.toChannelState(channel, null, nowTimestamp, false)
                }

                val eventStates = eventsGroupedByChannel.map { eventsForChannel ->
                    val (channelId, events) = eventsForChannel

                    // Each key already passed the comparator's lookup, so a matching channel
                    // exists here.
                    val channel = channels.firstOrNull { it.id == channelId }!!

                    events.map { event ->
                        EventStateMapper.toEventState(
                            event, channel
                        )
                    }
                }

                val model = TvGuideModel(
                    channelStates,
                    eventStates,
                    fromDate,
                    toDate.toLocalDate() < maxDate,
                    minDate < fromDate.toLocalDate(),
                    maxDate,
                    minDate,
                    toDate
                )
                guideState.update { Resource.Success(model) }
            } catch (ex: Exception) {
                // Cancellation from a newer load is rethrown, so it never publishes Failure over
                // the newer result.
                if (ex is CancellationException) throw ex
                Timber.d(ex, "Failed to fetch tv guide data")
                guideState.update { Resource.Failure(null, ex) }
            }
        }
    }
}
