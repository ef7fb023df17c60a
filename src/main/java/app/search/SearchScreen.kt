/*
 * Builds the search screen. SearchScreen collects three flows from the view model: the banner, the
 * popular suggestions and the search results. It hands them, with navigation and analytics
 * callbacks, to SearchContent, which takes only plain values and lambdas. SearchContent shows
 * PopularSearches while the query is empty and SearchResults otherwise. SearchBar sits in the top
 * bar. A bottom ad banner appears only when the banner state holds a value. Every edit goes
 * through onQueryChange to viewModel.search, and the query is read back from viewModel.queryState,
 * so the view model owns the text.
 */
package app.search

import app.ui.compat.Paddings
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import app.cards.CardFrameContent
import app.ui.compose.RecommendationRowUi
import app.ui.compose.RecommendationViews
import app.ui.compose.TopAppBarKt
import app.ui.compose.ModelNavigator
import app.ui.compose.CardClickHandler
import errors.ErrorMessages
import androidx.compose.ui.unit.dp
import analytics2.Screen
import analytics2.EventLogger
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ht.telehaiti.telehaiti.R
import app.channels.ContentType
import eu.obvano.core.model.ShelfType
import app.more.NavKey
import app.state.Resource
import app.state.Resource.Failure
import app.state.Resource.Loading
import app.state.Resource.Success
import app.state.Resource.Uninitialized
import app.ui.compose.BannerAdModel
import app.ui.compose.EmptyResultsText
import app.ui.compose.ErrorMessage
import app.ui.compose.HomeCardModel
import app.ui.compose.HomeRowModel
import app.ui.compose.ScreenScaffold
import app.ui.support.AnalyticsScreenViewEffect
import app.ui.theme.secondaryTextColor
import eu.obvano.mobile.ui.utils.LifecycleEffect
import java.util.Date
import kotlinx.coroutines.delay
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun SearchScreen(
    navigateBack: () -> Unit,
    navigateToDetail: (id: Long, type: ContentType) -> Unit,
    navigateToGenreDetail: (genreId: Long, type: String) -> Unit,
    navigateToImageDetail: (uri: String) -> Unit,
    navigateToMoreScreen: (NavKey) -> Unit,
    navigateToWebView: (url: String, eventKey: String?) -> Unit,
    navigateViaDeepLink: (String) -> Unit,
    play: (videoId: Long, type: ContentType, watchedElapsedDuration: Date?) -> Unit,
    modifier: Modifier = Modifier,
    eventLogger: EventLogger = koinInject(),
    viewModel: SearchViewModel = koinViewModel()
) {

    // queryOutput carries the banner model, not the query text. collectAsStateWithLifecycle
    // gathers each flow only while the lifecycle is at least started.
    val searchBannerState by viewModel.queryOutput.collectAsStateWithLifecycle()
    val popularState by viewModel.suggestionOutput.collectAsStateWithLifecycle()
    val resultsState by viewModel.searchResults.collectAsStateWithLifecycle()

    AnalyticsScreenViewEffect(Screen.Search)

    // Popular searches reload on every resume, but the banner loads only while its state is not
    // yet Success, so a loaded banner is kept across resumes. The check reads queryOutput.value
    // directly because the lambda runs at resume time, outside composition.
    LifecycleEffect(onResume = {
        viewModel.loadPopularSearches()
        if (viewModel.queryOutput.value !is Success) {
            viewModel.loadSearchBanner()
        }
    })

    // The query passed here and read inside the callbacks comes from queryState, not from the
    // three collected flows above.
    SearchContent(
        searchBannerState = searchBannerState,
        popularState = popularState,
        query = viewModel.queryState.value,
        resultsState = resultsState,
        navigateBack = navigateBack,

        onBannerClick = { model ->
            ModelNavigator.navigate(
                eventLogger,
                model,
                navigateToImageDetail,
                navigateToWebView,
                navigateViaDeepLink,
                play
            )
        },

        onCardClick = { rowId, rowType, index, model ->
            val query = viewModel.queryState.value
            CardClickHandler.handleCardClick(
                eventLogger,
                index,
                model,
                rowId,
                rowType,
                query.ifEmpty { null },
                navigateToDetail,
                navigateToGenreDetail,
                navigateToImageDetail,
                navigateToWebView,
                navigateViaDeepLink,
                play
            )
        },

        onDetail = { rowId ->
            navigateToMoreScreen(NavKey.Search(rowId, viewModel.queryState.value))
        },

        onQueryChange = viewModel::search,

        onSearch = eventLogger::logSearch,

        onClear = viewModel::loadPopularSearches,

        modifier = modifier,
    )
}


@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun SearchContent(
    searchBannerState: Resource<BannerAdModel>,
    popularState: Resource<List<HomeCardModel>>,
    query: String,
    resultsState: Resource<List<HomeRowModel>>,
    navigateBack: () -> Unit,
    onBannerClick: (BannerAdModel) -> Unit,
    onCardClick: (rowId: Long?, rowType: ShelfType?, index: Int, model: HomeCardModel) -> Unit,
    onDetail: (rowId: Long) -> Unit,
    onQueryChange: (query: String) -> Unit,
    onSearch: (query: String) -> Unit,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // remember keeps one FocusRequester across recompositions. SearchBar attaches it and the
    // launch effect below requests focus through it.
    val focusRequester = remember { FocusRequester() }

    val keyboardController = LocalSoftwareKeyboardController.current

    // Each banner model is wrapped in a recommendation card with a test tag. Clicking it forwards
    // that same model to onBannerClick.
    val adBanner: @Composable (BannerAdModel) -> Unit = { model ->
        RecommendationViews.RecommendationCard(
            model,
            Modifier.testTag("search:ad_banner"),
            { onBannerClick(model) }, currentComposer, 0, 0
        )
    }

    // Hides the software keyboard while the content is being scrolled.
    val nestedScrollConnection = remember {
        // This object is created once through remember, so it keeps the keyboard controller from
        // the first composition.
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Only a negative vertical delta hides the keyboard; scrolling in the opposite
                // direction leaves it as it is.
                if (available.y < 0f) {
                    keyboardController?.hide()
                }
                // Returning Offset.Zero consumes none of the scroll, so the child list still
                // scrolls by the full amount.
                return Offset.Zero
            }
        }
    }

    // Focuses the search field shortly after the screen opens with an empty query.
    LaunchedEffect(Unit) {
        // Keyed on Unit, this effect runs once when the screen enters composition. The check after
        // the delay uses the query captured then, so reopening the screen with a query already set
        // does not grab focus.
        delay(200)
        if (query.isEmpty()) {
            focusRequester.requestFocus()
        }
    }

    // When the banner state carries no value, bottomAdBanner is null and the scaffold gets no
    // banner slot.
    val searchBanner = searchBannerState.value

    ScreenScaffold(
        modifier = modifier.nestedScroll(nestedScrollConnection),
        topBar = {
            val title: @Composable () -> Unit = {
                    SearchBar(
                        focusRequester = focusRequester,
                        query = query,
                        onQueryChange = onQueryChange,
                        onSearch = onSearch,
                    )
                }
            TopAppBarKt.CustomTitleAppBar(
                null, null, 0L, null,
                BackButtonContent(navigateBack) as Function2<Composer, Int, Unit>,
                null,
                title as Function2<Composer, Int, Unit>, currentComposer, 0, 47
            )
        },
        bottomAdBanner = if (searchBanner != null) {
            { adBanner(searchBanner) }
        } else null,
    ) {
        // Clearing the field switches straight back to the popular list. Popular cards pass a null
        // row id and row type, because they do not belong to a result row.
        if (query.isEmpty()) {
            PopularSearches(
                modifier = Modifier.testTag("search:popular_searches"),
                contentPadding = contentPadding,
                state = popularState,
                onCardClick = { index, card ->
                    onCardClick(null, null, index, card)
                },
                onRetry = onClear,
            )

        } else {
            SearchResults(
                modifier = Modifier.testTag("search:search_results"),
                contentPadding = contentPadding,
                state = resultsState,
                query = query,
                onCardClick = { row, index, card ->
                    onCardClick(row.rowId, row.rowType, index, card)
                },
                onDetail = onDetail
            )
        }
    }
}


@Composable
internal fun PopularSearches(
    state: Resource<List<HomeCardModel>>,
    contentPadding: PaddingValues,
    onCardClick: (index: Int, card: HomeCardModel) -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // Rows are drawn whenever the list is non-empty, whatever the state, so data already
        // loaded stays visible during Loading or Failure. The spinner and the error appear only
        // when there are no rows. An empty Success or an Uninitialized state draws nothing.
        val rows = state.value
        if (!rows.isNullOrEmpty()) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = Paddings.plus(PaddingValues(vertical = 16.dp), contentPadding, currentComposer),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // Items are addressed by index, and the index is passed on with the card so the
                // click handler knows its position.
                items(rows.size) { index ->
                    SearchResultItem(rows, { i: Int, card: HomeCardModel -> onCardClick(i, card) })
                        .invoke(this, index, currentComposer, 0)
                }
            }
        } else if (state is Loading) {
            CircularProgressIndicator(
                modifier = Modifier.testTag("search:popular_searches:loading_indicator")
            )
        } else if (state is Failure) {
            ErrorMessage(
                error = state.error,
                onRetry = onRetry,
                modifier = Modifier.testTag("search:popular_searches:error_indicator"),
            )
        }
    }

}


@Composable
internal fun SearchBar(
    focusRequester: FocusRequester,
    query: String,
    onQueryChange: (query: String) -> Unit,
    onSearch: (query: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current

    // The field is fully controlled: it shows only the query passed in, and each edit goes to
    // onQueryChange. The text changes on screen only once the caller recomposes with the new
    // query.
    BasicTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(focusRequester),
        textStyle = MaterialTheme.typography.subtitle1.copy(color = Color.White),
        keyboardOptions = KeyboardOptions(autoCorrect = false, imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = {
            focusManager.clearFocus()
            onSearch(query)
        }),
        singleLine = true,
        maxLines = 1,
        cursorBrush = SolidColor(MaterialTheme.colors.primary),
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.CenterStart) {
                // The placeholder label is drawn only while the query is empty, and it sits under
                // the inner text field in the same box.
                if (query.isEmpty()) {
                    Text(text = stringResource(id = R.string.label_search))
                }
                innerTextField()
            }
        },
    )
}

@Composable
internal fun SearchResults(
    contentPadding: PaddingValues,
    state: Resource<List<HomeRowModel>>,
    query: String,
    onCardClick: (row: HomeRowModel, index: Int, card: HomeCardModel) -> Unit,
    onDetail: (rowId: Long) -> Unit,
    modifier: Modifier = Modifier
) {

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // Every Resource state has a branch; Uninitialized draws nothing inside the centred box.
        when (state) {
            is Uninitialized -> Unit
            is Loading -> CircularProgressIndicator(
                modifier = Modifier.testTag("search:search_results:loading_indicator")
            )

            is Success -> {
                val data = state.value
                // A null or empty list in a Success state falls through to the empty-results text,
                // not to ResultsList.
                if (!data.isNullOrEmpty()) ResultsList(
                    items = data,
                    contentPadding = contentPadding,
                    onCardClick = onCardClick,
                    onLoadMore = onDetail
                ) else {

                    EmptyResultsText(
                        modifier = Modifier.testTag("search:search_results:no_data_indicator"),
                        label = stringResource(id = if (query.length > 1) R.string.label_no_results else R.string.label_min_characters)
                    )
                }
            }

            is Failure -> {

                val context = LocalContext.current
                // The text colour comes from the secondary text colour of the material3 colour
                // scheme, converted through toULong into a Compose Color.
                val color = Color(secondaryTextColor(androidx.compose.material3.MaterialTheme.colorScheme, currentComposer).toULong())

                // The elvis fallback covers the whole let expression. The generic message is used
                // both when the error is null and when ErrorMessages.message returns null.
                val error = state.error?.let {
                    ErrorMessages.message(it, context, false)
                } ?: stringResource(id = R.string.message_something_went_wrong)

                Text(
                    text = error,
                    modifier = Modifier.testTag("search:search_results:error_indicator"),
                    color = color
                )
            }
        }
    }
}

@Composable
internal fun ResultsList(
    contentPadding: PaddingValues,
    items: List<HomeRowModel>,
    onCardClick: (row: HomeRowModel, index: Int, card: HomeCardModel) -> Unit,
    onLoadMore: (rowId: Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // The vertical 16.dp padding is added to the scaffold's content padding, so the first and last
    // rows clear the bars.
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = Paddings.plus(PaddingValues(vertical = 16.dp), contentPadding, currentComposer),
    ) {
        // Rows are keyed by rowId, so rowIds must be unique within one result list; LazyColumn
        // rejects duplicate keys.
        items(items = items, key = { row -> row.rowId }) { row ->
            RecommendationRowUi.CardRow(
                row.cardModels, null, 0.0F, false, null, null,
                { onLoadMore(row.rowId) },
                row.title,
                CardFrameContent(row, { index: Int, card: HomeCardModel -> onCardClick(row, index, card) }) as Function4<Int, HomeCardModel, Composer, Int, Unit>,
                currentComposer, 0, 62
            )
        }
    }
}
