package app.ui.saved

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.CardSize
import app.repository.CustomerRepository
import app.repository.RecordingRepository
import app.state.Resource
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
    private val remoteSource: ChannelRepository2,
    private val recordingsRepository: RecordingRepository
) : ViewModel() {
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    private val state: MutableStateFlow<Resource<RecordingsScreenState, Throwable>> = MutableStateFlow(Resource.Empty)

    fun load() {
        viewModelScope.launch(context = dispatcher) {
            // Keeps the last loaded screen visible while reloading.
            state.update {
                Resource.Loading(value = it.value)
            }

            delay(100)

            runCatching {
                // The report and recordings are fetched one after the other, and an exception from
                // either fails the whole load.
                val report = withContext(context = remoteSource.ioDispatcher) {
                    remoteSource.recordingsReportCoroutine()
                }
                val recordings = withContext(context = recordingsRepository.ioDispatcher) {
                    recordingsRepository.recordingFindAllCoroutine()
                }.map { it.copy(style = CardSize.NormalWide) }
                    .map { RecommendationRowUi.toRowModel(src = it) }
                RecordingsScreenState(
                    deleteError = null,
                    recordingsReport = report,
                    rows = recordings
                )
            }.onSuccess { s ->
                state.update {
                    Resource.Success(value = s)
                }
            }.onFailure { error ->
                Timber.d(error, "Failed to fetch data")
                state.update {
                    // A failed load discards any previously shown screen instead of keeping it as
                    // the failure value.
                    Resource.Failure(value = null, error = error)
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
                        .map { row -> row.copy(cardModels = row.cardModels.filterNot { it.itemId == recordingId }) }
                        .filter { row -> row.cardModels.isNotEmpty() }
                    // Any state holding a screen becomes Success here, even Loading or Failure. A
                    // row whose only card matches recordingId is removed entirely rather than left
                    // empty.
                    Resource.Success(value = screen.copy(rows = rows))
                } ?: s
            }

            delay(100)

            runCatching {
                recordingsRepository.removeRecording(recordingId = recordingId)
            }.recover { error ->
                Timber.d(error, "Failed to remove %d from recordings", recordingId)
                // The card dropped above is not restored. The failure is only recorded as
                // deleteError on whatever screen is current.
                state.update { s ->
                    Resource.Success(value = s.value?.copy(deleteError = error))
                }
            }
        }
    }
}
