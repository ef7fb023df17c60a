package app.library.vod

import app.library.CardModelMapper
import androidx.lifecycle.viewModelScope
import app.state.Resource
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import timber.log.Timber

suspend fun fetchNextPage(vodGenreViewModel: VodGenreViewModel, nextKey: Int, genreId: Long, subgenreId: Long?) {
    vodGenreViewModel.state.update {
        it.copy(
            request = Resource.Loading()
        )
    }
    // Short pause after switching to the loading state
    delay(100)
    try {
        val items = coroutineScope { loadItems(vodGenreViewModel, genreId, subgenreId, nextKey, 10) }
        vodGenreViewModel.state.update {
            val itemKeys = it.items.map { item -> CardModelMapper.cardKey(item) }
            // A page shorter than 10 items is treated as the last one. For example, nextKey 20
            // with a full page gives 30.
            val newNextKey = if (items.size < 10) {
                null
            } else {
                nextKey + 10
            }

            // Items already in the list (compared by card key) are dropped. The remaining new
            // items go after the existing ones.
            it.copy(
                items = it.items + items.filter { item ->
                    !itemKeys.contains(CardModelMapper.cardKey(item))
                },
                nextKey = newNextKey,
                request = Resource.Success(items)
            )
        }
    } catch (e: Exception) {
        Timber.d(e, "Failed to fetch next page")
        vodGenreViewModel.state.update {
            it.copy(request = Resource.Failure(null, e))
        }
    }
}

/**
 * Loads the page at nextKey of the row shown; nothing while a request is loading or when there is no
 * such page.
 */
fun VodGenreViewModel.fetchNext() {
    val current = state.value
    val key = current.nextKey ?: return
    val rowId = current.rowId ?: return
    if (current.request is Resource.Loading<*>) return
    viewModelScope.launch(dispatcher) { fetchNextPage(this@fetchNext, key, rowId, current.genreId) }
}
