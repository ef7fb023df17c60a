/*
 * Removes an event from my list, changing the card first and sending the request second. The card
 * is switched to the Add state, then the repository call runs. If the call throws, the card goes
 * back to the Remove state. Both updates change the card only while uiState holds a Success.
 */
package app.catchup2

import app.channels.ChannelEvent
import app.channels.ContentType
import timber.log.Timber
import app.state.Resource
import app.util.map
import app.library.LibraryCardModel
import kotlinx.coroutines.flow.update

internal suspend fun ChannelCatchupViewModel.removeFromMyListCoroutine(eventId: Long) {
    // The event is shown as removed before the repository call completes
    uiState.update { resource ->
        if (resource is Resource.Success) {
            Resource.Success(
                resource.value?.map(eventId) { event ->
                    LibraryCardModel.copy(
                        event, ChannelEvent.Add, null, 4095 - 128,
                    )
                }
            )
        } else {
            // In any other state the card is left as it is, but the repository request is still
            // sent.
            resource
        }
    }
    // A failed removal is logged and the card goes back to the Remove state.
    try {
        // The type is always TV, even for an event that matched a Recording item during load.
        myListRepository.removeFromMyList(eventId, ContentType.TV)
    } catch (e: Exception) {
        Timber.d(e, "Failed to remove event with id %d from my list", eventId)
        uiState.update { resource ->
            if (resource is Resource.Success) {
                Resource.Success(
                    resource.value?.map(eventId) { event ->
                        LibraryCardModel.copy(
                            event, ChannelEvent.Remove, null, 4095 - 128,
                        )
                    }
                )
            } else {
                resource
            }
        }
    }
}
