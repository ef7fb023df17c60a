@file:JvmName("DetailScreenKt2")

package app.detail

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import analytics.Analytics
import analytics2.Screen
import android.content.SharedPreferences
import android.text.format.DateFormat
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.offline.Download
import common.OfflineBanner
import common.TrackScreen
import common.imageUrl
import components.Banner
import components.BannerModel
import components.ErrorView
import app.ui.compose.ScreenScaffold
import components.TopBar
import components.rememberPreviewAudioState
import components.rememberTopBarScrollBehavior
import app.player.DownloadTracker
import core.addPart
import eu.obvano.mobile.ui.utils.OnLifecycleEvent
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.ItemType
import model.LikeState
import more.Fav
import navigation.OnNavigationResult
import app.installid.NetworkMonitor
import network.collectIsWifiConnected
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.qualifier.named
import app.state.Resource
import resource.errorOrNull
import app.settings.DataSavingModePreferences
import util.collectDataSavingMode
import util.formatTooltipDateLabel
import util.formatTooltipExpiry
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Action row of the detail header. A present web URL always wins over in-app playback, so such
 * items open in the web view instead of the player.
 */
@Composable
fun DetailContent(
    state: UiDetailContentState,
    addToMyList: () -> Unit,
    addToRecordings: () -> Unit,
    navigateToCategoryDetail: (categoryId: Long) -> Unit,
    navigateToWebView: (url: String, title: String?) -> Unit,
    play: () -> Unit,
    removeFromMyList: () -> Unit,
    removeFromRecordings: () -> Unit,
    updateLikeState: (likeState: LikeState) -> Unit,
    modifier: Modifier = Modifier,
    downloadTracker: DownloadTracker = koinInject()
) {
    DetailButtonsLayout(
        modifier,
        {
            PlayButton(
                state.playButtonLabel,
                isLoading = state.isPlayLoading,
                onClick = {
                    val webUrl = state.webUrl
                    if (webUrl != null) navigateToWebView(webUrl, state.title) else play()
                }
            )
        }
    ) {
        MyListButton(
            { if (state.isInMyList) removeFromMyList() else addToMyList() },
            state.isInMyList
        )
        if (state.canRecord) {
            RecordingButton(
                { if (state.isInRecordings) removeFromRecordings() else addToRecordings() },
                state.isInRecordings
            )
        }

        val categoryId = state.categoryId
        // Null or non-positive ids hide the category button, so only ids above zero can be
        // navigated to.
        if (categoryId != null && categoryId > 0L) {
            // Reads the id again at click time; a null at that point makes the click do nothing.
            CategoryButton(state.categoryName, { state.categoryId?.let(navigateToCategoryDetail) })
        }

        val downloadId = state.downloadId
        if (downloadId != null) {
            val download = downloadTracker.getDownload(downloadId)
            val stream = state.stream
            // The button needs either an existing download to show or a stream to start one from.
            // Without either there is nothing to toggle.
            if (download != null || stream != null) {
                val coroutineScope = rememberCoroutineScope()
                // Holds the pending status read so a newer tracker change can cancel it. Only the
                // latest read then writes the state.
                var downloadJob: Job? = remember { null }
                // Read once at the start so the first frame shows the current status instead of
                // waiting for a change callback. It is rebuilt only if the tracker instance
                // changes.
                val downloadState = remember(downloadTracker) {
                    mutableStateOf(
                        downloadTracker.getDownload(downloadId)?.toMediaStatus() ?: DownloadState.NotDownloaded.instance
                    )
                }
                val listener = remember(downloadTracker) {
                    object : DownloadTracker.Listener {
                        override fun onDownloadsChanged() {
                            downloadJob?.cancel()
                            downloadJob = coroutineScope.launch {
                                downloadState.value = downloadTracker.getDownload(downloadId)?.toMediaStatus()
                                    ?: DownloadState.NotDownloaded.instance
                            }
                        }
                    }
                }
                // The listener lives exactly as long as this button is composed. Removing it on
                // dispose stops updates into a state nobody shows.
                DisposableEffect(downloadTracker) {
                    downloadTracker.addListener(listener)
                    onDispose { downloadTracker.removeListener(listener) }
                }
                DownloadButton(
                    downloadState.value,
                    onClick = { downloadTracker.toggleDownload(downloadId, stream, state.title) }
                )
            }
        }

        LikeButtons(state.likeState, updateLikeState)
    }
}

@Composable
fun DetailAdditionalInfo(
    channelLogo: String?,
    duration: Long?,
    startDate: Date?,
    endDate: Date?,
    imdbId: String?,
    rating: Float?,
    ageRatingImage: String?,
    openImdb: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    // Localized month-and-day pattern; the field order follows the device locale.
    val dateTimeFormat = SimpleDateFormat(
        DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd"),
        Locale.getDefault()
    )
    val timeFormat = DateFormat.getTimeFormat(LocalContext.current)

    DetailAdditionalInfoRow(modifier) {
        if (channelLogo != null) {
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(imageUrl(channelLogo))
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.size(32.dp, 32.dp)
            )
            Spacer(Modifier.width(5.dp))
        }

        // The text line appears only when at least one of start, duration or expiry exists.
        if (startDate != null || duration != null || endDate != null) {
            val style = MaterialTheme.typography.bodySmall
            val parts = ArrayList<String>()

            addPart(parts, startDate?.let {
                String.format(
                    "%s, %s",
                    LocalContext.current.formatTooltipDateLabel(dateTimeFormat, it),
                    timeFormat.format(it)
                )
            })

            // Milliseconds are cut down to whole minutes. For example, 5_459_999 ms gives 90,
            // followed by the localized minute abbreviation.
            addPart(parts, duration?.let {
                String.format(
                    "%d%s",
                    TimeUnit.MILLISECONDS.toMinutes(it),
                    stringResource(R.string.label_minutes_abbreviated)
                )
            })

            addPart(parts, endDate?.let { context.formatTooltipExpiry(it) })

            // Parts are joined with a bullet, e.g. "date, time • 90min • expiry".
            Text(parts.joinToString(" \u2022 "), style = style)
        }

        if (rating != null) {
            Spacer(Modifier.width(10.dp))
            RatingButton(imdbId != null, rating, onClick = openImdb)
        }

        if (ageRatingImage != null) {
            Spacer(Modifier.width(10.dp))
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(imageUrl(ageRatingImage))
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.size(20.dp, 20.dp)
            )
        }
    }
}

@Composable
fun DetailScreenContent(
    analytics: Analytics,
    columnState: LazyListState,
    isDataSavingActive: Boolean,
    isPlayerActive: Boolean,
    itemId: Long,
    itemType: ItemType,
    padding: PaddingValues,
    previewPlayer: ExoPlayer,
    state: UiDetailContentState,
    addToMyList: () -> Unit,
    addToRecordings: () -> Unit,
    navigateToDetail: (id: Long, type: ItemType) -> Unit,
    navigateToGenreDetail: (id: Long, genre: String) -> Unit,
    navigateToImageDetail: (url: String) -> Unit,
    navigateToMoreScreen: (rowId: Long) -> Unit,
    navigateToWebView: (url: String, title: String?) -> Unit,
    navigateViaDeepLink: (url: String) -> Unit,
    openImdb: () -> Unit,
    removeFromMyList: () -> Unit,
    removeFromRecordings: () -> Unit,
    play: () -> Unit,
    updateLikeState: (likeState: LikeState) -> Unit,
    modifier: Modifier = Modifier
) {
    // Stays false until the first resume, so nothing plays before the screen is resumed.
    var isResumed by remember { mutableStateOf(false) }

    // The preview only plays while resumed and while the header is still mostly on screen
    val shouldPlayPreview by remember(isDataSavingActive, isPlayerActive, isResumed) {
        derivedStateOf {
            // The flags are remember keys because derivedStateOf only tracks state reads, not
            // plain parameters. Only a flip of the result recomposes. With a 2000 px viewport,
            // preview stops once the first item is scrolled more than 600 px.
            !isDataSavingActive && !isPlayerActive && isResumed &&
                columnState.firstVisibleItemScrollOffset <= columnState.layoutInfo.viewportSize.height * 0.3f
        }
    }
    // Kept above the header so the preview position survives header recomposition. The preview
    // reports it back through onPreviewPositionChanged.
    var previewPosition by remember { mutableLongStateOf(0L) }

    OnLifecycleEvent(
        onPause = { isResumed = false },
        onResume = { isResumed = true }
    )

    // A null slot lets the container leave the description out entirely when every field is empty.
    val description: (@Composable LazyItemScope.() -> Unit)? =
        if (state.cast.isNullOrBlank() &&
            state.description.isNullOrBlank() &&
            state.directors.isNullOrEmpty() &&
            state.genres.isNullOrBlank()
        ) {
            null
        } else {
            {
                DetailDescription(
                    description = state.description,
                    cast = state.cast,
                    directors = state.directors,
                    genres = state.genres
                )
            }
        }

    DetailContentContainer(
        columnState,
        padding,
        description,
        { headerWidth, headerHeight ->
            DetailHeader(
                shouldPlayPreview,
                itemId,
                itemType,
                previewPlayer,
                previewPosition,
                state,
                headerHeight,
                headerWidth,
                addToMyList,
                addToRecordings,
                { categoryId ->
                    analytics.logCategoryClick(categoryId)
                    // The click is logged before navigating. Categories open as their own detail
                    // screen.
                    navigateToDetail(categoryId, ItemType.Category)
                },
                navigateToWebView,
                { previewPosition = it },
                openImdb,
                play,
                removeFromMyList,
                removeFromRecordings,
                updateLikeState
            )
        },
        modifier
    ) {
        val rows = state.rows
        // Row ids are lazy-list keys and must be unique within rows, or the list fails at layout.
        items(rows, key = { it.id }) { row ->
            DetailRow(
                row,
                state,
                navigateToMoreScreen,
                analytics,
                navigateToDetail,
                navigateToGenreDetail,
                navigateToImageDetail,
                navigateToWebView,
                navigateViaDeepLink
            )
        }
    }
}

@Composable
fun DetailHeader(
    shouldPlayPreview: Boolean,
    itemId: Long,
    itemType: ItemType,
    previewPlayer: ExoPlayer,
    previewPosition: Long,
    state: UiDetailContentState,
    headerHeight: Dp,
    headerWidth: Dp,
    addToMyList: () -> Unit,
    addToRecordings: () -> Unit,
    navigateToCategoryDetail: (categoryId: Long) -> Unit,
    navigateToWebView: (url: String, title: String?) -> Unit,
    onPreviewPositionChanged: (Long) -> Unit,
    openImdb: () -> Unit,
    play: () -> Unit,
    removeFromMyList: () -> Unit,
    removeFromRecordings: () -> Unit,
    updateLikeState: (likeState: LikeState) -> Unit,
    modifier: Modifier = Modifier
) {
    // Null when there is neither label nor badge, so no empty tag area is drawn.
    val tags: (@Composable ColumnScope.() -> Unit)? =
        if (state.badge.isNullOrEmpty() && state.label.isNullOrEmpty()) {
            null
        } else {
            { DetailTags(state.label, state.badge) }
        }

    DetailHeaderContainer(
        headerHeight,
        headerWidth,
        {
            DetailContent(
                state,
                addToMyList,
                addToRecordings,
                navigateToCategoryDetail,
                navigateToWebView,
                play,
                removeFromMyList,
                removeFromRecordings,
                updateLikeState
            )
        },
        modifier,
        additionalInfo = {
            DetailAdditionalInfo(
                state.channelLogo,
                state.duration,
                state.startDate,
                state.endDate,
                state.imdbId,
                state.rating,
                state.ageRatingImage,
                openImdb
            )
        },
        preview = {
            DetailPreview(
                state.preview,
                shouldPlayPreview,
                itemId,
                itemType,
                previewPlayer,
                previewPosition,
                onPreviewPositionChanged
            )
        },
        tags = tags,
        title = { DetailTitle(state.title, state.subtitle) }
    )
}

/**
 * Screen entry point. It wires the view model, preview player, banner and navigation, and reloads
 * data on every start.
 */
@Composable
fun DetailScreen(
    isPlayerActive: Boolean,
    savedStateHandle: SavedStateHandle,
    navigateBack: () -> Unit,
    navigateToDetail: (id: Long, type: ItemType) -> Unit,
    navigateToGenreDetail: (id: Long, genre: String) -> Unit,
    navigateToImageDetail: (url: String) -> Unit,
    navigateToMoreScreen: (Fav) -> Unit,
    navigateToReminderTimeSelection: () -> Unit,
    navigateToWebView: (url: String, title: String?) -> Unit,
    navigateViaDeepLink: (url: String) -> Unit,
    openImdb: (imdbId: String) -> Unit,
    play: (id: Long, type: ItemType, startDate: Date?) -> Unit,
    share: (url: String) -> Unit,
    showSnackbar: (String) -> Unit,
    modifier: Modifier = Modifier,
    analytics: Analytics = koinInject(),
    dataSavingModePreferences: DataSavingModePreferences = koinInject(),
    networkMonitor: NetworkMonitor = koinInject(),
    previewPlayer: ExoPlayer = koinInject(qualifier = named("preview")),
    preferences: SharedPreferences = koinInject(),
    viewModel: DetailViewModel = koinViewModel()
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    val banner by viewModel.banner.collectAsStateWithLifecycle()
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val itemId = viewModel.itemId
    val itemType = viewModel.itemType

    val dataSavingMode by dataSavingModePreferences.collectDataSavingMode()
    val isWifiConnected by networkMonitor.collectIsWifiConnected()
    // Data saving limits the preview only off Wi-Fi, even when the mode is enabled.
    val isDataSavingActive = dataSavingMode.isEnabled && !isWifiConnected

    val previewAudioState = rememberPreviewAudioState(previewPlayer, preferences)

    OnNavigationResult<ReminderTime>(savedStateHandle, "reminder_time") { reminderTime ->
        // Minutes before the start at which to remind, null for no reminder
        viewModel.setReminder(
            when (reminderTime) {
                ReminderTime.OneHourBefore -> 60
                ReminderTime.TenMinutesBefore -> 10
                ReminderTime.AtStart -> 0
                ReminderTime.None -> null
            }
        )
    }

    TrackScreen(Screen.AssetDetail)

    // Runs for as long as the screen is composed and stops when it leaves. Every library change
    // reloads the item.
    LaunchedEffect(Unit) {
        launch { observeLibraryChanges(viewModel) }
    }

    LaunchedEffect(Unit) {
        // One collector per composition, so each action event shows at most one snackbar.
        coroutineScope.launch { showActionMessages(viewModel, context, showSnackbar) }
    }

    // Every start reloads at once. It also refreshes on the IO dispatcher inside viewModelScope,
    // which outlives this composable.
    OnLifecycleEvent(
        onStart = {
            viewModel.load()
            viewModel.viewModelScope.launch(viewModel.ioDispatcher) { viewModel.refresh() }
        }
    )

    val columnState = rememberLazyListState()

    val bannerContent: @Composable (model: BannerModel) -> Unit = { model ->
        Banner(
            model,
            onClick = {
                handleBannerClick(
                    model,
                    analytics,
                    navigateToImageDetail,
                    navigateToWebView,
                    navigateViaDeepLink,
                    play
                )
            }
        )
    }

    val bannerModel = banner.data

    ScreenScaffold(
        modifier,
        topBar = {
            val scrollBehavior = rememberTopBarScrollBehavior(columnState)
            TopBar(
                scrollBehavior = scrollBehavior,
                title = uiState.value.data?.title ?: "",
                navigateBack = navigateBack,
                actions = { DetailTopBarActions(previewAudioState, previewPlayer, uiState, share) }
            )
        },
        bottomBar = if (bannerModel != null) {
            { bannerContent(bannerModel) }
        } else {
            // No bottom bar when there is no banner.
            null
        },
        content = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                val state = uiState.value.data
                if (state != null) {
                    DetailScreenContent(
                        analytics,
                        columnState,
                        isDataSavingActive,
                        isPlayerActive,
                        itemId,
                        itemType,
                        contentPadding,
                        previewPlayer,
                        state,
                        {
                            // For items that have not started yet, the reminder time is picked
                            // first. The choice comes back through "reminder_time" to setReminder
                            // instead of adding directly.
                            if (state.startDate?.after(Date()) == true) {
                                navigateToReminderTimeSelection()
                            } else {
                                viewModel.addToMyList()
                            }
                        },
                        { viewModel.addToRecordings() },
                        navigateToDetail,
                        navigateToGenreDetail,
                        navigateToImageDetail,
                        { rowId -> navigateToMoreScreen(Fav(rowId, itemId, itemType)) },
                        navigateToWebView,
                        navigateViaDeepLink,
                        { state.imdbId?.let(openImdb) },
                        { viewModel.removeFromMyList() },
                        { viewModel.removeFromRecordings() },
                        {
                            // Web items never reach the player. Play analytics are logged only for
                            // in-app playback.
                            val webUrl = state.webUrl
                            if (webUrl != null) {
                                navigateToWebView(webUrl, state.title)
                            } else {
                                analytics.logPlay(itemId, itemType)
                                play(itemId, itemType, state.startDate)
                            }
                        },
                        viewModel::updateLikeState
                    )
                } else if (uiState.value is Resource.Failure) {
                    ErrorView(uiState.value.errorOrNull(), onRetry = viewModel::load)
                } else if (uiState.value is Resource.Loading) {
                    CircularProgressIndicator()
                }
                // Drawn last so it sits on top of content, error and loading alike.
                OfflineBanner(Modifier.align(Alignment.TopCenter))
            }
        }
    )
}

/**
 * Maps tracker states to button states. Stopped and restarting count as queued; failed and other
 * states count as not downloaded.
 */
fun com.google.android.exoplayer2.offline.Download.toMediaStatus(): DownloadState = when (this.state) {
    com.google.android.exoplayer2.offline.Download.STATE_QUEUED, com.google.android.exoplayer2.offline.Download.STATE_STOPPED -> DownloadState.Queued.instance
    // percentDownloaded runs 0–100 and is scaled to 0–1, e.g. 42.5 becomes 0.425.
    com.google.android.exoplayer2.offline.Download.STATE_DOWNLOADING -> DownloadState.Downloading(this.percentDownloaded / 100f)
    com.google.android.exoplayer2.offline.Download.STATE_COMPLETED -> DownloadState.Downloaded.instance
    com.google.android.exoplayer2.offline.Download.STATE_RESTARTING -> DownloadState.Queued.instance
    else -> DownloadState.NotDownloaded.instance
}
