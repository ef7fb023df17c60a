/*
 * Removes the item from the user's list. The button first shows Removing; on success it becomes
 * Add and a removal event is emitted, and on failure it goes back to Remove and an error event is
 * emitted.
 */
package app.detail

import app.channels.ChannelEvent
import timber.log.Timber
import app.state.Resource
import kotlinx.coroutines.delay

internal suspend fun DetailViewModel.removeFromMyList(currentData: UiDetailContentState) {
    uiState.value = Resource.Success(currentData.copy(myListButtonState = ChannelEvent.Removing))
    delay(100)
    try {
        myList.removeFromMyList(itemId, itemType)
        uiState.value = Resource.Success(currentData.copy(myListButtonState = ChannelEvent.Add))
        events.emit(MyListEvent.RemovedFromMyList.INSTANCE)
    } catch (e: Throwable) {
        Timber.Forest.e(e, "Failed to remove from my list")
        // The failure path still wraps the state in Success, so the screen keeps its content and
        // only the button is reverted.
        uiState.value = Resource.Success(currentData.copy(myListButtonState = ChannelEvent.Remove))
        events.emit(MyListEvent.Error(e))
    }

}
