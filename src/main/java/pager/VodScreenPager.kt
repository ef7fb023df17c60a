/*
 * Loads homepage recommendation rows for a category in windows over the genre list and publishes
 * them through pageState. fetchNext, fetchPrevious and refreshList each return early if a request
 * is already Loading. Otherwise they publish Loading, wait 100 ms, read the genres from the
 * repository, slice them by index, fetch the rows for those genre ids and pass them through
 * limitRows and toRowItem. fetchNext appends and advances nextKey, fetchPrevious prepends and
 * moves prevKey back, and refreshList replaces the rows around a start index and rebuilds the
 * genre items. Any throwable ends the call in a Failure state.
 */
package pager

import app.channels.ContentType
import app.library.vod.GenreModel
import app.repository.VodRepository
import app.state.Resource
import app.ui.compose.HomeRowModel
import eu.obvano.core.model.Genre
import eu.obvano.core.model.Recommendation
import eu.obvano.core.model.RecommendationRow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

abstract class VodScreenPager<T : Any, U>(
    private val categoryId: Long?,
    private val repository: VodRepository,
) {
    private val isFiltered = false

    /**
     * Each load reads this state at its start and writes a whole new state back, so its request
     * field is the only guard against overlapping loads.
     */
    val pageState = MutableStateFlow(VodScreenListState<T, U>())

    suspend fun fetchNext() {
        val currentState = pageState.value
        val nextKey = currentState.nextKey
        // nextKey is set to null once the window reaches the last genre, so a null key means the
        // list is already fully loaded.
        if (currentState.request is Resource.Loading<*> || nextKey == null) return

        pageState.value = VodScreenListState.copy(
            currentState, null, null, null, Resource.Loading<List<T>>(), 15,
        )

        // Loading is published before this pause, so any load started during the 100 ms sees
        // Loading and returns at once.
        delay(100)

        coroutineScope {
            try {
                val rowRef = repository.getGenres(categoryId)
                // The window covers up to five genres from nextKey, e.g. nextKey 10 with 12 genres
                // gives 10..11, and subList takes last + 1 as its exclusive end.
                val indexRange = nextKey until minOf(nextKey + 5, rowRef.size)
                val items = repository.getHomepageRows(
                    rowRef.subList(
                        indexRange.first,
                        indexRange.last + 1,
                    ).map { it.id },
                    categoryId,
                ).limitRows()
                val updatedItems = items.map { item -> toRowItem(item) }

                // New rows go after the existing ones; with 12 genres and window 10..11, lastIndex
                // 11 is not greater than 11, so nextKey becomes null.
                pageState.value = VodScreenListState.copy(
                    currentState,
                    ArrayList(currentState.items + updatedItems),
                    if (rowRef.lastIndex > indexRange.last) {
                        indexRange.last + 1
                    } else {
                        null
                    },
                    null,
                    Resource.Success(updatedItems),
                    9,
                )
            } catch (t: Throwable) {
                timber.log.Timber.Forest.e(t, "Failed to fetch next page")
                // The Failure state is built from the state read before Loading was set, not from
                // the Loading state itself.
                pageState.value = VodScreenListState.copy(
                    currentState, null, null, null, Resource.Failure<List<T>>(null, t), 15,
                )
            }
        }
    }

    suspend fun fetchPrevious() {
        val currentState = pageState.value
        val prevKey = currentState.prevKey
        if (currentState.request is Resource.Loading<*> || prevKey == null) return

        pageState.value = VodScreenListState.copy(
            currentState, null, null, null, Resource.Loading<List<T>>(), 15,
        )

        delay(100)

        coroutineScope {
            try {
                val rowRef = repository.getGenres(categoryId)
                // The window runs forward from prevKey, e.g. prevKey 5 gives genres 5..9.
                val indexRange = maxOf(0, prevKey) until minOf(prevKey + 5, rowRef.size)
                val items = repository.getHomepageRows(
                    rowRef.subList(
                        indexRange.first,
                        indexRange.last + 1,
                    ).map { it.id },
                    categoryId,
                ).limitRows()
                val updatedItems = items.map { item -> toRowItem(item) }

                // New rows go before the existing ones, and prevKey steps back five, e.g. a window
                // starting at 5 gives 0 and one starting at 0 gives null.
                pageState.value = VodScreenListState.copy(
                    currentState,
                    ArrayList(updatedItems + currentState.items),
                    null,
                    when (indexRange.first) {
                        0 -> null
                        else -> indexRange.first - 5
                    },
                    Resource.Success(updatedItems),
                    5,
                )
            } catch (t: Throwable) {
                timber.log.Timber.Forest.e(t, "Failed to fetch previous page")
                pageState.value = VodScreenListState.copy(
                    currentState, null, null, null, Resource.Failure<List<T>>(null, t), 15,
                )
            }
        }
    }

    suspend fun refreshList(startIndex: Int?) {
        val currentState = pageState.value
        val baseIndex = startIndex ?: 0
        // Unlike the paging calls, there is no key check here, so a refresh runs from any state
        // that is not Loading.
        if (currentState.request is Resource.Loading<*>) return

        pageState.value = VodScreenListState.copy(
            currentState, null, null, null, Resource.Loading<List<T>>(), 15,
        )

        delay(100)

        coroutineScope {
            try {
                val genreRef = repository.getGenres(categoryId)
                val rowRef = repository.getGenres(categoryId)
                // The window opens five genres before the start index and spans up to ten, e.g.
                // startIndex 12 gives 7..16, nextKey 17 if more genres remain, and prevKey 2.
                val start = maxOf(0, baseIndex - 5)
                val indexRange = start until minOf(start + 10, rowRef.size)
                val items = repository.getHomepageRows(
                    rowRef.subList(
                        indexRange.first,
                        indexRange.last + 1,
                    ).map { it.id },
                    categoryId,
                ).limitRows()
                val updatedItems = items.map { item -> toRowItem(item) }
                val updatedGenreItems = genreRef.map { item ->
                    toGenreItem(item)
                }

                // Builds a new state rather than copying, so rows loaded earlier are discarded and
                // the genre items are rebuilt from genreRef.
                pageState.value = VodScreenListState(
                    updatedGenreItems,
                    updatedItems,
                    if (rowRef.lastIndex > indexRange.last) {
                        indexRange.last + 1
                    } else {
                        null
                    },
                    when (indexRange.first) {
                        0 -> null
                        else -> indexRange.first - 5
                    },
                    Resource.Success(updatedItems),
                )
            } catch (t: Throwable) {
                timber.log.Timber.Forest.e(t, "Failed to refresh data")
                pageState.value = VodScreenListState.copy(
                    currentState, null, null, null, Resource.Failure<List<T>>(null, t), 15,
                )
            }
        }
    }

    // Long rows get their last item replaced by a "more" tile.
    private fun List<RecommendationRow>.limitRows() = map { row ->
        row.copy(
            data = if (isFiltered &&
                categoryId == null &&
                row.data != null &&
                row.data.size > 20
            ) {
                // Works on a mutable copy and swaps the last entry for the tile, so the row keeps
                // its length, e.g. 25 items stay 25.
                row.data.toMutableList().also { list ->
                    if (list.isNotEmpty()) {
                        list.removeAt(list.lastIndex)
                    }

                    list.add(
                        Recommendation(
                            id = -1,
                            type = ContentType.More,
                        ),
                    )
                }
            } else {
                row.data
            },
        )
    }

    /**
     * Subclasses map the shown models to their own item types; toGenreItem is called only in
     * refreshList, toRowItem once per fetched row in every load.
     */
    abstract fun toGenreItem(genre: Genre): U
    abstract fun toRowItem(row: RecommendationRow): T
}
