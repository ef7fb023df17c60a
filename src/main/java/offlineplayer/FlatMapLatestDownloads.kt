package offlineplayer

import app.player.ContentSource
import app.player.downloadsFlow
import eu.obvano.core.common.Async
import eu.obvano.mobile.ui.saved.DownloadCardModel
import kotlinx.coroutines.flow.FlowCollector

class FlatMapLatestDownloads(private val viewModel: DownloadedPlayerContentViewModel) {
    suspend fun emitDownloads(
        collector: FlowCollector<Async<List<DownloadCardModel>>>,
        source: ContentSource?
    ) {
        // Suspends for as long as the tracker flow runs; a newer source cancels it through
        // transformLatest.
        val downloads = viewModel.downloadRepository.downloadsFlow()
        downloads.collect(
            OtherDownloadsCollector(collector, viewModel, source)
        )
    }
}
