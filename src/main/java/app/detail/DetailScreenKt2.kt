/*
 * Builds the Compose detail screen for one content item. DetailScreen collects the view model's
 * state, starts the long-running collectors and picks between content, an error message and a
 * spinner. DetailScreenContent decides whether the header preview may play, then lays out the
 * header and the related-content rows. DetailHeader fills its slots from DetailContent (the action
 * buttons) and DetailAdditionalInfo (logo, dates, duration and ratings). Data flows down as
 * UiDetailContentState, and user actions flow back up as lambdas to the view model or to
 * navigation. The download button keeps its own DownloadState, seeded through toMediaStatus and
 * handed to a listener that is registered in a DisposableEffect.
 */
@file:JvmName("DetailScreenKt2")

package app.detail

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import analytics2.EventLogger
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
import androidx.compose.runtime.DisposableEffectResult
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
import app.channels.ContentType
import app.channels.RecommendationAction
import app.images.channelLogoUrl
import app.more.NavKey
import app.settings.DateFormatting
import app.settings.PreferencesStore
import app.cards.rememberFlowState
import app.cards.rememberPreviewPlayerState
import app.ui.compose.BannerAdModel
import app.ui.compat.Fn
import app.ui.compose.ErrorMessage
import app.ui.compose.ImageUrls
import app.ui.compose.RecommendationViews
import app.ui.compose.BackTitleAppBar
import app.ui.compose.TopAppBarKt
import app.ui.support.AnalyticsScreenViewEffect
import androidx.compose.runtime.currentComposer
import kotlin.jvm.internal.Ref
import app.ui.compose.ScreenScaffold
import app.player.DownloadTracker
import eu.obvano.mobile.ui.utils.LifecycleEffect
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import navigation.ObserveNavigationResult
import app.installid.NetworkMonitor
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.qualifier.named
import app.state.Resource
import app.state.exceptionOrNull
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Action row of the detail header. The play button acts through play, which opens web (YouTube)
 * items in the web view instead of the player.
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
    updateLikeState: (likeState: RecommendationAction) -> Unit,
    modifier: Modifier = Modifier,
    downloadTracker: DownloadTracker = koinInject()
) {
    // DetailButtonsLayout gets the play button as a separate slot, and every other button goes in
    // the trailing lambda.
    DetailButtonsLayout(
        modifier,
        {
            PlayButton(
                state.playButtonState,
                enabled = state.isPlayButtonEnabled,
                // Buy items open their purchase page; others play.
                onClick = UriActionHandler(state, play, navigateToWebView) as () -> Unit
            )
        }
    ) {
        MyListButton(
            MyListClickHandler(state, addToMyList, removeFromMyList) as () -> Unit,
            state.myListButtonState
        )
        // The recording button can be absent altogether, while the my-list button before it is
        // always composed.
        if (state.isRecordingButtonVisible) {
            RecordingButton(
                RecordingClickHandler(state, addToRecordings, removeFromRecordings) as () -> Unit,
                state.recordingButtonState
            )
        }

        val categoryId = state.categoryId
        // A category button needs a positive id, so null, 0 and negative ids hide it; for example,
        // categoryId = 0 shows nothing.
        if (categoryId != null && categoryId > 0L) {
            // The click reads state.categoryId again rather than the local copy, and does nothing
            // if that has become null.
            CategoryButton(state.categoryName, { state.categoryId?.let(navigateToCategoryDetail) })
        }

        // Download controls need a download id plus either a download the tracker already knows or
        // a stream in state.download; an id with neither shows no button.
        val downloadId = state.downloadId
        if (downloadId != null) {
            // This lookup runs on every recomposition, so the visibility check uses the tracker's
            // current record.
            val download = downloadTracker.getDownload(downloadId)
            val stream = state.download
            if (download != null || stream != null) {
                // The scope is passed to the listener; coroutines launched in it are cancelled
                // when this button leaves composition.
                val coroutineScope = rememberCoroutineScope()
                // A mutable Job holder, remembered so the listener and later recompositions share
                // one slot instead of getting a fresh one each time.
                val downloadJob = remember { Ref.ObjectRef<Job?>() }
                // The starting status is the tracker's stored download mapped by toMediaStatus, or
                // NotDownloaded if there is none; it is keyed on the tracker only, so a new
                // downloadId with the same tracker keeps this state object.
                val downloadState = remember(downloadTracker) {
                    mutableStateOf(
                        downloadTracker.getDownload(downloadId)?.toMediaStatus() ?: DownloadState.NotDownloaded.instance
                    )
                }
                // The listener is built once per tracker, so the instance that gets registered is
                // the same one that is later unregistered.
                val listener = remember(downloadTracker) {
                    DownloadStateListener(downloadJob, downloadTracker, downloadId, coroutineScope, downloadState)
                }
                // ListenerEffect supplies the DisposableEffectResult, whose dispose runs when the
                // tracker key changes or the button leaves composition, which ties the listener's
                // lifetime to both.
                DisposableEffect(downloadTracker) {
                    ListenerEffect(downloadTracker, listener).invoke(this) as DisposableEffectResult
                }
                // downloadState.value is read here, so any write to downloadState recomposes the
                // button.
                DownloadButton(
                    downloadState.value,
                    onClick = StartDownloadAction(downloadTracker, downloadId, stream, state) as () -> Unit
                )
            }
        }

        // The like buttons are always composed and pass the chosen RecommendationAction straight
        // to updateLikeState.
        LikeButtons(state.likeState, updateLikeState)
    }
}

/**
 * Header info row: an optional channel logo, a bullet-joined line of start, duration and expiry,
 * then the rating button and the age-rating image, each skipped when its value is null.
 */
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

    // The best pattern for the month-day skeleton follows the locale's field order, for example
    // "Mar 5" in US English and "5 Mar" in British English; the formatter is rebuilt on every
    // recomposition.
    val dateTimeFormat = SimpleDateFormat(
        DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd"),
        Locale.getDefault()
    )
    // This follows the device's 12- or 24-hour setting, so the same start reads "8:15 PM" or
    // "20:15".
    val timeFormat = DateFormat.getTimeFormat(LocalContext.current)

    DetailAdditionalInfoRow(modifier) {
        // The logo is fetched through channelLogoUrl as a fixed 32dp square, and the 5dp spacer
        // after it exists only when the logo does.
        if (channelLogo != null) {
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(channelLogoUrl(channelLogo))
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.size(32.dp, 32.dp)
            )
            Spacer(Modifier.width(5.dp))
        }

        // The text line appears when any of its three inputs exists; with all three null, not even
        // an empty Text is composed.
        if (startDate != null || duration != null || endDate != null) {
            val style = MaterialTheme.typography.bodySmall
            // Parts are added in start, duration, expiry order; each let yields null for a missing
            // value, and that null is what addPart receives.
            val parts = ArrayList<String>()

            addPart(parts, startDate?.let {
                // The start shows as DateFormatting's day label, then a comma, then the
                // device-formatted time.
                String.format(
                    "%s, %s",
                    DateFormatting.formatDayLabel(LocalContext.current, dateTimeFormat, it),
                    timeFormat.format(it)
                )
            })

            // Duration is in milliseconds and is truncated to whole minutes: 5,400,000 ms gives
            // 90, and 5,459,999 ms still gives 90, followed directly by the abbreviated minutes
            // label.
            addPart(parts, duration?.let {
                String.format(
                    "%d%s",
                    TimeUnit.MILLISECONDS.toMinutes(it),
                    stringResource(R.string.label_minutes_abbreviated)
                )
            })

            addPart(parts, endDate?.let { DateFormatting.formatExpiryRelative(context, it) })

            // Parts are separated by a spaced bullet; with only one part present, the line is that
            // part alone with no separator.
            Text(parts.joinToString(" \u2022 "), style = style)
        }

        // The 10dp spacer goes only before a rating that exists, so a missing rating leaves no
        // gap.
        if (rating != null) {
            Spacer(Modifier.width(10.dp))
            // The first argument tells the rating button whether an IMDb id exists; openImdb
            // handles the click.
            RatingButton(imdbId != null, rating, onClick = openImdb)
        }

        // The age-rating image goes through ImageUrls.small, is drawn at 20dp and is spaced 10dp
        // from whatever comes before it.
        if (ageRatingImage != null) {
            Spacer(Modifier.width(10.dp))
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(ImageUrls.small(ageRatingImage))
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.size(20.dp, 20.dp)
            )
        }
    }
}

/**
 * Scrollable body of the detail screen: it decides whether the header preview may play, builds the
 * header and the optional description, and renders the related-content rows as keyed lazy items.
 */
@Composable
fun DetailScreenContent(
    analytics: EventLogger,
    columnState: LazyListState,
    isDataSavingActive: Boolean,
    isPlayerActive: Boolean,
    itemId: Long,
    itemType: ContentType,
    padding: PaddingValues,
    previewPlayer: ExoPlayer,
    state: UiDetailContentState,
    addToMyList: () -> Unit,
    addToRecordings: () -> Unit,
    navigateToDetail: (id: Long, type: ContentType) -> Unit,
    navigateToGenreDetail: (id: Long, genre: String) -> Unit,
    navigateToImageDetail: (url: String) -> Unit,
    navigateToMoreScreen: (rowId: Long) -> Unit,
    navigateToWebView: (url: String, title: String?) -> Unit,
    navigateViaDeepLink: (url: String) -> Unit,
    openImdb: () -> Unit,
    removeFromMyList: () -> Unit,
    removeFromRecordings: () -> Unit,
    play: () -> Unit,
    updateLikeState: (likeState: RecommendationAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts false and is changed only by the lifecycle callbacks below, so the preview cannot
    // play before the first resume.
    var isResumed by remember { mutableStateOf(false) }

    // The preview only plays while resumed and while the header is still mostly on screen
    val shouldPlayPreview by remember(isDataSavingActive, isPlayerActive, isResumed) {
        // Recomputed whenever the scroll values it reads change, and recreated when any of the
        // three remember keys changes. With a 1000px viewport, the preview plays up to a 300px
        // offset of the first item, and it stops at 301px or once item 1 becomes the first visible
        // item.
        derivedStateOf {
            !isDataSavingActive && !isPlayerActive && isResumed &&
                columnState.firstVisibleItemIndex == 0 &&
                columnState.firstVisibleItemScrollOffset <= columnState.layoutInfo.viewportSize.height * 0.3f
        }
    }
    // The last preview playback position. The header reports it through onPreviewPositionChanged
    // and gets it back as previewPosition, so the value is held here rather than inside
    // DetailHeader.
    var previewPosition by remember { mutableLongStateOf(0L) }

    // A pause clears isResumed, which turns shouldPlayPreview false and stops the preview.
    LifecycleEffect(
        onPause = { isResumed = false },
        onResume = { isResumed = true }
    )

    // No description lambda is passed when actors, description, directors and genres are all
    // missing; whitespace-only strings count as missing, while directors counts as missing only
    // when null or empty.
    val description: (@Composable LazyItemScope.() -> Unit)? =
        if (state.actors.isNullOrBlank() &&
            state.desc.isNullOrBlank() &&
            state.directors.isNullOrEmpty() &&
            state.genres.isNullOrBlank()
        ) {
            null
        } else {
            {
                DetailDescription(
                    description = state.desc,
                    cast = state.actors,
                    directors = state.directors,
                    genres = state.genres
                )
            }
        }

    // The container calls the header lambda with a width and a height; everything in the trailing
    // lambda is lazy-list content placed after the header.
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
                TrackAndSelectAction(analytics, navigateToDetail) as (Long) -> Unit,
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
        // The related rows come straight from state: their count sets the number of items, and
        // each index maps to a key through RowKeySelector.
        val rows = state.relatedContent
        // Row ids are lazy-list keys and must be unique within rows, or the list fails at layout.
        // Each row (ReminderItemsContent): its cards, its title opening the row's more screen.
        items(
            rows.size,
            key = RowKeySelector(rows) as (Int) -> Any,
            itemContent = Fn.typed(
                ReminderItemsContent(
                    rows,
                    state,
                    navigateToMoreScreen,
                    analytics,
                    navigateToDetail,
                    navigateToGenreDetail,
                    navigateToImageDetail,
                    navigateToWebView,
                    navigateViaDeepLink
                )
            )
        )
    }
}

/**
 * Fills DetailHeaderContainer's slots from one UiDetailContentState: the button row, the info row,
 * the preview background, optional tags and the title.
 */
@Composable
fun DetailHeader(
    shouldPlayPreview: Boolean,
    itemId: Long,
    itemType: ContentType,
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
    updateLikeState: (likeState: RecommendationAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The tags slot is null when neither subtitle nor episode has text, so no tags lambda is
    // supplied.
    val tags: (@Composable ColumnScope.() -> Unit)? =
        if (state.subtitle.isNullOrEmpty() && state.episode.isNullOrEmpty()) {
            null
        } else {
            { DetailTags(state.episode, state.subtitle) }
        }

    DetailHeaderContainer(
        headerHeight,
        headerWidth,
        {
            // Only the required callbacks are passed, so DetailContent's modifier and
            // downloadTracker keep their defaults.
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
                state.start,
                state.expiration,
                state.imdbId,
                state.imdbRating,
                state.rating,
                openImdb
            )
        },
        preview = {
            DetailHeaderBackground(
                state.image,
                shouldPlayPreview,
                itemId,
                itemType,
                previewPlayer,
                previewPosition,
                onPreviewPositionChanged
            )
        },
        tags = tags,
        title = { DetailTitle(state.title, state.titleImage) }
    )
}

/**
 * Entry composable for an item's detail page: it collects the view model's state, starts the event
 * and library collectors, reloads on each lifecycle start and chooses what the scaffold shows.
 */
@Composable
fun DetailScreen(
    isPlayerActive: Boolean,
    savedStateHandle: SavedStateHandle,
    navigateBack: () -> Unit,
    navigateToDetail: (id: Long, type: ContentType) -> Unit,
    navigateToGenreDetail: (id: Long, genre: String) -> Unit,
    navigateToImageDetail: (url: String) -> Unit,
    navigateToMoreScreen: (NavKey) -> Unit,
    navigateToReminderTimeSelection: () -> Unit,
    navigateToWebView: (url: String, title: String?) -> Unit,
    navigateViaDeepLink: (url: String) -> Unit,
    openImdb: (imdbId: String) -> Unit,
    play: (id: Long, type: ContentType, startDate: Date?) -> Unit,
    share: (url: String) -> Unit,
    showSnackbar: (String) -> Unit,
    modifier: Modifier = Modifier,
    analytics: EventLogger = koinInject(),
    preferencesStore: PreferencesStore = koinInject(),
    networkMonitor: NetworkMonitor = koinInject(),
    previewPlayer: ExoPlayer = koinInject(qualifier = named("preview")),
    preferences: SharedPreferences = koinInject(),
    viewModel: DetailViewModel = koinViewModel()
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // The banner is delegated and read at the top level, so a new banner value recomposes the
    // whole screen.
    val banner by viewModel.dataState.collectAsStateWithLifecycle()
    // uiState stays a State object: its value is read inside the top-bar and content lambdas, and
    // DetailTopBarContent receives the State itself rather than a snapshot.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val itemId = viewModel.itemId
    val itemType = viewModel.itemType

    val dataSavingMode = preferencesStore.dataSavingModePreferences
    val isWifiConnected by networkMonitor.rememberFlowState()
    // Data saving applies only off Wi-Fi: with the mode enabled but Wi-Fi connected, this is false
    // and the preview is allowed.
    val isDataSavingActive = dataSavingMode.isEnabled && !isWifiConnected

    // Built from the shared preview player and the preferences, then handed to the top bar.
    val previewAudioState = rememberPreviewPlayerState(previewPlayer, preferences)

    // The key has to match the one the reminder result is written under; each result adds the item
    // to my list with the chosen offset.
    ObserveNavigationResult<ReminderTime>(savedStateHandle, "reminder_time") { reminderTime ->
        // Minutes before the start at which to remind, null for no reminder
        viewModel.addToMyList(
            when (reminderTime) {
                ReminderTime.OneHourBefore -> 60
                ReminderTime.TenMinutesBefore -> 10
                ReminderTime.AtStart -> 0
                ReminderTime.None -> null
            }
        )
    }

    AnalyticsScreenViewEffect(Screen.AssetDetail)

    // Runs once per entry into composition; the collection lives in the effect's scope, is
    // cancelled when the screen leaves, and reloads the view model whenever the library flows
    // emit.
    LaunchedEffect(Unit) {
        launch { observeLibraryChanges(viewModel) }
    }

    LaunchedEffect(Unit) {
        // This is launched in the remembered scope rather than the effect's own; that scope is
        // also cancelled when the screen leaves composition.
        coroutineScope.launch { showActionMessages(viewModel, context, showSnackbar) }
    }

    // Runs on every lifecycle start, including a return from the background, so data and ad
    // banners refresh each time; the banners load in viewModelScope on the view model's
    // dispatcher, so that work outlives this composition.
    LifecycleEffect(
        onStart = {
            viewModel.load()
            viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.loadAdBanners() }
        }
    )

    // One list state is shared by the top bar's scroll behaviour and the content list, so the bar
    // and the preview check follow the same scroll position.
    val columnState = rememberLazyListState()

    // Clicks on the banner card go to ActionInvoker, together with analytics, the banner model and
    // every navigation callback it may use.
    val bannerContent: @Composable (model: BannerAdModel) -> Unit = { model ->
        RecommendationViews.RecommendationCard(
            model,
            Modifier,
            ActionInvoker(
                analytics,
                model,
                navigateToImageDetail,
                navigateToWebView,
                navigateViaDeepLink,
                play
            ) as () -> Unit,
            currentComposer, 0, 0
        )
    }

    val bannerModel = banner.data

    // The top-bar title falls back to an empty string until data has loaded.
    ScreenScaffold(
        modifier,
        topBar = {
            val scrollBehavior = TopAppBarKt.rememberListPosition(columnState, currentComposer)
            TopAppBarKt.BackTitleAppBar(
                0, 0x34, 0L, null, currentComposer, null,
                scrollBehavior,
                uiState.value.data?.title ?: "",
                navigateBack,
                DetailTopBarContent(previewAudioState, previewPlayer, uiState, share)
            )
        },
        bottomAdBanner = if (bannerModel != null) {
            { bannerContent(bannerModel) }
        } else {
            // Without a banner model the scaffold gets null, so no bottom banner is shown.
            null
        },
        content = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // Data takes priority over status: a Failure or Loading resource that still
                // carries data keeps showing the content.
                val state = uiState.value.data
                if (state != null) {
                    // The arguments are positional and must follow DetailScreenContent's parameter
                    // order exactly.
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
                            // Only items that start in the future ask for a reminder time first; a
                            // past start, or a null start (null == true is false), adds to my list
                            // directly.
                            if (state.start?.after(Date()) == true) {
                                navigateToReminderTimeSelection()
                            } else {
                                viewModel.addToMyList()
                            }
                        },
                        TvModeAction(viewModel) as () -> Unit,
                        navigateToDetail,
                        navigateToGenreDetail,
                        navigateToImageDetail,
                        { rowId -> navigateToMoreScreen(NavKey.Detail(itemId, itemType, rowId)) },
                        navigateToWebView,
                        navigateViaDeepLink,
                        { state.imdbId?.let(openImdb) },
                        RetryLoadAction(viewModel) as () -> Unit,
                        RecordingStartAction(viewModel) as () -> Unit,
                        // Web (YouTube) items never reach the player; each kind of playback is logged
                        // before it opens.
                        ContentSelectAction(state, analytics, itemType, itemId, play, navigateToWebView) as () -> Unit,
                        SourceChangeHandler(1, viewModel, DetailViewModel::class.java, "updateLikeState", "updateLikeState(Lapp/channels/RecommendationAction;)V", 0) as (RecommendationAction) -> Unit
                    )
                } else if (uiState.value is Resource.Failure) {
                    // Reached only when there is no data and the resource has failed; the shown
                    // error comes from exceptionOrNull.
                    ErrorMessage(uiState.value.exceptionOrNull(), onRetry = DelegatingAction(0, viewModel, DetailViewModel::class.java, "load", "load()V", 0) as () -> Unit)
                } else if (uiState.value is Resource.Loading) {
                    // The spinner shows only while loading with no data; any other status without
                    // data shows just the offline banner.
                    CircularProgressIndicator()
                }
                // Composed last so it draws over the content, aligned to the top centre of the
                // full-size box.
                OfflineBanner(Modifier.align(Alignment.TopCenter))
            }
        }
    )
}

/**
 * Maps an ExoPlayer download record to the screen's DownloadState: stopped and restarting
 * downloads count as queued, and failed, removing or any other state as not downloaded.
 */
fun com.google.android.exoplayer2.offline.Download.toMediaStatus(): DownloadState = when (this.state) {
    com.google.android.exoplayer2.offline.Download.STATE_QUEUED, com.google.android.exoplayer2.offline.Download.STATE_STOPPED -> DownloadState.Queued.instance
    // percentDownloaded runs from 0 to 100, so 42.5 becomes a fraction of 0.425.
    com.google.android.exoplayer2.offline.Download.STATE_DOWNLOADING -> DownloadState.Downloading(this.percentDownloaded / 100f)
    com.google.android.exoplayer2.offline.Download.STATE_COMPLETED -> DownloadState.Downloaded.instance
    com.google.android.exoplayer2.offline.Download.STATE_RESTARTING -> DownloadState.Queued.instance
    else -> DownloadState.NotDownloaded.instance
}
