package app.events

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ChannelRepository
import app.repository.EventRepository
import app.ui.support.EventStateMapper
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The events of one channel day (EventsScreen; the day navigator's NextDayAction/PreviousDayAction).
 * ChannelEventsViewModelDefinition builds it with the channel repository and the event repository.
 */
class ChannelEventsViewModel(
    private val channelRepository: ChannelRepository,
    private val eventRepository: EventRepository
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(EventsUiState(isLoading = true))

    /** The loaded day, or null until one is loaded. */
    @JvmField
    val content = MutableStateFlow<EventsScreenContentModel?>(null)

    private var loadJob: Job? = null

    fun load(channelId: Long?, date: Date) {
        loadEvents(channelId, date)
    }

    fun loadEvents(channelId: Long?, date: Date) {
        loadJob?.cancel()
        if (channelId == null) {
            // Only a channel has events to list.
            uiState.value = EventsUiState(isError = true)
            return
        }
        uiState.value = EventsUiState(isLoading = true, content = content.value)
        loadJob = viewModelScope.launch {
            try {
                val day = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                val from = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())
                val to = Date.from(day.atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toInstant())
                val channel = channelRepository.findWithId(channelId)
                val events = eventRepository.findWithChannelIdBetweenDates(channelId, from, to)
                // The same day bounds as the TV guide: back as far as the channel's recordings
                // reach, forward five days.
                val minDate = LocalDateTime.now().minusMinutes(channel.customerRecordingLength.toLong()).toLocalDate()
                val maxDate = LocalDate.now().plusDays(5)
                val model = EventsScreenContentModel(
                    events.map { EventStateMapper.toEventState(it, channel) },
                    channelId,
                    from,
                    day < maxDate,
                    minDate < day
                )
                content.value = model
                uiState.value = EventsUiState(content = model)
            } catch (ex: Exception) {
                if (ex is kotlinx.coroutines.CancellationException) throw ex
                Timber.d(ex, "Failed to load channel events")
                uiState.value = EventsUiState(isError = true)
            }
        }
    }
}
