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

    // The button flips to Add before the repository call and stays there if the call fails;
    // failures are only logged.
    _state.updateAndGet {
        it.copy(
            items = it.items.map {
                if (it.itemId == id && it.itemType == type) it.copy(myListButtonState = ChannelEvent.Add)
                else it
            }
        )
    }

    try {
        repository.removeFromMyList(id, type)
    } catch (e: Exception) {
        Timber.d(e, "Failed to remove item with id %d and type %s from my list", id, type)
    }
}

fun VodGenreViewModel.removeFromMyList(id: Long, type: ContentType) {
    viewModelScope.launch(dispatcher) { removeFromMyListJob(id, type) }
}
