/*
 * Builds the saved-content screen: a horizontal pager whose pages are the Downloads, My List and
 * Recordings sections the portal lists, with a tab bar above and an optional ad banner below. One
 * section list sets the page count, the tab labels and each page's content, so all three stay in
 * step. Settled page changes log a screen view, and tab clicks move the pager. On first
 * composition an offline device is moved to the Downloads page. Banner data comes from the ad view
 * model and is reloaded on each resume.
 */
package app.ui.saved

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.compose.BannerAdModel
import app.ui.compose.ModelNavigator
import app.ui.compose.RecommendationCard
import app.ui.compose.AdBannersViewModel
import app.ui.compose.ScreenScaffold
import eu.obvano.core.model.Portal
import eu.obvano.mobile.ui.utils.LifecycleEffect
import kotlinx.coroutines.launch
import app.channels.ContentType
import app.channels.MediaType
import app.installid.NetworkMonitor
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import analytics2.Screen
import analytics2.EventLogger
import java.util.Date

/**
 * The callbacks are not called directly here; they are handed on to the top bar, the pages and the
 * banner card's click handler.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SavedScreen(
    portal: Portal,
    navigateToAccount: () -> Unit,
    navigateToDetail: (Long, ContentType) -> Unit,
    navigateToGenreDetail: (Long, String) -> Unit,
    navigateToImageDetail: (String) -> Unit,
    navigateToRecordingSpace: () -> Unit,
    navigateToSearch: () -> Unit,
    navigateToWebView: (String, String) -> Unit,
    navigateViaDeepLink: (String) -> Unit,
    play: (Long, ContentType, Date) -> Unit,
    playDownloaded: (String, Long, ContentType) -> Unit,
    showSnackbar: (String) -> Unit,
    modifier: Modifier = Modifier,
    analytics: EventLogger = koinInject(),
    networkMonitor: NetworkMonitor = koinInject(),
    adBannersViewModel: AdBannersViewModel = koinViewModel(),
) {
    val scope = rememberCoroutineScope()
    val bannerResource by adBannersViewModel.state.collectAsStateWithLifecycle()
    // The list is rebuilt only when the portal changes. Portal sections are mapped in order and
    // other media types are dropped, so [Recordings, any other type, Downloads] gives the pages
    // [Recordings, Downloads].
    val sections by
        remember(portal) {
            mutableStateOf(
                ArrayList<SavedSection>().apply {
                    for (type in portal.sections) {
                        val section =
                            when (type) {
                                MediaType.Downloads -> SavedSection.Downloads
                                MediaType.MyList -> SavedSection.MyList
                                MediaType.Recordings -> SavedSection.Recordings

                                else -> null
                            }
                        section?.let { add(it) }
                    }
                },
            )
        }
    // The page count follows the section list, so an empty list gives a pager with no pages.
    val pagerState = rememberPagerState { sections.size }
    val selectedTabIndex = pagerState.currentPage

    // This effect is keyed on the current page, so a screen view is logged on first show and again
    // each time the page changes. The index guard skips logging when there is no section at that
    // index.
    LaunchedEffect(selectedTabIndex) {
        val section = sections.getOrNull(selectedTabIndex) ?: return@LaunchedEffect
        analytics.logScreenView(
            when (section) {
                SavedSection.Recordings -> Screen.Recordings
                SavedSection.MyList -> Screen.MyList
                SavedSection.Downloads -> Screen.Downloads
            },
            null,
        )
    }

    // When offline, switch to the downloads tab
    LaunchedEffect(Unit) {
        val downloadsIndex = sections.indexOf(SavedSection.Downloads)
        // An index of -1 means there is no Downloads page, and 0 means it is already the start
        // page, so a scroll happens only for a later position. With [Recordings, Downloads] the
        // pager animates to page 1. The check runs once, so losing the connection later does not
        // move the pager.
        if (!networkMonitor.isConnected() && downloadsIndex > 0) {
            scope.launch {
                pagerState.animateScrollToPage(downloadsIndex)
            }
        }
    }

    // The banner is reloaded every time the screen resumes, not only when it is first composed.
    LifecycleEffect(onResume = adBannersViewModel::load)

    val adBannerContent: @Composable (BannerAdModel) -> Unit = { model ->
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
    // The value is read once so that the null check and the banner lambda use the same model. A
    // null value leaves the scaffold without a bottom banner.
    val banner = bannerResource.value

    ScreenScaffold(
        modifier = modifier,
        topBar = {
            SavedTopBar(
                selectedTabIndex = selectedTabIndex,
                sections = sections,
                navigateToAccount = navigateToAccount,
                navigateToSearch = navigateToSearch,
                onTabClick = { index ->
                    scope.launch {
                        // A tab click jumps straight to the page without animation, unlike the
                        // offline switch, which animates.
                        pagerState.scrollToPage(index)
                    }
                },
            )
        },
        bottomAdBanner = if (banner != null) { { adBannerContent(banner) } } else null,
        content = {
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                beyondViewportPageCount = 1,
            ) { page ->
                SavedPage(
                    section = sections[page],
                    lifecycle = lifecycle,
                    playDownloaded = playDownloaded,
                    navigateToDetail = navigateToDetail,
                    navigateToGenreDetail = navigateToGenreDetail,
                    navigateToImageDetail = navigateToImageDetail,
                    navigateToWebView = navigateToWebView,
                    navigateViaDeepLink = navigateViaDeepLink,
                    play = play,
                    showSnackbar = showSnackbar,
                    navigateToRecordingSpace = navigateToRecordingSpace,
                )
            }
        },
    )
}
