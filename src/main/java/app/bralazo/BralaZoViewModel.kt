/*
 * Loads the channels of one selected ChannelType into a Resource state flow, lets the list be
 * reordered, and stores the new order. load and restoreDefault read every channel from repository
 * on its ioDispatcher, keep those matching selectedType and map them to channel states. move edits
 * the shown list in memory, and save stores positions through dispatcher. Both write paths clear
 * the repository cache and report results as one-shot events on the shared flows.
 */
package app.bralazo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.ChannelType
import app.repository.ChannelRepository
import app.repository.ProfileRepository
import app.state.Resource
import app.channels2.ChannelId
import app.ui.support.ChannelStateMapper
import timber.log.Timber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BralaZoViewModel(
    private val repository: ChannelRepository,
    private val dispatcher: ProfileRepository,
) : ViewModel() {
    private val defaultDispatcher = Dispatchers.Default

    private val loadState = MutableStateFlow<Resource<List<ChannelId>>>(Resource.Uninitialized.INSTANCE as Resource<List<ChannelId>>)
    val loadStateFlow = loadState

    private val selectedType = MutableStateFlow(ChannelType.Channel)
    val selectedTypeFlow = selectedType

    private val restoredEvents = MutableSharedFlow<Unit>()
    val restoredEventFlow = restoredEvents

    private val savedEvents = MutableSharedFlow<Unit>()
    val savedEventFlow = savedEvents

    private val errorEvents = MutableSharedFlow<Throwable>()
    val errorEventFlow = errorEvents

    /**
     * Holds the running load so a later load or restoreDefault can cancel it before an older fetch
     * overwrites newer state.
     */
    private var loadJob: Job? = null
    fun load(type: ChannelType) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(defaultDispatcher) {
            // Compared before the assignment: loading Channel twice keeps the old list visible
            // while Loading, but switching type shows Loading with no data.
            val sameType = type == selectedType.value
            selectedType.value = type

            // Keep the current data while reloading the same type
            val currentData = if (sameType) {
                loadState.value.value
            } else null

            loadState.value = Resource.Loading(currentData)
            // A cancel during this 100 ms pause ends the job before any read.
            delay(100)

            try {
                val type = selectedType.value
                // One timestamp, taken before the fetch, is passed to every mapped channel.
                val time = System.currentTimeMillis()
                val channels = withContext(repository.ioDispatcher) {
                    repository.findAll()
                }

                loadState.value = Resource.Success(
                    channels
                        .filter { it.type == type }
                        .map { channel -> ChannelStateMapper.toChannelState(channel, null, time, false) }
                )
            } catch (e: Throwable) {
                // Rethrowing lets a newer load stop this job instead of publishing a Failure.
                if (e is CancellationException) throw e
                Timber.d(e, "Failed to fetch data")
                loadState.value = Resource.Failure(null, e)
            }
        }
    }

    @Suppress("CyclomaticComplexMethod")
    fun restoreDefault() {
        loadJob?.cancel()
        viewModelScope.launch {
            loadState.value = Resource.Loading(null)
            delay(100)

            try {
                val type = selectedType.value
                val time = System.currentTimeMillis()

                withContext(dispatcher.ioDispatcher) {
                    // Resets the stored order for the selected type only; the cache is cleared
                    // after the reset succeeds and before the fetch below.
                    dispatcher.resetChannelOrder(type)
                }

                repository.clearCache()

                val channels = withContext(repository.ioDispatcher) {
                    repository.findAll()
                }

                loadState.value = Resource.Success(
                    channels
                        .filter { it.type == type }
                        .map { channel -> ChannelStateMapper.toChannelState(channel, null, time, false) }
                )

                // Emitted only after the Success state is set, so listeners already have the
                // restored list.
                restoredEvents.emit(Unit)
            } catch (e: Throwable) {
                Timber.d(e, "Failed to restore default channel order")
                loadState.value = Resource.Failure(null, e)
            }
        }
    }

    /** Moves the channel at [from] to [to] in the list shown; save() stores the new order. */
    fun move(from: Int, to: Int) {
        // Does nothing when the current Resource carries no list. For [A,B,C] with from=0 and
        // to=2, removeAt gives [B,C] and add(2, A) gives [B,C,A].
        val channels = loadState.value.value ?: return
        loadState.value = Resource.Success(channels.toMutableList().apply { add(to, removeAt(from)) })
    }

    fun save() {
        viewModelScope.launch {
            val state = loadStateFlow.value
            val channels = state.value ?: return@launch
            // When no list or an empty list is loaded, nothing is stored and no event fires.
            if (channels.isEmpty()) return@launch

            try {
                val type = selectedType.value
                withContext(dispatcher.ioDispatcher) {
                    // Each id maps to its position: [B,C,A] stores B→0, C→1, A→2. If two channels
                    // share an id, toMap keeps the later index.
                    dispatcher.updateChannelOrder(
                        channels
                            .mapIndexed { index, channel -> channel.id to index }
                            .toMap(),
                        type,
                    )
                }

                repository.clearCache()
                savedEvents.emit(Unit)
            } catch (e: Throwable) {
                Timber.d(e, "Failed to save channel order")
                // A failed save leaves loadState unchanged.
                errorEvents.emit(e)
            }
        }
    }
}
