/*
 * Switches an item's my-list button to Add straight away, then asks the repository to remove the
 * item. On error, it puts the earlier button state back into the genre view model's state.
 */
package app.library.vod

import app.channels.ChannelEvent
import app.channels.ContentType
import app.library.copy
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.updateAndGet
import timber.log.Timber

internal suspend fun VodGenreViewModel.removeFromMyListJob(
    id: Long,
    type: ContentType
) {

    // The button flips to Add before the repository call and is restored if the call fails;
    // failures are logged.
    val previous = _state.value.items.firstOrNull { it.itemId == id && it.itemType == type }?.myListButtonState
    _state.updateAndGet {
        it.copy(
            items = it.items.map {
                // Every item whose id and type both match is changed, and all other items stay as
                // they are.
                if (it.itemId == id && it.itemType == type) it.copy(myListButtonState = ChannelEvent.Add)
                else it
            }
        )
    }

    try {
        repository.removeFromMyList(id, type)
    } catch (e: Exception) {
        Timber.d(e, "Failed to remove item with id %d and type %s from my list", id, type)
        // previous is null when no matching item was listed at the start, so there is nothing to
        // restore.
        if (previous != null) {
            _state.updateAndGet {
                it.copy(
                    items = it.items.map {
                        if (it.itemId == id && it.itemType == type) it.copy(myListButtonState = previous)
                        else it
                    }
                )
            }
        }
    }
}

/**
 * Launches the removal on the view model's dispatcher and returns without waiting for it.
 */
fun VodGenreViewModel.removeFromMyList(id: Long, type: ContentType) {
    viewModelScope.launch(dispatcher) { removeFromMyListJob(id, type) }
}
