/*
 * Builds the home screen from the view model's home and banner state. HomeScreen collects both
 * flows, works out Wi-Fi and data-saving status, and owns a preview player. It then passes all of
 * this to HomeContent, which shows the rows, an error with retry, a spinner or empty text.
 * HomeRows puts the rows in a lazy column, and RecommendationCard draws each row by its style.
 * Reloads come from two places: each lifecycle start calls load and refreshes the banner, and a
 * coroutine collects merged cache sources and calls load on each emission.
 */
@file:JvmName("HomeScreenKt")

package app.cards

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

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
import app.ui.compose.BannerAdModel
import app.ui.compose.CardClickHandler
import app.ui.compose.EmptyResultsText
import app.ui.compose.ErrorMessage
import app.ui.compose.HomeCardModel
import app.ui.compose.HomeRowModel
import app.ui.compose.ModelNavigator
import app.ui.compose.RecommendationViews
import app.ui.compose.RecommendationRowUi
import app.channels.CardSize
import app.ui.compose.PreferenceState
import app.ui.compose.MutePreferenceEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalConfiguration
import app.ui.compose.ScreenScaffold
import app.ui.compose.TopAppBarKt
import app.ui.support.AnalyticsScreenViewEffect
import eu.obvano.mobile.ui.utils.LifecycleEffect
import com.google.android.exoplayer2.ExoPlayer
import ht.telehaiti.telehaiti.R
import java.util.Date
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import org.koin.core.qualifier.named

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


    // Both flows are collected only while the lifecycle is at least started, and each new value
    // recomposes the screen with the latest resource.
    val bannerState by viewModel.bannerState.collectAsStateWithLifecycle()
    val homeState by viewModel.homeState.collectAsStateWithLifecycle()

    // The store keeps the preferences it last read from storage.
    val dataSavingPrefs = preferencesStore.dataSavingModePreferences
    // Starts from the monitor's current Wi-Fi reading (see rememberFlowState), and its value also
    // goes to HomeContent as isWifiConnected.
    val wifiState = networkMonitor.rememberFlowState()
    // Example: data saving on and no Wi-Fi gives true. The same setting on Wi-Fi gives false, and
    // so does data saving off on any network.
    val isDataSavingOnMobile = dataSavingPrefs.isEnabled && !wifiState.value

    // Set to false on pause and true on resume by the lifecycle callbacks below, and kept across
    // recompositions by remember.
    val isResumed = remember { mutableStateOf(false) }

    // The player is stopped and released when this effect is disposed, so leaving the screen ends
    // this player's use; a released ExoPlayer cannot be prepared or played again.
    LifecycleEffect(
        onDispose = {
            player.stop()
            player.release()
        },
        onPause = { isResumed.value = false },
        onResume = { isResumed.value = true },
    )

    AnalyticsScreenViewEffect(Screen.Home)

    // Navigation is wired here. A row title opens the more screen with NavKey.Home for that row's
    // id, and a banner click goes through ModelNavigator. Retry calls load again, and a card click
    // hands the card's index, the card, and the row's id, type and title to CardClickHandler.
    HomeContent(
        modifier = modifier,
        adBannerState = bannerState,
        state = homeState,
        previewPlayer = player,
        sharedPreferences = preferences,
        isDataSavingOnMobile = isDataSavingOnMobile,
        isWifiConnected = wifiState.value,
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
                analytics,
                bannerAdModel,
                navigateToImageDetail,
                navigateToWebView,
                navigateViaDeepLink,
                play
            )
        },
        uiState = uiState,
        onRetryClick = { viewModel.load() },
        onCardClick = { row, index, card ->
            CardClickHandler.handleCardClick(
                analytics,
                index,
                card,
                row.rowId,
                row.rowType,
                row.title,
                navigateToDetail,
                navigateToGenreDetail,
                navigateToImageDetail,
                navigateToWebView,
                navigateViaDeepLink,
                play

            )
        },

        )

    // Keyed on Unit, so the collection starts once when the screen enters composition and is
    // cancelled when it leaves. Until then it stays suspended for as long as the merged flow runs.
    LaunchedEffect(key1 = Unit) {
        launch {
            SourcesCollector(viewModel).invokeSuspend()
        }
    }
    // On each start the home rows are reloaded and the banner is marked Loading while keeping its
    // previous value, so a banner already on screen stays visible. Loading is set before the load
    // is launched, so the load's result is what ends up in the state.
    LifecycleEffect(
        onStart = {
            viewModel.load()
            viewModel.bannerState.value = Resource.Loading(viewModel.bannerState.value.value)
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                // Runs in viewModelScope on the view model's dispatcher, so this load is not
                // cancelled when the composable leaves composition.
                viewModel.loadAdBanner()
            }
        },
    )
}

/**
 * Picks the body by checking in order. A non-empty row list is drawn whatever the state type, so a
 * Loading or Failure that still carries rows keeps showing them. Otherwise Failure shows the error
 * with retry, Loading shows the spinner, and Success with a null or empty list shows the empty
 * text.
 */
@Composable
fun HomeContent(
    adBannerState: Resource<BannerAdModel?>,
    isDataSavingOnMobile: Boolean,
    isWifiConnected: Boolean,
    previewPlayer: ExoPlayer,
    sharedPreferences: SharedPreferences,
    state: Resource<List<HomeRowModel>?>,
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
    // Mute state used by the app bar content below, recreated only when the preferences object
    // changes.
    val previewState = rememberPreviewPlayerState(previewPlayer, sharedPreferences)

    // The remembered click lambda is rebuilt only when the callback or the banner model changes.
    val adBanner: @Composable (BannerAdModel) -> Unit = { model ->
        val onClick = remember(onAdBannerClick, model) { { onAdBannerClick(model) } }
        RecommendationViews.RecommendationCard(model, Modifier, onClick, currentComposer, 0, 0)
    }
    // Read from the resource whatever its state, so a Loading or Failure that carries an earlier
    // model still shows the banner. A null model passes null as the bottom banner slot.
    val bannerModel = adBannerState.value

    ScreenScaffold(
        modifier = modifier,
        topBar = {
            TopAppBarKt.SearchAccountAppBar(
                navigateToAccount,
                navigateToSearch,
                stringResource(R.string.section_home),
                Modifier,
                LargeTitleAppBarContent(previewState, previewPlayer) as Function3<RowScope, Composer, Int, Unit>,
                0L, null, null, currentComposer, 0, 0xE0,
                )
        },
        bottomAdBanner = bannerModel?.let { model -> @Composable { adBanner(model) } },

        ) {
        Box(contentAlignment = Alignment.Center) {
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
                    innerPaddingTop = contentPadding.calculateTopPadding(),
                    innerPaddingBottom = contentPadding.calculateBottomPadding(),
                    onCardClick = onCardClick,
                    onRowTitleClick = onRowTitleClick,
                    modifier = Modifier.testTag("home:rows")
                )
            } else if (state is Resource.Failure) {
                ErrorMessage(
                    error = state.error,
                    onRetry = onRetryClick,
                    modifier = Modifier.testTag("home:error_indicator")
                )
            } else if (state is Resource.Loading) {
                CircularProgressIndicator(modifier = Modifier.testTag("home:loading_indicator"))
            } else if (state is Resource.Success) {

                EmptyResultsText(modifier = Modifier.testTag("home:no_data_indicator"))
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


    val firstRow = rows.firstOrNull()
    // True when there is a first row and it is not a full-width row, or it only holds images and videos.
    val rowWithSubtitlesIsFirst = remember(firstRow) {
        // Example: an empty list gives false, and a first row of any style other than FullWidth
        // gives true. A FullWidth first row gives true only when every card is Image or Video; a
        // FullWidth row with no cards also gives true, since all is true on an empty list.
        firstRow != null && (firstRow.rowStyle != CardSize.FullWidth ||
            firstRow.cardModels.all { it.itemType == ContentType.Image || it.itemType == ContentType.Video })
    }
    // When the title item is left out, the list starts at the top edge without the scaffold's top
    // padding.
    val topPadding = if (rowWithSubtitlesIsFirst) scaffoldPadding.calculateTopPadding() else 0.dp
    // The bottom content padding is the scaffold's bottom padding plus 16dp, so 56dp becomes 72dp
    // and the last row can scroll clear of the scaffold's bottom area.
    LazyColumn(
        modifier =
        modifier.fillMaxSize(
            1f
        ).padding(top = topPadding),
        state = lazyListState,
        contentPadding = PaddingValues(bottom = scaffoldPadding.calculateBottomPadding() + 16.dp)
    ) {
        // When this leading item (the screen's large title) is present, row i sits at list index
        // i + 1 in lazyListState.
        if (rowWithSubtitlesIsFirst) {
            item {
                HomeSectionHolder.sectionHomeTitle.invoke(this, currentComposer, 0)
            }
        }

        // rowId is the item key, so each row keeps its item state when rows move, and ids must be
        // unique because LazyColumn rejects duplicate keys. contentType is the index, so a
        // composition is reused only at the same position.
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
 * Returns a state seeded with the current Wi-Fi status and kept across recompositions, so
 * isWifiConnected is read only on first composition. ListenerEffect receives the monitor and this
 * same state object, and is created once because the effect is keyed on Unit.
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

/**
 * The preview player's mute state of the home app bar: remembered per preferences, with the
 * player's listener attached and the stored mute applied while the screen shows the player.
 */
@Composable
fun rememberPreviewPlayerState(player: ExoPlayer, preferences: SharedPreferences): PreferenceState {
    // A new PreferenceState is made only when a different preferences object is passed.
    val state = remember(preferences) { PreferenceState(preferences) }
    // Keyed on player, so passing another player disposes the effect for the old one and starts it
    // for the new one.
    DisposableEffect(player) { MutePreferenceEffect(player, preferences, state).invoke(this) as DisposableEffectResult }
    return state
}

/**
 * One home row, drawn by its style: a full-width row as the carousel of its cards; a row with a
 * background image as the row (or, on tablets, the column) of cards over that image; any other row
 * as its title (a click opens the whole row) over the numbered row of its cards.
 */
@Composable
fun RecommendationCard(
    previewPlayer: ExoPlayer,
    row: HomeRowModel,
    isDataSavingOnMobile: Boolean,
    isWifiConnected: Boolean,
    uiState: MainNavState,
    lazyListState: LazyListState,
    scaffoldPadding: PaddingValues,
    innerPaddingTop: Dp,
    innerPaddingBottom: Dp,
    onCardClick: (HomeRowModel, Int, HomeCardModel) -> Unit,
    onRowTitleClick: (HomeRowModel) -> Unit,
) {
    // Binds this row so nested composables report only the card's index and model.
    val onClick: (Int, HomeCardModel) -> Unit = { index, card -> onCardClick(row, index, card) }
    // Screen height and width in dp, converted to Float, are passed to the full-width carousel.
    val configuration = LocalConfiguration.current
    when (row.rowStyle) {
        // FullWidth and FullWidthMiddle share the carousel. Every other style is split by whether
        // a background image is set.
        CardSize.FullWidth, CardSize.FullWidthMiddle -> FullWidthCarouselRow(
            row,
            configuration.screenHeightDp.toFloat(),
            configuration.screenWidthDp.toFloat(),
            onClick,
        )
        else -> if (row.backgroundImage != null) {
            // Rows with a background image go to the responsive list, which receives the row-bound
            // onClick.
            CardListComposables.ResponsiveCardList(row, onClick, Modifier.fillMaxWidth(), currentComposer, 0, 0)
        } else {
            // mask 60 leaves padding, disabled, key and list state at their defaults
            @Suppress("UNCHECKED_CAST")
            RecommendationRowUi.CardRow(
                row.cardModels, Modifier.testTag("home:row"), 0f, false, null, null,
                CardSelectAction(onRowTitleClick, row) as () -> Unit, row.title,
                CardFrameWithIndex(row, onCardClick) as Function4<Int, HomeCardModel, Composer, Int, Unit>,
                currentComposer, 0, 60,
            )
        }
    }
}
