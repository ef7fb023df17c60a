package offlineplayer

import eu.obvano.core.common.Async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import player.content.NowPlayingCardModel

/**
 * Every card is wrapped in Success, so after the initial Uninitialized, downloadedContent only
 * holds Success.
 */
internal class ContentFlow(private val source: DownloadCardFlow) :
    Flow<Async.Success<NowPlayingCardModel?>> {
    override suspend fun collect(collector: FlowCollector<Async.Success<NowPlayingCardModel?>>) {
        source.collect(ContentFlowCollector(collector))
    }

    private class ContentFlowCollector(private val source: FlowCollector<Async.Success<NowPlayingCardModel?>>) :
        FlowCollector<NowPlayingCardModel?> {
        override suspend fun emit(value: NowPlayingCardModel?) {
            // A null card still arrives as Success, meaning no stored download for this source.
            source.emit(Async.Success(value))
        }
    }
}
