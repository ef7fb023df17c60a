/*
 * Drives a PlayerContentViewModel from the current content source and renders its states as a
 * screen. The source flows into effects that call the view model's load and update methods, and
 * the view model's state flows are collected with lifecycle awareness into a ScreenScaffold. That
 * scaffold shows an optional banner top bar above a LazyColumn built by ChannelsLazyContent.
 * Reloads are triggered by cache flow emissions, by changes to the source or its timestamp, and on
 * resume. A main-looper timer also reloads the channels every 60 seconds, running from resume
 * until pause.
 */
package player.content

import analytics2.EventLogger
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.channels.ContentType
import eu.obvano.mobile.ui.utils.LifecycleEffect
import kotlinx.coroutines.launch
import app.more.NavKey
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.player.ContentSource
import app.player.ChannelSourceKt.getSourceTimestamp
import player.plus
import app.state.CacheType
import app.state.FlowRegistry
import app.ui.compose.ModelNavigator
import app.ui.compose.RecommendationViews
import androidx.compose.runtime.currentComposer
import app.ui.compose.BannerAdModel
import app.ui.compose.ScreenScaffold
import java.util.Date

@Composable
fun PlayerContentScreenContent(
    contentSource: ContentSource?,
    expandChannels: () -> Unit,
    expandEvents: () -> Unit,
    navigateToDetail: (Long, ContentType) -> Unit,
    navigateToGenreDetail: (Long, String) -> Unit,
    navigateToImageDetail: (String) -> Unit,
    navigateToMoreScreen: (NavKey) -> Unit,
    navigateToWebView: (String, String) -> Unit,
    navigateViaDeepLink: (String) -> Unit,
    play: (Long, ContentType, Date?) -> Unit,
    modifier: Modifier = Modifier,
    eventLogger: EventLogger = koinInject(),
    viewModel: PlayerContentViewModel = koinViewModel()
) {
    // Reloads the channels every minute for as long as messages keep being scheduled
    val handler = remember {
        object : Handler(Looper.getMainLooper()) {
            /**
             * Each handled message posts the next one with the same what value of 1, so the cycle
             * continues until removeMessages(1) in onPause drops the pending message. Because the
             * handler is remembered, the same instance survives recompositions.
             */
            override fun handleMessage(msg: Message) {
                viewModel.loadChannels()
                sendMessageDelayed(obtainMessage(1), 60000L)
            }
        }
    }

    // The collector below is started once and outlives recompositions, so it reads the source
    // through this updated state; capturing the parameter directly would keep using the source
    // from the first composition.
    val latestContentSource = rememberUpdatedState(contentSource)
    LaunchedEffect(Unit) {
        launch {
            // Every emission from the merged cache flows repeats the full reload in a fixed order:
            // refresh, channels, events for the source timestamp, then now-playing and
            // recommendations. When the source is null, only refresh and channels run.
            FlowRegistry.mergeFlows(listOf(CacheType.Cache)).collect {
                viewModel.refresh()
                viewModel.loadChannels()
                latestContentSource.value?.let {
                    getSourceTimestamp(it)?.let { timestamp ->
                        viewModel.loadEvents(timestamp)
                    }
                }
                latestContentSource.value?.let {
                    viewModel.updateNowPlaying(it)
                    viewModel.updateRecommendations(it)
                }
            }
        }
    }

    // This restarts whenever contentSource changes by equality. Unlike the other paths, it passes
    // the source through even when it is null.
    LaunchedEffect(contentSource) {
        viewModel.updateNowPlaying(contentSource)
        viewModel.updateRecommendations(contentSource)
    }

    // The key is the derived timestamp rather than the source, so events reload only when that
    // timestamp changes. A null source or a null timestamp skips loading.
    LaunchedEffect(contentSource?.let { getSourceTimestamp(it) }) {
        contentSource?.let {
            getSourceTimestamp(it)?.let { timestamp ->
                viewModel.loadEvents(timestamp)
            }
        }
    }

    // onResume repeats the cache-driven reload and then posts the first timer message. As a
    // result, the first periodic channel reload comes 60 seconds after resuming.
    LifecycleEffect(
        onResume = {
            viewModel.refresh()
            viewModel.loadChannels()
            contentSource?.let {
                getSourceTimestamp(it)?.let { timestamp ->
                    viewModel.loadEvents(timestamp)
                }
            }
            contentSource?.let {
                viewModel.updateNowPlaying(it)
                viewModel.updateRecommendations(it)
            }
            val msg = handler.obtainMessage(1)
            handler.sendMessageDelayed(msg, 60000L)
        },
        onPause = {
            handler.removeMessages(1)
        }
    )

    // The data in contentState decides the banner: non-null data gives a top bar, and null data
    // gives none.
    val bannerState = viewModel.contentState.collectAsStateWithLifecycle()

    val bannerContent: @Composable (BannerAdModel) -> Unit = { model ->
        RecommendationViews.RecommendationCard(
            model,
            Modifier, {
            // Tapping the card hands routing to ModelNavigator, along with the logger and the
            // image, web view, deep link and play callbacks.
            ModelNavigator.navigate(
                eventLogger,
                model,
                navigateToImageDetail,
                navigateToWebView,
                navigateViaDeepLink,
                play
            ) }, currentComposer, 0, 0
        )
    }

    val bannerAd = bannerState.value.data

    ScreenScaffold(
        modifier = modifier,
        topBar = if (bannerAd != null) {
            { bannerContent(bannerAd) }
        } else {
            // A null topBar makes the scaffold render without a top bar. The list content is the
            // same either way.
            null
        },
        content = {
            val channelsState = viewModel.channelsState.collectAsStateWithLifecycle()
            val eventsState = viewModel.eventsState.collectAsStateWithLifecycle()
            val nowPlayingState = viewModel.nowPlayingState.collectAsStateWithLifecycle()
            val recommendationsState = viewModel.recommendationsState.collectAsStateWithLifecycle()
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(vertical = 16.dp).plus(contentPadding),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = ChannelsLazyContent(
                    nowPlayingState,
                    eventLogger,
                    navigateToDetail,
                    contentSource,
                    viewModel,
                    play,
                    expandChannels,
                    channelsState,
                    eventsState,
                    expandEvents,
                    recommendationsState,
                    navigateToGenreDetail,
                    navigateToImageDetail,
                    navigateToWebView,
                    navigateViaDeepLink,
                    navigateToMoreScreen
                ) as LazyListScope.() -> Unit
            )
        }
    )
}
