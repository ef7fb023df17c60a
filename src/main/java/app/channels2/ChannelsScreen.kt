/*
 * Builds the channels screen: a scaffold with a search and account top bar, an optional
 * recommendation banner, and a lazy list of filter sections and channel rows. ChannelsScreen
 * collects the banner state and creates one list scroll state that it shares between the top bar
 * and ChannelsScreenContent. The content collects filters, channels and the selected filter from
 * the view model. It refreshes on cache-flow emissions and on resume, and runs a once-a-minute
 * main-looper loop that is stopped on pause. It shows error events as snackbars and shows
 * placeholders, an error view or an empty-results text depending on the channels resource.
 */
package app.channels2

import androidx.compose.ui.unit.dp
import analytics2.EventLogger
import analytics2.Screen
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.channels.ChannelType
import app.channels.ChannelFilter
import app.channels.ContentType
import errors.ErrorMessages
import app.player.ContentSource
import app.state.CacheType
import app.state.FlowRegistry
import app.state.Resource
import app.ui.support.AnalyticsScreenViewEffect
import app.ui.compose.RecommendationCard
import app.ui.compose.BannerAdModel
import app.ui.compose.EmptyResultsText
import app.ui.compose.ErrorMessage
import app.ui.compose.ModelNavigator
import app.ui.compose.TopAppBarKt
import app.ui.compose.ScreenScaffold
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import eu.obvano.mobile.ui.utils.LifecycleEffect
import ht.telehaiti.telehaiti.R
import java.util.Date
import kotlin.random.Random
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun ChannelsScreen(
    navigateToAccount: () -> Unit,
    navigateToImageDetail: (imageUrl: String) -> Unit,
    navigateToSearch: () -> Unit,
    navigateToBralaZo: () -> Unit,
    navigateToWebView: (title: String, url: String) -> Unit,
    navigateViaDeepLink: (String) -> Unit,
    play: (channelId: Long, contentType: ContentType, expire: Date) -> Unit,
    showSnackbar: (String) -> Unit,
    modifier: Modifier = Modifier,
    analytics: EventLogger = koinInject(),
    source: ContentSource? = null,
    viewModel: ChannelsViewModel = koinViewModel(),
) {
    // Collected with lifecycle awareness, so collection stops while the screen is below the
    // started state.
    val bannerState by viewModel.adBannerState.collectAsStateWithLifecycle()
    AnalyticsScreenViewEffect(Screen.Channels)
    // The same scroll state drives both the top bar's scroll behavior and the LazyColumn, so the
    // app bar follows the list position.
    val scrollState = rememberLazyListState()
    // A click hands the banner model, the analytics logger and every navigation callback to
    // ModelNavigator, so this card never picks a destination itself.
    val bannerContent: @Composable (BannerAdModel) -> Unit = { model ->
        RecommendationCard(
            model = model,
            onClick = {
                ModelNavigator.navigate(
                    analytics,
                    model,
                    navigateToImageDetail,
                    navigateToWebView,
                    navigateViaDeepLink,
                    play,
                )
            },
        )
    }
    // A banner slot is passed only when the banner resource has non-null data; otherwise the
    // scaffold gets null and shows no banner.
    ScreenScaffold(
        modifier = modifier,
        topBar = {
            val scrollBehavior = TopAppBarKt.rememberListPosition(scrollState, currentComposer)
            TopAppBarKt.SearchAccountAppBar(
                navigateToAccount,
                navigateToSearch,
                stringResource(R.string.section_channels),
                Modifier,
                LargeTitleAppBarContent(navigateToBralaZo) as Function3<RowScope, Composer, Int, Unit>,
                0L, null, scrollBehavior, currentComposer, 0, 0x60,
            )
        },
        bannerState.data?.let { model -> @Composable { bannerContent(model) } },
    ) {
        // The content gets the screen's own view model and scroll state, and showSearchBar is
        // true, so the header row is added to the list.
        ChannelsScreenContent(
            analytics = analytics,
            showSearchBar = true,
            viewModel = viewModel,
            play = play,
            showSnackbar = showSnackbar,
            source = source,
            scrollState = scrollState,
            padding = contentPadding,
        )
    }
}

@Composable
fun ChannelsScreenContent(
    analytics: EventLogger,
    showSearchBar: Boolean,
    viewModel: ChannelsViewModel,
    play: (channelId: Long, contentType: ContentType, expire: Date) -> Unit,
    showSnackbar: (String) -> Unit,
    modifier: Modifier = Modifier,
    source: ContentSource? = null,
    scrollState: LazyListState = rememberLazyListState(),
    padding: PaddingValues = PaddingValues(0.dp),
) {
    // Read here because the error collector below runs outside composition and cannot read
    // LocalContext itself.
    val context = LocalContext.current
    // Reapplies the filter once a minute for as long as messages are scheduled.
    val reapplyFilterHandler =
        remember {
            // The handler is bound to the main looper, so reapplyFilter runs on the main thread;
            // remember keeps one instance, so removeMessages(1) on pause clears the same queue
            // that the loop posts to.
            object : Handler(Looper.getMainLooper()) {
                override fun handleMessage(msg: Message) {
                    viewModel.reapplyFilter()
                    // Each handled message posts the next one, so the loop runs until the messages
                    // are removed. A resume at t gives filter reapplications at t+60 s, t+120 s
                    // and so on.
                    sendMessageDelayed(obtainMessage(1), 60_000L)
                }
            }
        }
    val coroutineScope = rememberCoroutineScope()
    val categories = viewModel.filtersState.collectAsStateWithLifecycle()
    val channelsState = viewModel.channelsState.collectAsStateWithLifecycle()
    val channels = channelsState.value
    val filter = viewModel.filterState.collectAsStateWithLifecycle()

    // Runs once while this composable stays in composition; each emission of the merged cache flow
    // reapplies the filter and then reloads the filters.
    LaunchedEffect(Unit) {
        launch {
            FlowRegistry.mergeFlows(setOf(CacheType.Cache)).collect {
                viewModel.reapplyFilter()
                viewModel.loadFilters()
            }
        }
    }
    LifecycleEffect(
        onResume = {
            coroutineScope.launch {
                // Reloads the ad banner, reapplies the filter and reloads the filters on resume, then
                // starts the once-a-minute loop. The first repeat comes 60 s later, not at once.
                viewModel.ChannelsScreenRefresh(reapplyFilterHandler)
            }
        },
        onPause = remember { { reapplyFilterHandler.removeMessages(1) } },
    )
    LaunchedEffect(Unit) {
        coroutineScope.launch {
            // Each error becomes a snackbar; when ErrorMessages returns null for the error, the
            // generic "something went wrong" string is used.
            viewModel.errorEvents.collect { error ->
                val message = ErrorMessages.message(error as Throwable, context, false)
                    ?: context.getString(R.string.message_something_went_wrong)
                showSnackbar(message)
            }
        }
    }

    // Placeholder rows shown until the channels are loaded.
    val placeholders =
        remember {
            (-10L..-1L).map { id ->
                ChannelId(
                    id,
                    "",
                    " ".repeat(Random.nextInt(8, 24)),
                    Random.nextFloat(),
                    " ".repeat(Random.nextInt(8, 48)),
                    false,
                    false,
                    false,
                    false,
                    false,
                )
            }
        }
    // Failure gives an empty list, and null data (still loading) gives the ten remembered
    // placeholders with ids -10 through -1 and random widths. Otherwise the loaded channels are
    // shown, so a resource with null data shows the ten placeholder rows.
    val listItems = if (channels is Resource.Failure) emptyList() else channels.data ?: placeholders
    // Only a Tv source yields a channel id to mark as selected; any other source, or null, gives
    // null.
    val selectedChannelId = (source as? ContentSource.Tv)?.channelId

    // Top padding is applied to the list itself, while bottom padding plus 16 dp goes into
    // contentPadding, so the last row can scroll clear of the bottom inset.
    LazyColumn(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(top = padding.calculateTopPadding()),
        contentPadding = PaddingValues(bottom = padding.calculateBottomPadding() + 16.dp),
        state = scrollState,
    ) {
        // The header row exists only when showSearchBar is true; the filter sections row below is
        // always present.
        if (showSearchBar) {
            item {
                SectionComposables.headerLambda.invoke(this, currentComposer, 0)
            }
        }
        item {
            SectionsItemContent(
                showSearchBar,
                categories as State<Resource<List<List<ChannelFilter>>>>,
                viewModel,
                filter,
            ).invoke(this, currentComposer, 0)
        }
        // Rows are keyed by channel id; LazyColumn requires keys to be unique, so two channels
        // with the same id would fail at layout.
        items(
            count = listItems.size,
            key = { listItems[it].id },
        ) { index ->
            ChannelListItem(
                listItems,
                selectedChannelId,
                listItems,
                channelsState,
                analytics,
                play,
                viewModel,
            ).invoke(this, index, currentComposer, 0)
        }
    }

    // On failure the error view overlays the empty list, and retry reapplies the current filter.
    if (channels is Resource.Failure) {
        ErrorMessage(
            channels.error,
            onRetry = { viewModel.reapplyFilter() },
            modifier = Modifier.padding(padding),
        )
    } else if (channels is Resource.Success && channels.data.isNullOrEmpty()) {
        // Chooses the empty label from the active filter: Type with Radio gives the no-radios
        // text, any Category gives the per-category text, and every other filter, including Type
        // with a non-radio type, gives the generic no-channels text.
        val messageRes =
            if (filter.value is ChannelFilter.Type && (filter.value as ChannelFilter.Type).type == ChannelType.Radio) {
                R.string.label_no_radios_purchased
            } else if (filter.value is ChannelFilter.Category) {
                R.string.label_no_channels_purchased_in_category
            } else {
                R.string.label_no_channels_purchased
            }
        EmptyResultsText(label = stringResource(messageRes))
    }
}
