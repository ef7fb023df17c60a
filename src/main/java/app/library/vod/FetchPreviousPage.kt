package app.library.vod

import app.library.CardModelMapper
import androidx.lifecycle.viewModelScope
import app.state.Resource
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import timber.log.Timber

suspend fun fetchPreviousPage(vodGenreViewModel: VodGenreViewModel, prevKey: Int, genreId: Long, subgenreId: Long?) {
    vodGenreViewModel.state.update {
        it.copy(
            request = Resource.Loading()
        )
    }

    // Short pause after switching to the loading state
    delay(100)

    try {
        // For example, prevKey -4 loads from offset 0 with limit 6, fetching items 0 to 5.
        val actualOffset = if (prevKey < 0) 0 else prevKey
        // A negative key means the page starts before offset 0, so only its remainder is loaded
        val limit = if (prevKey < 0) prevKey + 10 else 10

        val items = coroutineScope {
            loadItems(vodGenreViewModel, genreId, subgenreId, actualOffset, limit)
        }

        vodGenreViewModel.state.update {
            val itemKeys = it.items.map { item -> CardModelMapper.cardKey(item) }
            // Offset 0 ends backward paging. Otherwise the next key may be negative (offset 5
            // gives -5), which the clamp above handles.
            val newPrevKey = if (actualOffset == 0) {
                null
            } else {
                actualOffset - 10
            }

            // New items are placed before the existing ones, skipping any whose card key is
            // already present.
            it.copy(
                items = items.filter { item ->
                    !itemKeys.contains(CardModelMapper.cardKey(item))
                } + it.items,
                prevKey = newPrevKey,
                request = Resource.Success(items)
            )
        }
    } catch (e: Exception) {
        Timber.d(e, "Failed to fetch previous page")
        vodGenreViewModel.state.update {
            it.copy(request = Resource.Failure(null, e))
        }
    }
}

/**
 * Loads the page at prevKey of the row shown; nothing while a request is loading or when there is no
 * such page.
 */
fun VodGenreViewModel.fetchPrevious() {
    val current = state.value
    val key = current.prevKey ?: return
    val rowId = current.rowId ?: return
    if (current.request is Resource.Loading<*>) return
    viewModelScope.launch(dispatcher) { fetchPreviousPage(this@fetchPrevious, key, rowId, current.genreId) }
}
