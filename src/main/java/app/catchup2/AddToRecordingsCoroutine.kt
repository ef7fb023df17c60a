/*
 * Optimistically switches the card for eventId to its remove state in uiState, then adds the
 * recording on the repository's ioDispatcher. If the add throws, the card is set back to its
 * record state. Unlike the my-list flow, this one sets the ProgramInfo argument of copy and leaves
 * the ChannelEvent argument null. Only a Resource.Success state is changed.
 */
package app.catchup2

import app.util.map
import app.library.LibraryCardModel
import app.channels.ProgramInfo
import app.state.Resource
import timber.log.Timber
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class AddToRecordingsCoroutine {
    suspend fun invoke(
        viewModel: ChannelCatchupViewModel,
        eventId: Long,
    ) {
        // This runs before withContext, so it happens on the caller's dispatcher. The user sees
        // the change before any I/O starts.
        viewModel.uiState.update { currentSection ->
            when (currentSection) {
                is Resource.Success ->
                    Resource.Success(
                        currentSection.value?.map(eventId, markAsRemoved),
                    )
                else -> currentSection
            }
        }
        try {
            // Exceptions thrown inside the dispatcher switch reach the catch below, which logs
            // them and puts the card back to its "record" state.
            withContext(viewModel.recordingRepository.ioDispatcher) {
                viewModel.recordingRepository.addRecording(eventId)
            }
        } catch (exception: Exception) {
            Timber.Forest.e(exception, "Failed to add event with id %d to recordings", eventId)
            viewModel.uiState.update { currentSection ->
                when (currentSection) {
                    is Resource.Success ->
                        Resource.Success(
                            currentSection.value?.map(eventId, markAsAdded),
                        )
                    else -> currentSection
                }
            }
        }
    }
    /**
     * markAsRemoved and markAsAdded share the same last argument and differ only in ProgramInfo.
     */
    private val markAsRemoved: (LibraryCardModel) -> LibraryCardModel = {
        LibraryCardModel.copy(it, null, ProgramInfo.Remove, 4095 - 256)
    }
    private val markAsAdded: (LibraryCardModel) -> LibraryCardModel = {
        LibraryCardModel.copy(it, null, ProgramInfo.Add, 4095 - 256)
    }
}
