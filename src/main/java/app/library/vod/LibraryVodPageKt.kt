/*
 * Shows the library's video-on-demand screen as a paged list of card rows with a genre picker, and
 * opens the right screen when a card is tapped. LibraryVodPage collects the genre view model's
 * page state and keeps the chosen genre in saveable state. It passes analytics and navigation
 * callbacks down to LibraryVodContent, which decides what to draw from that state.
 * LibraryVodRowList draws the rows, with a loader item at each end that asks for the adjacent page
 * when it scrolls into view. The list is reloaded when the cache is invalidated and when the
 * screen resumes, both anchored on the first visible row.
 */
@file:JvmName("LibraryVodPageKt")

package app.library.vod

import androidx.compose.ui.unit.dp
import analytics2.SelectionType
import analytics2.EventLogger
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.channels.ContentType
import app.ui.compose.ErrorMessage
import app.ui.compose.HomeCardModel
import app.ui.compose.HomeRowModel
import app.ui.compose.ProgressIndicator
import app.ui.compose.ScreenScaffold
import app.ui.compose.CardClickHandler
import app.ui.compose.DeepLinkRouter
import eu.obvano.core.model.ShelfType
import eu.obvano.mobile.ui.utils.LifecycleEffect
import ht.telehaiti.telehaiti.R
import java.util.Date
import app.library.ImageSource
import app.library.LibraryCardModel
import app.library.ListActions
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import pager.VodScreenListState
import prefs.rememberLargeCards
import app.state.CacheType
import app.state.Resource
import app.state.FlowRegistry
import app.state.ResourceKt

/**
 * Stateful entry point. The view model is built with selectedGenreId, but the local genreId below
 * starts at null on its own, so the row list shows first.
 */
@Composable
fun LibraryVodPage(
  selectedGenreId: Long?,
  navigateToDetail: (Long, ContentType) -> Unit,
  navigateToGenreDetail: (Long, String) -> Unit,
  navigateToImageDetail: (String) -> Unit,
  navigateToWebView: (String, String?) -> Unit,
  navigateViaDeepLink: (String) -> Unit,
  play: (Long, ContentType, recentlyWatchedAt: Date?) -> Unit,
  modifier: Modifier = Modifier,
  analytics: EventLogger = koinInject(),
  preferences: SharedPreferences = koinInject(),
  viewModel: VodViewModel = koinViewModel(parameters = { parametersOf(selectedGenreId) }),
) {
  // Hoisted here so the refresh effects below can read firstVisibleItemIndex.
  val rowsListState = rememberLazyListState()
  val rowsState by viewModel.genreViewModel.pageState.collectAsStateWithLifecycle()
  val large by rememberLargeCards(preferences)
  // Survives configuration changes. A non-null value switches the content to the genre overlay in
  // place of the row list.
  var genreId by rememberSaveable { mutableStateOf<Long?>(null) }

  LibraryVodContent(
    selectedGenreId = selectedGenreId,
    isLargeCards = large,
    rowsListState = rowsListState,
    genreId = genreId,
    state = rowsState,
    fetchNext = { viewModel.fetchNext() },
    fetchPrevious = { viewModel.fetchPrevious() },
    onHomeCardClick = { rowModel, position, cardModel ->
      CardClickHandler.handleCardClick(
        analytics,
        position,
        cardModel,
        rowModel.rowId,
        rowModel.rowType,
        rowModel.title,
        navigateToDetail,
        navigateToGenreDetail,
        navigateToImageDetail,
        navigateToWebView,
        navigateViaDeepLink,
        play,
      )
    },
    onLargeCardsChange = {
      preferences.edit().putBoolean("library_large_cards", it).apply()
    },
    onLibraryCardClick = { position, model ->
      val source = ShelfType.VodGenre.INSTANCE
      val id = model.itemId
      // The card's content type. Any type not listed here does nothing: no tracking and no
      // navigation.
      when (model.itemType) {
        ContentType.Category -> {
          // Each tracked branch logs the tap through openItemActions with its own selection type
          // before navigating, and passes the current genreId, which is null when no genre is
          // picked.
          ListActions.openItemActions(model, analytics, position, genreId, source, SelectionType.CategoryDetail.INSTANCE)
          navigateToDetail(id, ContentType.Category)
        }

        ContentType.Channel -> {
          ListActions.openItemActions(model, analytics, position, genreId, source, SelectionType.ChannelPlayback.INSTANCE)
          // A channel starts playback straight away, with no recently-watched date.
          play(id, ContentType.Channel, null)
        }

        // A Link action is tracked inside handleDeepLink rather than here. Any other action on this
        // card type is ignored.
        ContentType.Image -> {
          // An image card either opens an enlarged view or hands its URL to the deep-link router;
          // an image with any other action does nothing.
          val action = model.imageAction
          if (action is ImageSource.EnlargeImage) {
            ListActions.openItemActions(model, analytics, position, genreId, source, SelectionType.ImageDetail.INSTANCE)
            navigateToImageDetail(action.image)
          } else if (action is ImageSource.UrlImage) {
            // The router gets the card id and type along with the URL, so it can log the tap and
            // route it through the given navigation callbacks.
            DeepLinkRouter.handleDeepLink(
              analytics,
              position,
              id,
              model.itemType,
              genreId,
              source,
              null,
              action.url,
              navigateToWebView,
              navigateViaDeepLink,
              play,
            )
          }
        }

        ContentType.Recording -> {
          ListActions.openItemActions(model, analytics, position, genreId, source, SelectionType.RecordingDetail.INSTANCE)
          navigateToDetail(id, ContentType.Recording)
        }

        ContentType.TV -> {
          ListActions.openItemActions(model, analytics, position, genreId, source, SelectionType.EventDetail.INSTANCE)
          navigateToDetail(id, ContentType.TV)
        }

        ContentType.VOD -> {
          ListActions.openItemActions(model, analytics, position, genreId, source, SelectionType.VodDetail.INSTANCE)
          navigateToDetail(id, ContentType.VOD)
        }

        ContentType.Youtube -> {
          val youtubeId = model.youtubeId
          // A YouTube card with no youtubeId is ignored entirely.
          if (youtubeId != null) {
            ListActions.openItemActions(model, analytics, position, genreId, source, SelectionType.YoutubePlayback.INSTANCE)
            // The watch URL is built from the id and opened in the web view, with null for the
            // second argument.
            navigateToWebView("https://www.youtube.com/watch?v=$youtubeId", null)
          }
        }

        else -> Unit
      }
    },
    onRetryClick = { viewModel.refreshList(null) },
    play = play,
    selectGenreId = { id ->
      genreId = id
      if (id != null) {
        // Only picking a genre is logged; clearing the selection with null just closes the
        // overlay.
        analytics.logSelectContent(ContentType.Genre, id, SelectionType.GenreDetail.INSTANCE, null, null, null, null)
      }
    },
    modifier = modifier,
  )

  // Reload around the first visible row whenever the cache is invalidated.
  LaunchedEffect(Unit) {
    // Keyed on Unit, so it collects for as long as the page is composed. Each cache-invalidation
    // event triggers one refresh.
    FlowRegistry.mergeFlows(setOf(CacheType.Cache)).collect {
      // Subtracting one offsets the leading loader item, which takes index 0 when a previous page
      // exists. For example, index 3 refreshes around row 2, while index 0 gives -1 and passes
      // null.
      val index = rowsListState.firstVisibleItemIndex - 1
      viewModel.refreshList(if (index < 0) null else index)
    }
  }

  // Resuming the screen refreshes with the same anchor rule as cache invalidation.
  LifecycleEffect(
    onResume = {
      val index = rowsListState.firstVisibleItemIndex - 1
      viewModel.refreshList(if (index < 0) null else index)
    }
  )
}

/**
 * Stateless renderer; all state and actions come in through its parameters.
 */
@Composable
fun LibraryVodContent(
  selectedGenreId: Long?,
  isLargeCards: Boolean,
  rowsListState: LazyListState,
  genreId: Long?,
  state: VodScreenListState<HomeRowModel, GenreModel>,
  fetchNext: () -> Unit,
  fetchPrevious: () -> Unit,
  onHomeCardClick: (HomeRowModel, Int, HomeCardModel) -> Unit,
  onLargeCardsChange: (Boolean) -> Unit,
  onLibraryCardClick: (Int, LibraryCardModel) -> Unit,
  onRetryClick: () -> Unit,
  play: (Long, ContentType, Date?) -> Unit,
  selectGenreId: (Long?) -> Unit,
  modifier: Modifier = Modifier,
) {
  ScreenScaffold(modifier = modifier) {
    // contentPadding comes from the scaffold's content scope.
    Box(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
      // A selected genre takes priority, so the overlay replaces the rows even when rows are
      // loaded.
      if (genreId != null) {
        VodGenreOverlay(
          selectedGenreId,
          isLargeCards,
          genreId,
          onLibraryCardClick,
          play,
          Modifier.padding(top = 68.dp),
        )
      } else if (state.items.isNotEmpty()) {
        // The 68dp top padding leaves room for GenreSection, which is drawn later in the same Box
        // and overlaps the top.
        LibraryVodRowList(
          listState = rowsListState,
          state = state,
          fetchNext = fetchNext,
          fetchPrevious = fetchPrevious,
          onCardClick = onHomeCardClick,
          modifier = Modifier.padding(top = 68.dp).testTag("rows"),
        )
      } else {
        // With no rows, the request state picks the placeholder: spinner, error with retry, or a
        // no-results label. Any other state draws nothing.
        when (val request = state.request) {
          is Resource.Loading ->
            ProgressIndicator(
              modifier = Modifier.align(Alignment.Center).testTag("progress_indicator")
            )

          is Resource.Failure ->
            ErrorMessage(ResourceKt.exceptionOrNull(request), onRetryClick, Modifier.testTag("error"))

          is Resource.Success ->
            Text(
              stringResource(R.string.label_no_results),
              modifier = Modifier.align(Alignment.Center).testTag("no_data"),
            )

          else -> Unit
        }
      }
      // Drawn last so it sits above whichever content was chosen. Its toggle callback flips the
      // current large-cards flag.
      GenreScreenKt.GenreSection(
        isLargeCards,
        genreId,
        state,
        selectGenreId,
        { onLargeCardsChange(!isLargeCards) },
        null, currentComposer, 0, 32,
      )
    }
  }
}

/**
 * Rows are keyed by rowId, which must be unique across rows because LazyColumn rejects duplicate
 * keys.
 */
@Composable
fun LibraryVodRowList(
  listState: LazyListState,
  state: VodScreenListState<HomeRowModel, GenreModel>,
  fetchNext: () -> Unit,
  fetchPrevious: () -> Unit,
  onCardClick: (HomeRowModel, Int, HomeCardModel) -> Unit,
  modifier: Modifier = Modifier,
) {
  val rows = state.items
  LazyColumn(
    modifier = modifier.fillMaxSize(),
    state = listState,
    contentPadding = PaddingValues(bottom = 16.dp),
    verticalArrangement = Arrangement.spacedBy(24.dp),
  ) {
    if (rows.isNotEmpty() && state.prevKey != null) {
      // This item composes only when scrolled near the top. Keying the effect on prevKey means
      // fetchPrevious runs once per key, not on every recomposition.
      item { LaunchedEffect(state.prevKey) { fetchPrevious() } }
    }
    // Keys let the lazy list keep row positions stable when pages are added at either end.
    items(rows, key = { it.rowId }) { row -> HomeRow(row, onCardClick) }
    if (rows.isNotEmpty() && state.nextKey != null) {
      // It mirrors the top loader: reaching the end fetches the next page once per nextKey. No
      // loader appears while rows are empty or no further key exists.
      item { LaunchedEffect(state.nextKey) { fetchNext() } }
    }
  }
}
