/*
 * Reloads one genre row's item list around a start position and writes loading, success or failure
 * into the genre view model's state flow. reload cancels any earlier reload of the same view model
 * before it launches refreshGenreListJob, so only the newest request is meant to finish. The job
 * marks the state Loading, waits briefly, then fetches a 30-item window that begins at a rounded
 * row. It then drops duplicate cards and stores the paging keys for the neighbouring windows.
 */
package app.library.vod

import androidx.lifecycle.viewModelScope
import app.library.CardModelMapper
import app.state.Resource
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import java.util.WeakHashMap
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.updateAndGet
import timber.log.Timber

/**
 * Holds the current reload job for each view model; weak keys let a cleared view model be
 * collected without being removed here.
 */
private val reloadJobs = WeakHashMap<VodGenreViewModel, Job>()

internal suspend fun VodGenreViewModel.refreshGenreListJob(
    startPage: Int?,
    genreState: VodGenreListState,
    genreId: Long?,
    rowId: Long
) {
    // A repeat of the same genre and row keeps the old items on screen while loading; any other
    // request clears them.
    val sameRequest = genreState.genreId == genreId && genreState.rowId == rowId
    _state.updateAndGet {
        it.copy(
            request = Resource.Loading(null),
            genreId = genreId,
            rowId = rowId,
            items = if (sameRequest) genreState.items else emptyList(),
        )
    }

    // Wait 100 ms before loading the page.
    delay(100)

    try {
        // Round (startPage - 15) to the nearest multiple of ten, not below zero.
        val offset = (startPage ?: 0) - 15
        // Integer division truncates toward zero. For example, startPage 42 gives offset 27,
        // nearestTenth 20 and candidate 30; 7 > 3, so startRow is 30. Ties round down, and a null
        // startPage gives -15, which clamps to 0.
        val nearestTenth = offset/10 * 10
        val fetchNextStartRow = nearestTenth + 10
        val startRow =
            maxOf(0, if (offset - nearestTenth > fetchNextStartRow - offset) fetchNextStartRow else nearestTenth)

        // Load up to 30 items starting at the rounded row.
        val response = coroutineScope { loadItems(this@refreshGenreListJob, rowId, genreId, startRow, 30) }

        // The shown items are deduplicated by card key, while the Success resource keeps the raw
        // response.
        val uniqueItems = response.distinctBy { CardModelMapper.cardKey(it) }

        // Publish the loaded page together with its paging keys.
        _state.getAndUpdate {
            // A page shorter than 30 ends forward paging; prevKey steps back ten rows and is
            // absent at row 0.
            it.copy(
                request = Resource.Success(response),
                items = uniqueItems,
                nextKey =
                    if (response.size < 30) null
                    else startRow + 30,
                prevKey =
                    if (startRow == 0) null
                    else startRow - 10
            )
        }

    } catch (e: CancellationException) {
        // Rethrown so that a reload cancelled by a newer one is not recorded as a failure.
        throw e
    } catch (e: Exception) {
        Timber.d(e, "Failed to refresh data")
        _state.updateAndGet {
            it.copy(
                request = Resource.Failure(null, e),
            )
        }
    }
}

/** Reloads the list of the genre row around startPage (VodGenreOverlay's reload). */
fun VodGenreViewModel.reload(genreId: Long?, rowId: Long, startPage: Int?) {
    // Locking the map keeps cancel-and-replace atomic when reload is called from several threads.
    synchronized(reloadJobs) {
        reloadJobs[this]?.cancel()
        reloadJobs[this] =
            viewModelScope.launch(dispatcher) { refreshGenreListJob(startPage, _state.value, genreId, rowId) }
    }
}
