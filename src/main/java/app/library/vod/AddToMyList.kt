/*
 * Shows a VOD genre card's my-list button as Remove at once, then asks the repository to add the
 * item, rolling the button back if that call throws. The suspend function does the work, and the
 * VodGenreViewModel extension launches it in viewModelScope on the model's dispatcher so that
 * callers need no coroutine.
 */
package app.library.vod

import app.channels.ChannelEvent
import app.channels.ContentType
import app.library.copy
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.updateAndGet
import timber.log.Timber

suspend fun addToMyList(
    vodGenreViewModel: VodGenreViewModel,
    itemId: Long,
    itemType: ContentType,
) {
    // Marked Remove before the repository call so the button changes at once. On failure the
    // exception is logged and the card's previous button state is restored.
    val previousButtonState = vodGenreViewModel.state.value.items
        .firstOrNull { it.itemId == itemId && it.itemType == itemType }
        ?.myListButtonState
    // A card counts as this item only when both itemId and itemType match, and every other card is
    // kept as the same instance.
    vodGenreViewModel.state.updateAndGet {
        it.copy(
            items = it.items.map { item ->
                if (item.itemId == itemId && item.itemType == itemType) {
                    item.copy(
                        myListButtonState = ChannelEvent.Remove
                    )
                } else {
                    item
                }
            }
        )
    }
    try {
        vodGenreViewModel.repository.addToMyList(
            id = itemId,
            reminderTime = null,
            type = itemType
        )
    } catch (e: Exception) {
        Timber.d(e, "Failed to add item with id %d and type %s to my list", itemId, itemType)
        // The rollback is skipped when the previous state is null, either because no card matched
        // or because that card had no button state.
        if (previousButtonState != null) {
            vodGenreViewModel.state.updateAndGet {
                it.copy(
                    items = it.items.map { item ->
                        if (item.itemId == itemId && item.itemType == itemType) {
                            item.copy(
                                myListButtonState = previousButtonState
                            )
                        } else {
                            item
                        }
                    }
                )
            }
        }
    }
}

fun VodGenreViewModel.addToMyList(itemId: Long, itemType: ContentType) {
    // The qualified this passes the view model rather than the launched coroutine's scope.
    viewModelScope.launch(dispatcher) { addToMyList(this@addToMyList, itemId, itemType) }
}
