package app.ui.saved

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import app.channels.ContentType
import java.util.Date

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
    // Recordings may pass a null date; the caller's play takes it as Java does (erased).
    @Suppress("UNCHECKED_CAST")
    val playRecording = play as (Long, ContentType, Date?) -> Unit
    when (section) {
        SavedSection.Recordings -> RecordingsScreen(
            navigateToDetail = navigateToDetail,
            navigateToGenreDetail = navigateToGenreDetail,
            navigateToImageDetail = navigateToImageDetail,
            navigateToRecordingSpace = navigateToRecordingSpace,
            navigateToWebView = navigateToWebView,
            navigateViaDeepLink = navigateViaDeepLink,
            play = playRecording,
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

