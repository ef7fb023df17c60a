/*
 * Undoes a recording. It optimistically switches the card for eventId back to its record state,
 * then calls removeRecording directly on the caller's dispatcher with no context switch. If that
 * call throws, the failure is logged and the card returns to its remove state. States other than
 * Resource.Success are left unchanged.
 */
package app.catchup2

import app.util.map
import app.channels.ProgramInfo
import app.library.LibraryCardModel
import app.state.Resource
import timber.log.Timber
import kotlinx.coroutines.flow.update

class RemoveFromRecordingsCoroutine {
    suspend fun invoke(
        viewModel: ChannelCatchupViewModel,
        eventId: Long,
    ) {
        viewModel.uiState.update { currentSection ->
            when (currentSection) {
                is Resource.Success ->
                    Resource.Success(
                        currentSection.value?.map(eventId, markAsAdded),
                    )
                else -> currentSection
            }
        }
        try {
            viewModel.recordingRepository.removeRecording(eventId)
        } catch (exception: Exception) {
            Timber.Forest.e(exception, "Failed to remove event with id %d from recordings", eventId)
            viewModel.uiState.update { currentSection ->
                when (currentSection) {
                    is Resource.Success ->
                        Resource.Success(
                            currentSection.value?.map(eventId, markAsRemoved),
                        )
                    else -> currentSection
                }
            }
        }
    }
    /**
     * These lambdas are the same as AddToRecordingsCoroutine's, but used in the opposite order.
     */
    private val markAsAdded: (LibraryCardModel) -> LibraryCardModel = {
        LibraryCardModel.copy(it, null, ProgramInfo.Add, 4095 - 256)
    }
    private val markAsRemoved: (LibraryCardModel) -> LibraryCardModel = {
        LibraryCardModel.copy(it, null, ProgramInfo.Remove, 4095 - 256)
    }
}
