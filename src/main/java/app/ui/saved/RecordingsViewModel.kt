/*
 * Backs the recordings screen with a single state flow of Resource-wrapped screen state. load
 * shows Loading while keeping the previous value, fetches the report on the repository's IO
 * dispatcher, and builds wide row models from every stored recording; it then publishes Success or
 * Failure. delete removes the card from the shown rows before asking the repository to remove it,
 * and records any error on the screen state until clearDeleteError clears it. Every change goes
 * through state.update, so concurrent launches never overwrite each other's edits.
 */
package app.ui.saved

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.CardSize
import app.repository.CustomerRepository
import app.repository.RecordingRepository
import app.state.Resource
import app.ui.compose.HomeRowModel
import app.ui.compose.RecommendationRowUi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class RecordingsViewModel(
    private val remoteSource: CustomerRepository,
    private val recordingsRepository: RecordingRepository
) : ViewModel() {
    /**
     * Both launches run here; only the report fetch in load switches to remoteSource.ioDispatcher.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    val state: MutableStateFlow<Resource<RecordingsScreenState>> = MutableStateFlow(Resource.Uninitialized())

    fun load() {
        viewModelScope.launch(context = dispatcher) {
            state.update {
                // Carrying the old value lets the screen keep showing its rows during a reload.
                Resource.Loading(it.value)
            }

            delay(100)

            runCatching {
                val report = withContext(context = remoteSource.ioDispatcher) {
                    remoteSource.recordingsReport()
                }
                // Every recording is restyled to NormalWide before conversion, so all cards share
                // one size.
                val recordings = recordingsRepository.findAll().map { it.copy(style = CardSize.NormalWide) }
                    .map { RecommendationRowUi.toRowModel(it) }
                RecordingsScreenState(
                    null,
                    report,
                    recordings
                )
            }.onSuccess { s ->
                state.update {
                    Resource.Success(s)
                }
            }.onFailure { error ->
                Timber.d(error, "Failed to fetch data")
                state.update {
                    // The failure holds no value, so any rows shown before the reload are dropped.
                    Resource.Failure(null, error)
                }
            }
        }
    }

    fun delete(recordingId: Long) {
        viewModelScope.launch(context = dispatcher) {
            // Optimistically drop the recording from the rows shown before the removal finishes
            state.update { s ->
                s.value?.let { screen ->
                    val rows = screen.rows
                        .map { row -> HomeRowModel(row.backgroundImage, row.cardModels.filterNot { it.itemId == recordingId }, row.hasAnySubtitles, row.isRowChannelsOrImagesOnly, row.isRowImagesOnly, row.numberStyle, row.rowId, row.rowStyle, row.rowType, row.title, row.viewType) }
                        .filter { row -> row.cardModels.isNotEmpty() }
                    // A row whose only card matches recordingId is removed entirely. With no
                    // current value, as in Uninitialized or Failure, the state stays as it was.
                    Resource.Success(RecordingsScreenState.copy(screen, null, ArrayList(rows), 3))
                } ?: s
            }

            delay(100)

            runCatching {
                recordingsRepository.removeRecording(id = recordingId)
            }.recover { error ->
                Timber.d(error, "Failed to remove %d from recordings", recordingId)
                // The error goes onto the current screen value, and the card stays out of the
                // rows.
                state.update { s ->
                    s.value?.let { Resource.Success(RecordingsScreenState.copy(it, error, null, 6)) } ?: s
                }
            }
        }
    }

    /** The delete failure has been shown: the screen drops it and keeps its rows and report. */
    fun clearDeleteError() {
        // With no current value this leaves the state untouched.
        state.update { s ->
            s.value?.let { Resource.Success(RecordingsScreenState.copy(it, null, null, 6)) } ?: s
        }
    }
}
