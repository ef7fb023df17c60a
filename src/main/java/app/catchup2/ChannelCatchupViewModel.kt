/*
 * Loads one channel's catch-up events, the customer, the my-list items and the recorded ids all at
 * once, turns each event into a library card and publishes the cards grouped by start date through
 * uiState as a Resource. Each call to load cancels the one before it, so only the latest load can
 * write a result. The card-action methods launch their coroutines in the same scope and on the
 * same dispatcher. Those coroutines read and change the same uiState that load fills.
 */
package app.catchup2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.ContentType
import app.library.CardModelMapper
import timber.log.Timber
import app.repository.CustomerRepository
import app.repository.myListItems
import app.repository.RecommendationRepository
import app.repository.RecordingRepository
import app.state.Resource
import app.usecase.ClockConfigHolder
import app.usecase.GetChannelWithCatchupEventsSuspend
import java.time.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChannelCatchupViewModel(
    private val clock: Clock,
    private val customerRepository: CustomerRepository,
    private val eventRepository: ClockConfigHolder,
    val recordingRepository: RecordingRepository,
    internal val myListRepository: app.repository.RecommendationRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * All coroutines here start on the Default dispatcher. Inside load, the repository calls
     * switch to each repository's own dispatcher.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * Starts as Uninitialized. load moves it to Loading, then to Success or Failure.
     */
    internal val uiState = MutableStateFlow<Resource<ChannelCatchupState>>(Resource.Uninitialized.INSTANCE as Resource<ChannelCatchupState>)
    /**
     * The saved state must hold "channel_id" as a Long. A missing key or a value of another type
     * throws when the view model is built.
     */
    val channelId = savedStateHandle.get<Any>("channel_id")!! as Long
    /**
     * Keeps the running load so that the next call to load can cancel it.
     */
    private var catchupJob: Job? = null

    // The card buttons: each runs its coroutine (the card changes at once, the request follows).
    fun addToMyList(eventId: Long) { viewModelScope.launch(dispatcher) { AddToMyListCoroutine().invoke(this@ChannelCatchupViewModel, eventId) } }
    fun removeFromMyList(eventId: Long) { viewModelScope.launch(dispatcher) { removeFromMyListCoroutine(eventId) } }
    fun record(eventId: Long) { viewModelScope.launch(dispatcher) { AddToRecordingsCoroutine().invoke(this@ChannelCatchupViewModel, eventId) } }
    fun deleteRecording(eventId: Long) { viewModelScope.launch(dispatcher) { RemoveFromRecordingsCoroutine().invoke(this@ChannelCatchupViewModel, eventId) } }

    fun load() {
        // Cancelling first stops an older, slower load from overwriting a newer result.
        catchupJob?.cancel()
        catchupJob = viewModelScope.launch(dispatcher) {
            // Loading keeps the previous value, so any data already shown can stay on screen while
            // the load runs.
            uiState.update { Resource.Loading(it.value) }
            // A load that is cancelled during this pause, as happens when load is called twice in
            // a row, never starts any of the four fetches.
            delay(100)
            try {
                // Inside coroutineScope, a failure in one async cancels the other three and
                // rethrows, which sends control to the catch below.
                coroutineScope {
                    val eventsDeferred = async {
                        withContext(eventRepository.dispatcher) {
                            GetChannelWithCatchupEventsSuspend(eventRepository, channelId).invoke()
                        }
                    }
                    val customerDeferred = async {
                        customerRepository.fetchCustomer()
                    }
                    val inMyListDeferred = async {
                        withContext(myListRepository.ioDispatcher) {
                            myListRepository.myListItems()
                        }
                    }
                    val recordedDeferred = async {
                        withContext(recordingRepository.ioDispatcher) {
                            recordingRepository.findAllIds()
                        }
                    }

                    // The four fetches are already running together. Awaiting them in this order
                    // only fixes when the results are read.
                    val channelWithEvents = eventsDeferred.await()
                    val customer = customerDeferred.await()
                    val inMyList = inMyListDeferred.await()
                    val recorded = recordedDeferred.await()

                    val channel = channelWithEvents.channel
                    // One timestamp is taken for all cards, so every card is judged against the
                    // same instant.
                    val nowDateTime = clock.millis()

                    // An event counts as in my list only if an item has the same id and type TV or
                    // Recording. An item with id 7 of any other type is ignored, and the card gets
                    // null.
                    val eventCards = channelWithEvents.events.map { event ->
                        val myListItem = inMyList.firstOrNull { it.id == event.id && it.type in setOf(
                            ContentType.TV,
                            ContentType.Recording
                        ) }

                        CardModelMapper.toLibraryCardModel(
                            channel,
                            customer,
                            event,
                            recorded.contains(event.id),
                            myListItem,
                            nowDateTime
                        )
                    }

                    // Events without a start time are left out of the sections
                    val eventsBySections = eventCards
                        .groupBy { it.start?.toLocalDate() }
                        .mapNotNull { mapEntry -> mapEntry.key?.let { ChannelCatchupSection(it, mapEntry.value) } }

                    val channelCatchupState = ChannelCatchupState(
                        channel.logo,
                        channel.name,
                        eventsBySections
                    )

                    uiState.update { Resource.Success(channelCatchupState) }
                }
            } catch (e: Exception) {
                    // Rethrowing cancellation keeps a load that was replaced or cleared from
                    // showing a Failure.
                    if (e is CancellationException) throw e
                    Timber.d(e, "Failed to fetch channel catchup data")
                    // Failure carries no value, so the data from the earlier Success is no longer
                    // in uiState.
                    uiState.update { Resource.Failure(null, e) }
            }
        }
    }
}
