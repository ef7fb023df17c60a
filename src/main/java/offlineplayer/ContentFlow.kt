/*
 * Wraps each nullable now-playing card from a DownloadCardFlow in Resource.Success, so this path
 * never yields Loading or Failure. Collecting it collects the source once, through a small adapter
 * built for that collection.
 */
package offlineplayer

import app.state.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import player.content.NowPlayingCardModel

internal class ContentFlow(private val source: DownloadCardFlow) :
    Flow<Resource.Success<NowPlayingCardModel?>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<NowPlayingCardModel?>>) {
        source.collect(ContentFlowCollector(collector))
    }

    private class ContentFlowCollector(private val source: FlowCollector<Resource.Success<NowPlayingCardModel?>>) :
        FlowCollector<NowPlayingCardModel?> {
        override suspend fun emit(value: NowPlayingCardModel?) {
            source.emit(Resource.Success(value))
        }
    }
}
