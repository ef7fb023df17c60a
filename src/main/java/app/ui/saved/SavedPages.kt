package app.ui.saved

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import app.channels.ContentType
import java.util.Date

/** The tabs row of the saved screen (SavedScreenKt2.SavedScreen) with the theme's background colour. */
@Composable
fun SavedTopBar(
    selectedTabIndex: Int,
    sections: List<SavedSection>,
    navigateToAccount: () -> Unit,
    navigateToSearch: () -> Unit,
    onTabClick: (Int) -> Unit,
) {
    SavedScreenKt2.SavedScreen(selectedTabIndex, sections, navigateToAccount, navigateToSearch, onTabClick, 0L, currentComposer, 0, 0x20)
}

/**
 * One page of the saved screen's pager: the recordings, my-list or downloads screen of its
 * section. Nothing is composed once the lifecycle is destroyed (as MyListPagerContent).
 */
@Composable
fun SavedPage(
    section: SavedSection,
    lifecycle: Lifecycle,
    playDownloaded: (String, Long, ContentType) -> Unit,
    navigateToDetail: (Long, ContentType) -> Unit,
    navigateToGenreDetail: (Long, String) -> Unit,
    navigateToImageDetail: (String) -> Unit,
    navigateToWebView: (String, String) -> Unit,
    navigateViaDeepLink: (String) -> Unit,
    play: (Long, ContentType, Date) -> Unit,
    showSnackbar: (String) -> Unit,
    navigateToRecordingSpace: () -> Unit,
) {
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    when (section) {
        SavedSection.Recordings -> RecordingsScreen(
            navigateToDetail = navigateToDetail,
            navigateToGenreDetail = navigateToGenreDetail,
            navigateToImageDetail = navigateToImageDetail,
            navigateToRecordingSpace = navigateToRecordingSpace,
            navigateToWebView = navigateToWebView,
            navigateViaDeepLink = navigateViaDeepLink,
            play = play,
            showSnackbar = showSnackbar,
        )
        SavedSection.MyList -> MyListScreen(
            navigateToDetail = navigateToDetail,
            navigateToGenreDetail = navigateToGenreDetail,
            navigateToImageDetail = navigateToImageDetail,
            navigateToWebView = navigateToWebView,
            navigateViaDeepLink = navigateViaDeepLink,
            play = play,
            showSnackbar = showSnackbar,
        )
        SavedSection.Downloads -> DownloadsScreen(playDownloaded = playDownloaded)
    }
}

/** The message of an empty saved page (EmptyStateKt.EmptyState). */
@Composable
fun EmptyState(message: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
    EmptyStateKt.EmptyState(0, 0, currentComposer, modifier, message)
}
