package offlineplayer

import timber.log.Timber
import app.player.ContentSource
import app.player.getSourceUrl
import app.ui.saved.DownloadItemMapper
import eu.obvano.core.common.Async
import eu.obvano.mobile.ui.saved.DownloadCardModel
import fa.c_2
import kotlinx.coroutines.flow.FlowCollector

internal class OtherDownloadsCollector(
    private val downstream: FlowCollector<Async<List<DownloadCardModel>>>,
    private val viewModel: DownloadedPlayerContentViewModel,
    private val currentItem: ContentSource?
) : FlowCollector<List<c_2>> {
    override suspend fun emit(value: List<c_2>) {
        // Stored info is re-read on every tracker update; downloads with no stored entry are
        // dropped by mapNotNull.
        val downloads = viewModel.downloadService.findAllDownloadInfo()
        // With no current item this is null, so no download is excluded by id.
        val currentItemId = currentItem?.getSourceUrl()
        // Completed downloads (state 3), except the one currently playing
        val downloadDataset = value.filter {
            it.b == 3
                    && it.a.a != currentItemId
        }.mapNotNull { download ->
            downloads.firstOrNull { it.id == download.a.a }?.let {
                DownloadItemMapper.create(
                    download, it
                )
            }
        }

        val newState: Async<List<DownloadCardModel>> = try {
            Async.Success(downloadDataset)
        } catch (t: Throwable) {
            Timber.e("Failed to fetch download screen state")
            Async.Fail(null, t)
        }

        downstream.emit(newState)
    }
}
