/*
 * Builds the library screen, turning the portal's sections into Catchup and Vod tabs that are
 * shown as pages of a horizontal pager under an optional ad banner. The pager's current page feeds
 * both the tab header and screen-view logging. Tab changes come from the header through a
 * PageChangeListener built from the pager state and a coroutine scope, because swiping is switched
 * off. Banners are reloaded on every resume and on every cache-invalidation event.
 */
@file:JvmName("LibraryScreenKt")

package app.library

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.channels.ContentType
import app.channels.MediaType
import eu.obvano.core.model.Portal
import eu.obvano.mobile.ui.utils.LifecycleEffect
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import analytics2.EventLogger
import analytics2.Screen
import app.state.CacheType
import app.state.FlowRegistry
import app.ui.compose.AdBannersViewModel
import app.ui.compose.BannerAdModel
import app.ui.compose.ModelNavigator
import app.ui.compose.RecommendationViews
import app.ui.compose.ScreenScaffold
import java.util.Date

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LibraryScreen(
    portal: Portal,
    navigateToAccount: () -> Unit,
    navigateToCatchupSearch: () -> Unit,
    navigateToChannelCatchup: (channelId: Long) -> Unit,
    navigateToDetail: (videoId: Long, mediaType: ContentType) -> Unit,
    navigateToGenreDetail: (genreId: Long, mediaType: String) -> Unit,
    navigateToImageDetail: (imageUrl: String) -> Unit,
    navigateToSearch: () -> Unit,
    navigateToWebView: (title: String, url: String) -> Unit,
    navigateViaDeepLink: (deepLink: String) -> Unit,
    play: (videoId: Long, mediaType: ContentType, maybeTime: Date?) -> Unit,
    modifier: Modifier = Modifier,
    eventLogger: EventLogger = koinInject(),
    viewModel: AdBannersViewModel = koinViewModel(),
) {
    val coroutineScope = rememberCoroutineScope()
    val bannerState by viewModel.state.collectAsStateWithLifecycle()
    // Tabs are rebuilt only when the portal changes, and sections other than Catchup and Vod are
    // dropped, so sections [Catchup, other, Vod] give two tabs in that order.
    val tabsState = remember(portal) {
        mutableStateOf(
            portal.sections.mapNotNull { portalSection ->
                when (portalSection) {
                    MediaType.Catchup -> LibraryTab.Catchup
                    MediaType.Vod -> LibraryTab.Vod
                    else -> null
                }
            }
        )
    }
    val tabs by tabsState
    // The page-count lambda reads the tabs state, so the pager's page count follows the tab list.
    val pagerState: PagerState = rememberPagerState(
        pageCount = { tabs.count() },
    )
    val currentPage = pagerState.currentPage

    // Log a screen view for the currently selected tab
    LaunchedEffect(currentPage) {
        // The effect restarts on each page change, so every switch between tabs logs exactly one
        // screen view for the newly shown tab.
        val screen = when (tabs[currentPage]) {
            LibraryTab.Catchup -> Screen.Catchup
            LibraryTab.Vod -> Screen.Vods
        }
        eventLogger.logScreenView(screen, null)
    }

    // Reload the banners whenever the cache gets invalidated
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collection starts once and runs for as long as the screen stays
        // composed, calling load for each event from the merged cache flows.
        FlowRegistry.mergeFlows(setOf(CacheType.Cache)).collect {
            viewModel.load()
        }
    }

    // Loading again on resume refreshes the banner after returning to the screen, independent of
    // cache events.
    LifecycleEffect(onResume = viewModel::load)

    // The card's click hands the model and the navigation callbacks to ModelNavigator, which
    // receives the logger along with them.
    val banner: @Composable (BannerAdModel) -> Unit = { model ->
        RecommendationViews.RecommendationCard(
            model,
            Modifier,
            {
                ModelNavigator.navigate(
                    eventLogger,
                    model,
                    navigateToImageDetail,
                    navigateToWebView,
                    navigateViaDeepLink,
                    play,
                )
            },
            currentComposer, 0, 0,
        )
    }

    // The banner slot gets null while no banner data is loaded.
    ScreenScaffold(
        modifier,
        {
            LibraryScreen.LibraryContent(
                currentPage,
                tabs,
                navigateToAccount,
                navigateToSearch,
                @Suppress("UNCHECKED_CAST") (PageChangeListener(pagerState, coroutineScope) as (Int) -> Unit),
                null, 0L, currentComposer, 0, 96,
            )
        },
        bannerState.data?.let { model -> @Composable { banner(model) } },
    ) {
        // The lifecycle is read once here and handed to every page's content.
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // One page beyond the viewport stays composed, and with user scrolling disabled the pager
        // moves only when the tab callback changes the page.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = 1,
            userScrollEnabled = false,
        ) { page ->
            PagerContent(
                lifecycle,
                navigateToCatchupSearch,
                navigateToChannelCatchup,
                navigateToDetail,
                navigateToGenreDetail,
                navigateToImageDetail,
                navigateToWebView,
                navigateViaDeepLink,
                play,
                tabsState,
            ).invoke(this, page, currentComposer, 0)
        }
    }
}
