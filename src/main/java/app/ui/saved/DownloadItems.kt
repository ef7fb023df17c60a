package app.ui.saved

import analytics2.EventLogger
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.channels.ContentType
import app.state.Resource

/**
 * The rows of the downloads page (RecordingListContent): the storage summary, the section header
 * with its edit toggle, then one row per download; a row plays its download or, in edit mode,
 * deletes it.
 */
fun LazyListScope.downloadItems(
    showDialog: MutableState<Boolean>,
    resource: Resource<DownloadScreenState?>,
    eventLogger: EventLogger,
    viewModel: DownloadsViewModel,
    items: List<DownloadCardModel>,
    playDownloaded: (String, Long, ContentType) -> Unit,
) {
    RecordingListContent(showDialog, mutableStateOf(resource), eventLogger, viewModel, items, playDownloaded).invoke(this)
}
