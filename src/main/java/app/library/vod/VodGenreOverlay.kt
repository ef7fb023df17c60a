/*
 * Shows a genre's recommendation sections as a paged vertical list that loads more pages when the
 * user scrolls near either end. VodGenreOverlay reads state from VodGenreViewModel and forwards
 * list actions to it; it reloads around the current scroll position on cache events and through
 * LifecycleEffect's onResume. VodGenreContent adds a centred spinner for the first load, and
 * VodGenreVodList draws the sections with an extra item before and after them while prevKey or
 * nextKey is set. LazyLoadTriggersEffect watches the scroll position, and the local refreshing
 * flag tells the list whether to restore the scroll position after a page arrives.
 */
package app.library.vod

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.channels.ChannelEvent
import app.channels.ContentType
import app.library.CardModelMapper
import app.library.LibraryCardModel
import app.state.FlowRegistry
import app.state.CacheType
import app.state.Resource
import eu.obvano.mobile.ui.utils.LifecycleEffect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import org.koin.androidx.compose.koinViewModel
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Date

@Composable
fun VodGenreOverlay(
    genreId: Long?,
    showHeader: Boolean,
    rowId: Long,
    onItemClick: (Int, LibraryCardModel) -> Unit,
    play: (Long, ContentType, Date?) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: VodGenreViewModel = koinViewModel(),
) {
    val listState = rememberLazyListState()
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The extra item shown when prevKey is set sits at list index 0, so 1 is taken off to
    // count sections only. With prevKey = 2 and first visible index 3, reload gets 3 + 12 - 1
    // = 14.
    val refresh: () -> Unit = {
        var index = listState.firstVisibleItemIndex
        if (state.prevKey != null) {
            // Adjust the index when an earlier page precedes the visible items
            index = index + (state.prevKey?.plus(10) ?: 0) - 1
        }
        viewModel.reload(genreId, rowId, index)
    }
    val fetchNext: () -> Unit = viewModel::fetchNext
    val fetchPrevious: () -> Unit = viewModel::fetchPrevious
    // Any ChannelEvent other than Add or Remove is ignored, so no view model call is made.
    val onMyListClick = { itemId: Long, itemType: ContentType, buttonState: ChannelEvent ->
        when (buttonState) {
            ChannelEvent.Add -> viewModel.addToMyList(itemId, itemType)
            ChannelEvent.Remove -> viewModel.removeFromMyList(itemId, itemType)
            else -> Unit
        }
    }
    val onPlayClick = { itemId: Long, itemType: ContentType, time: LocalDateTime? ->
        val timeAsDate = if (time == null) {
            null
        } else {
            // The LocalDateTime is read as UTC wall time, not device time, so 12:00 becomes the
            // instant 12:00Z in every time zone.
            Date.from(time.atZone(ZoneOffset.UTC).toInstant())
        }
        play(itemId, itemType, timeAsDate)
    }

    VodGenreContent(
        showHeader = showHeader,
        listState = listState,
        state = state,
        fetchNext = fetchNext,
        fetchPrevious = fetchPrevious,
        onItemClick = onItemClick,
        onMyListClick = onMyListClick,
        onPlayClick = onPlayClick,
        modifier = modifier,
    )

    // Keyed on Unit, so the collector starts once while this composable stays in composition.
    // Every emission of the merged Cache flow triggers a reload at the current scroll position.
    LaunchedEffect(Unit) {
        FlowRegistry.mergeFlows(listOf(CacheType.Cache)).collect {
            refresh()
        }
    }

    LifecycleEffect(onResume = refresh)
}

@Composable
fun VodGenreContent(
    showHeader: Boolean,
    listState: LazyListState,
    state: VodGenreListState,
    fetchNext: () -> Unit,
    fetchPrevious: () -> Unit,
    onItemClick: (recommendationOrder : Int, LibraryCardModel) -> Unit,
    onMyListClick: (itemId: Long, itemType: ContentType, buttonState: ChannelEvent) -> Unit,
    onPlayClick: (itemId: Long, itemType: ContentType, time: LocalDateTime?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxWidth()) {
        VodGenreVodList(
            showHeader = showHeader,
            listState = listState,
            state = state,
            fetchNext = fetchNext,
            fetchPrevious = fetchPrevious,
            onItemClick = onItemClick,
            onMyListClick = onMyListClick,
            onPlayClick = onPlayClick
        )
        // The spinner shows only while nothing is listed yet. Later page loads keep the existing
        // items on screen without it.
        if (state.request is Resource.Loading<*> && state.items.isEmpty())
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

@Composable
fun VodGenreVodList(
    showHeader: Boolean,
    listState: LazyListState,
    state: VodGenreListState,
    fetchNext: () -> Unit,
    fetchPrevious: () -> Unit,
    onItemClick: (recommendationOrder : Int, LibraryCardModel) -> Unit,
    onMyListClick: (itemId: Long, itemType: ContentType, buttonState: ChannelEvent) -> Unit,
    onPlayClick: (itemId: Long, itemType: ContentType, time: LocalDateTime?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val recommendationSections = state.items
    // Held with remember, not rememberSaveable, so it resets to false when the composable is
    // recreated. It is true only when the last page request was for a previous page.
    var refreshing by remember { mutableStateOf(false) }
    LazyColumn(
        state = listState,
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // With no sections the list is empty and no load triggers are installed (see the same
        // check further down), so paging cannot start from an empty list.
        if (recommendationSections.isNotEmpty()) {
            if (state.prevKey != null) { // Indicate if loading at the beginning
                // This item takes list index 0 whenever prevKey is set. The refresh offset and the
                // scroll restore below both allow for that shift.
                item(content = RecommendationSectionItem(
                        state,
                        showHeader,
                        fetchPrevious
                    ) as @Composable LazyItemScope.() -> Unit)
            }
            // Keys from CardModelMapper.cardKey must be unique across the list, because LazyColumn
            // throws on duplicate keys.
            itemsIndexed(
                items = recommendationSections,
                key = { _, item -> CardModelMapper.cardKey(item) },
            ) { index, _ ->
                GenreCardItemLambda(
                    recommendationSections,
                    showHeader,
                    onItemClick,
                    onMyListClick,
                    onPlayClick,
                ).invoke(this, index, currentComposer, 0)
            }
            if (state.nextKey != null) { // Indicate if loading at the end
                item(content = RecommendationSectionItem(
                        state,
                        showHeader,
                        fetchNext
                    ) as @Composable LazyItemScope.() -> Unit)
            }
        }
    }

    // Runs again each time the request object changes. It acts only after a successful
    // previous-page load while the list sits at index 0.
    LaunchedEffect(state.request) {
        // Keep the previously shown items in place after a previous page was loaded above them
        if (state.request is Resource.Success<*> && refreshing && listState.firstVisibleItemIndex == 0) {
            val size = state.request.value!!.size
            // When pages remain above, the leading extra item adds 1 to the index. For example, a
            // loaded page of 10 scrolls to index 10 with prevKey set, or to index 9 without it.
            // The current pixel offset is kept.
            val index = if (state.prevKey == null) size - 1 else size
            listState.scrollToItem(index, listState.firstVisibleItemScrollOffset)
        }
    }
    if (recommendationSections.isNotEmpty()) {
        LazyLoadTriggersEffect(
            listState = listState,
            fetchNext = {
                // Only fetchNext if not already loading and a next page is available
                if (state.nextKey != null && state.request is Resource.Success<*>) {
                    // Clearing the flag stops a later successful load from being taken for a
                    // previous-page load and jumping the scroll.
                    refreshing = false
                    fetchNext()
                }
            },
            fetchPrevious = {
                if (state.prevKey != null && state.request is Resource.Success<*>) {
                    // Set before the fetch, so the scroll restore above fires when the result
                    // arrives.
                    refreshing = true
                    fetchPrevious()
                }
            }
        )
    }
}

@Composable
fun LazyLoadTriggersEffect(listState: LazyListState, fetchNext: () -> Unit, fetchPrevious: () -> Unit) {
    // The collectors below run for the life of listState. rememberUpdatedState lets them call the
    // newest lambdas, which read the current keys and request.
    val currentFetchNext by rememberUpdatedState(newValue = fetchNext)
    val currentFetchPrevious by rememberUpdatedState(newValue = fetchPrevious)

    // Trigger for fetching previous items at the top
    LaunchedEffect(listState) {
        // The filter passes only indices 0 to 4, and distinctUntilChanged drops repeats. So a call
        // happens each time the first visible index changes within that range, such as from 4 to
        // 3. The guards in the passed lambdas discard calls while a request is not Success.
        snapshotFlow { listState.firstVisibleItemIndex }
            .filter { it < 5 } // Threshold for fetching previous items
            .distinctUntilChanged()
            .collect {
                currentFetchPrevious()
            }
    }

    // Trigger for fetching next items at the bottom
    LaunchedEffect(listState) {
        // The visible item with the largest offset is taken as the last one on screen. With 30
        // items in total, it fires once index 25 or higher becomes the last visible item.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.maxByOrNull { it.offset }?.index }
            .mapNotNull { it } // Ensure lastVisibleItemIndex is not null
            .filter { lastVisibleItemIndex ->
                // Start fetching once one of the last 5 items becomes visible
                lastVisibleItemIndex >= listState.layoutInfo.totalItemsCount - 5
            }
            .distinctUntilChanged()
            .collect {
                currentFetchNext()
            }
    }
}
