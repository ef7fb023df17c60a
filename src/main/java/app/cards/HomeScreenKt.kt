@file:JvmName("HomeScreenKt")

package app.cards

import androidx.compose.ui.unit.dp
import app.ui.compat.Layouts

import analytics2.Screen
import analytics2.EventLogger
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.channels.ContentType
import app.installid.NetworkMonitor
import app.more.NavKey
import app.navigation.MainNavState
import app.settings.DataSavingModePreferences
import app.settings.PreferencesStore
import app.state.Resource
import app.ui.compose.AdBanner
import app.ui.compose.BannerAdModel
import app.ui.compose.CardClickHandler
import app.ui.compose.EmptyResultsTextKt
import app.ui.compose.HomeCardModel
import app.ui.compose.HomeRowModel
import app.ui.compose.ModelNavigator
import app.ui.compose.PreviewPlayerActions
import app.ui.compose.RecommendationViews
import app.ui.compose.RowLayout
import app.ui.compose.ScreenScaffold
import app.ui.compose.TopAppBarKt
import app.ui.compose.rememberPreviewPlayerState
import app.ui.support.AnalyticsScreenViewEffect
import eu.obvano.mobile.ui.utils.LifecycleEffect
import com.google.android.exoplayer2.ExoPlayer
import ht.telehaiti.telehaiti.R
import java.util.Date
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import org.koin.core.qualifier.named

/**
 * Entry point for the home tab. It collects the view model's row and banner state, works out
 * data-saving mode and owns the shared preview player's release.
 */
@Composable
fun HomeScreen(
    uiState: MainNavState,
    navigateToAccount: () -> Unit,
    navigateToDetail: (Long, ContentType) -> Unit,
    navigateToGenreDetail: (Long, String) -> Unit,
    navigateToImageDetail: (String) -> Unit,
    navigateToMoreScreen: (NavKey) -> Unit,
    navigateToSearch: () -> Unit,
    navigateToWebView: (String, String) -> Unit,
    navigateViaDeepLink: (String) -> Unit,
    play: (Long, ContentType, Date?) -> Unit,
    modifier: Modifier = Modifier,
    analytics: EventLogger = get(),
    preferencesStore: PreferencesStore = get(),
    networkMonitor: NetworkMonitor = get(),
    player: ExoPlayer = get(named("preview")),
    preferences: SharedPreferences = get(),
    viewModel: HomeViewModel = koinViewModel()
) {


    val bannerState by viewModel.bannerState.collectAsStateWithLifecycle()
    val homeState by viewModel.homeState.collectAsStateWithLifecycle()

    // Until the store emits, a default DataSavingModePreferences() is used, so the first frame
    // never waits on storage.
    val dataSavingPrefs by preferencesStore.getDataSavingModePreferences().collectAsState(DataSavingModePreferences())
    val wifiState = networkMonitor.rememberFlowState()
    // Data saving only applies off Wi-Fi. Enabled with Wi-Fi false gives true; enabled with Wi-Fi
    // true gives false.
    val isDataSavingOnMobile = dataSavingPrefs.isEnabled && !wifiState.value

    // Starts false and stays false until the first onResume callback.
    val isResumed = remember { mutableStateOf(false) }

    // Pause only flips the flag, so the player survives pause and resume. It is stopped and
    // released only on destroy, and a released ExoPlayer cannot be used again.
    LifecycleEffect(
        onDestroy = {
            player.stop()
            player.release()
        },
        onPause = { isResumed.value = false },
        onResume = { isResumed.value = true },
    )

    AnalyticsScreenViewEffect(Screen.Home)

    HomeContent(
        modifier = modifier,
        adBannerState = bannerState,
        state = homeState,
        previewPlayer = player,
        sharedPreferences = preferences,
        isDataSavingOnMobile = isDataSavingOnMobile,
        isWifiConnected = isResumed.value,
        navigateToSearch = { navigateToSearch() },
        navigateToAccount = {
            navigateToAccount()
        },
        onRowTitleClick = { row ->
            navigateToMoreScreen(
                NavKey.Home(row.rowId)
            )
        },

        onAdBannerClick = { bannerAdModel ->
            ModelNavigator.navigate(
                bannerAdModel = bannerAdModel,
                analytics = analytics,
                navigateToImageDetail = navigateToImageDetail,
                navigateToWebView = navigateToWebView,
                navigateViaDeepLink = navigateViaDeepLink,
                play = play
            )
        },
        uiState = uiState,
        onRetryClick = { viewModel.load() },
        onCardClick = { row, index, card ->
            CardClickHandler.onCardClick(
                analytics = analytics,
                recommendationIndex = index,
                source = card,
                rowId = row.rowId,
                rowStyle = row.rowStyle,
                navigateToDetail = navigateToDetail,
                navigateToGenreDetail = navigateToGenreDetail,
                navigateToImageDetail = navigateToImageDetail,
                navigateToWebView = navigateToWebView,
                navigateViaDeepLink = navigateViaDeepLink,
                play = play

            )
        },

        )

    // Keyed on Unit, so it starts once when the screen enters composition and is cancelled when it
    // leaves. The collection never completes on its own.
    LaunchedEffect(key1 = Unit) {
        launch {
            SourcesCollector(viewModel).invokeSuspend()
        }
    }
    // Every start reloads the rows and the banner. The banner becomes Loading but keeps its
    // previous value, so a banner already on screen stays visible during the reload.
    LifecycleEffect(
        onStart = {
            viewModel.load()
            viewModel.bannerState.value = Resource.Loading(viewModel.bannerState.value.value)
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                viewModel.loadAdBanner()
            }
        },
    )
}

/**
 * Chooses between rows, error, spinner and empty text from the Resource it is given.
 */
@Composable
fun HomeContent(
    adBannerState: Resource<BannerAdModel>,
    isDataSavingOnMobile: Boolean,
    isWifiConnected: Boolean,
    previewPlayer: ExoPlayer,
    sharedPreferences: SharedPreferences,
    state: Resource<List<HomeRowModel>>,
    uiState: MainNavState,

    navigateToAccount: () -> Unit,
    navigateToSearch: () -> Unit,
    onAdBannerClick: (BannerAdModel) -> Unit,
    onCardClick: (HomeRowModel, Int, HomeCardModel) -> Unit,
    onRetryClick: () -> Unit,
    onRowTitleClick: (HomeRowModel) -> Unit,
    modifier: Modifier = Modifier,
    ) {

    val lazyListState = rememberLazyListState()
    val previewState = rememberPreviewPlayerState(previewPlayer, sharedPreferences)

    // Keyed on the callback and the model, so the click lambda stays the same across
    // recompositions while neither changes.
    val adBanner: @Composable (BannerAdModel) -> Unit = { model ->
        val onClick = remember(onAdBannerClick, model) { { onAdBannerClick(model) } }
        AdBanner(model = model, onClick = onClick)
    }
    // This reads the value, not the state type, so a banner shows in any state that still carries
    // a model.
    val bannerModel = adBannerState.value

    ScreenScaffold(
        modifier = modifier,
        topBar = {
            TopAppBarKt.TopAppBar(
                navigateToAccount = navigateToAccount,
                navigateUpOrToSearch = navigateToSearch,
                screenTitle = stringResource(R.string.section_home),
                actions = { PreviewPlayerActions(previewState, previewPlayer) },
                scrollBehavior = TopAppBarKt.rememberScrollBehavior(lazyListState),
                )
        },
        adBanner = bannerModel?.let { model -> @Composable { adBanner(model) } },

        ) {
        Box(contentAlignment = Alignment.Center) {
            // Rows win over the state type. A Loading or Failure that still holds earlier rows
            // keeps showing them. Null or empty rows fall through to the status views.
            val rows = state.value
            if (rows != null && rows.isNotEmpty()) {

                HomeRows(
                    isDataSavingOnMobile = isDataSavingOnMobile,
                    isWifiConnected = isWifiConnected,
                    lazyListState = lazyListState,
                    previewPlayer = previewPlayer,
                    rows = rows,
                    scaffoldPadding = contentPadding,
                    uiState = uiState,
                    innerPaddingTop = topPadding,
                    innerPaddingBottom = bottomPadding,
                    onCardClick = onCardClick,
                    onRowTitleClick = onRowTitleClick,
                    modifier = Modifier.testTag("home:rows")
                )
            } else if (state is Resource.Failure) {
                RecommendationViews.ErrorIndicator(
                    error = state.error,
                    onRetryClick = onRetryClick,
                    modifier = Modifier.testTag("home:error_indicator")
                )
            } else if (state is Resource.Loading) {
                CircularProgressIndicator(modifier = Modifier.testTag("home:loading_indicator"))
            } else if (state is Resource.Success) {

                // Reached only for Success with null or empty rows.
                EmptyResultsTextKt.EmptyResultsText(modifier = Modifier.testTag("home:no_data_indicator"))
            }
        }
    }
}

@Composable
fun HomeRows(
    isDataSavingOnMobile: Boolean,
    isWifiConnected: Boolean,
    lazyListState: LazyListState,
    previewPlayer: ExoPlayer,
    rows: List<HomeRowModel>,
    scaffoldPadding: PaddingValues,
    uiState: MainNavState,

    innerPaddingTop: Dp,
    innerPaddingBottom: Dp,

    onCardClick: (HomeRowModel, Int, HomeCardModel) -> Unit,
    onRowTitleClick: (HomeRowModel) -> Unit,
    modifier: Modifier = Modifier,
) {


    // Recomputed only when the first row changes.
    val firstRow = rows.firstOrNull()
    // True when there is a first row and it is not a full-width row, or it only holds images and videos.
    val rowWithSubtitlesIsFirst = remember(firstRow) {
        firstRow != null && (firstRow.layout != RowLayout.FullWidth ||
            firstRow.cards.all { it.contentType == ContentType.Image || it.contentType == ContentType.Video })
    }
    // When this is false, the list starts at the top of the scaffold with no top inset.
    val topPadding = if (rowWithSubtitlesIsFirst) scaffoldPadding.calculateTopPadding() else 0.dp
    LazyColumn(
        modifier =
        Layouts.fillMaxSize(
            modifier,
            1f
        ).padding(top = topPadding),
        state = lazyListState,
        contentPadding = PaddingValues(bottom = scaffoldPadding.calculateBottomPadding() + 16.dp)
    ) {
        // When this leading item is present, row i sits at list index i + 1 in lazyListState.
        if (rowWithSubtitlesIsFirst) {
            item {
            }
        }

        // rowId must be unique, because LazyColumn throws on duplicate keys. The index is used as
        // the content type, so compositions are only reused at the same position.
        items(
            count = rows.size,
            key = { rows[it].rowId },
            contentType = { it }
        ) {
            RecommendationCard(
                previewPlayer = previewPlayer,
                row = rows[it],
                isDataSavingOnMobile = isDataSavingOnMobile,
                isWifiConnected = isWifiConnected,
                uiState = uiState,
                lazyListState = lazyListState,
                scaffoldPadding = scaffoldPadding,
                innerPaddingTop = innerPaddingTop,
                innerPaddingBottom = innerPaddingBottom,

                onCardClick = onCardClick,
                onRowTitleClick = onRowTitleClick,
            )
        }
    }
}

/**
 * Seeded from isWifiConnected() so the first frame has a value. Keyed on Unit, the effect runs
 * once per composition.
 */
@Composable
fun NetworkMonitor.rememberFlowState(): MutableState<Boolean> {
    val flowState = remember { mutableStateOf(isWifiConnected()) }

    DisposableEffect(key1 = Unit) {
        val listener = ListenerEffect(
            this@rememberFlowState,
            flowState
        )

        onDispose { }
    }

    return flowState
}
