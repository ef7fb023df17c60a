/*
 * Runs for one content source inside transformLatest. It collects the download tracker's flow of
 * downloads and passes every list to an OtherDownloadsCollector, which emits rows that leave out
 * that source.
 */
package offlineplayer

import app.player.ContentSource
import app.player.getDownloadsAsFlow
import app.state.Resource
import app.ui.saved.DownloadCardModel
import kotlinx.coroutines.flow.FlowCollector

class FlatMapLatestDownloads(private val viewModel: DownloadedPlayerContentViewModel) {
    suspend fun emitDownloads(
        collector: FlowCollector<Resource<List<DownloadCardModel>>>,
        source: ContentSource?
    ) {
        val downloads = viewModel.downloadRepository.getDownloadsAsFlow()
        downloads.collect(
            OtherDownloadsCollector(collector, viewModel, source)
        )
    }
}
