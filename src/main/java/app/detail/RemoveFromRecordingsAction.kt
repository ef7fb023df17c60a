/*
 * Deletes the item's recording. The button first shows Removing; on success it becomes Add and a
 * removal event is emitted, and on failure it goes back to Remove and an error event is emitted.
 */
package app.detail

import app.channels.ProgramInfo
import timber.log.Timber
import app.state.Resource
import kotlinx.coroutines.delay

internal suspend fun DetailViewModel.removeFromRecordings(currentData: UiDetailContentState) {
    uiState.value = Resource.Success(currentData.copy(recordingButtonState = ProgramInfo.Removing))
    delay(100)
    try {
        recordings.removeRecording(itemId)
        uiState.value = Resource.Success(currentData.copy(recordingButtonState = ProgramInfo.Add))
        events.emit(MyListEvent.RemovedFromRecordings.INSTANCE)
    } catch (e: Throwable) {
        Timber.Forest.e(e, "Failed to remove from recordings")
        // The failure path still wraps the state in Success, so the content stays shown and only
        // the button is reverted.
        uiState.value = Resource.Success(currentData.copy(recordingButtonState = ProgramInfo.Remove))
        events.emit(MyListEvent.Error(e))
    }

}
