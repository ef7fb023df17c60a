/*
 * Turns each list of tracker downloads into card models for completed downloads other than the one
 * playing. Each list reloads all stored download info and matches it to the downloads by request
 * id. Each matched pair is mapped through DownloadItemMapper, and downloads with no stored info
 * are dropped.
 */
package offlineplayer

import timber.log.Timber
import app.player.ContentSource
import app.player.ChannelSourceKt.getSourceUrl
import app.ui.saved.DownloadItemMapper
import app.state.Resource
import app.ui.saved.DownloadCardModel
import com.google.android.exoplayer2.offline.Download
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal class OtherDownloadsCollector(
    private val downstream: FlowCollector<Resource<List<DownloadCardModel>>>,
    private val viewModel: DownloadedPlayerContentViewModel,
    private val currentItem: ContentSource?
) : FlowCollector<List<Download>> {
    override suspend fun emit(value: List<Download>) {
        val downloads = try {
            viewModel.downloadService.findAllDownloadInfo()
        } catch (t: Throwable) {
            // Cancellation is rethrown so transformLatest can stop this collection. Any other
            // error emits a Failure and skips this list, and the next list from the tracker tries
            // again.
            if (t is CancellationException) throw t
            Timber.e("Failed to fetch download screen state")
            downstream.emit(Resource.Failure(null, t))
            return
        }
        val currentItemId = getSourceUrl(currentItem)
        // Completed downloads (state 3), except the one currently playing
        val downloadDataset = value.filter {
            it.state == 3
                    && it.request.id != currentItemId
        }.mapNotNull { download ->
            downloads.firstOrNull { it.id == download.request.id }?.let {
                DownloadItemMapper.create(
                    download, it
                )
            }
        }

        val newState: Resource<List<DownloadCardModel>> = try {
            Resource.Success(downloadDataset)
        } catch (t: Throwable) {
            Timber.e("Failed to fetch download screen state")
            Resource.Failure(null, t)
        }

        downstream.emit(newState)
    }
}
