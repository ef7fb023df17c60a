package app.detail

import app.channels.ProgramInfo
import app.state.Resource
import kotlinx.coroutines.delay
import timber.log.Timber

class AddToRecordingsJob(
    val viewModel: DetailViewModel,
    val item: UiDetailContentState
) {

    /**
     * Each state written comes from the item snapshot. On failure, recordingButtonState returns to Add and
     * other fields revert to that snapshot.
     */
    suspend operator fun invoke() {
        viewModel.uiState.value =
            Resource.Success(item.copy(recordingButtonState = ProgramInfo.Adding))
        delay(100)
        try {
            viewModel.recordings.addRecording(viewModel.itemId)
            viewModel.uiState.value =
                Resource.Success(item.copy(recordingButtonState = ProgramInfo.Remove))
            viewModel.events.emit(MyListEvent.AddedToRecordings.INSTANCE)
        } catch (e: Throwable) {
            Timber.d(e, "Failed to add to recordings")
            viewModel.uiState.value =
                Resource.Success(item.copy(recordingButtonState = ProgramInfo.Add))
            viewModel.events.emit(MyListEvent.Error(e))
        }
    }
}
