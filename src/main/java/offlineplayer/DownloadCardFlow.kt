/*
 * Turns a stream of content sources into now-playing cards built from stored download info. Each
 * source is resolved to a URL with getSourceUrl and looked up by that id in the view model's
 * downloadService. The stored id is then split into a type and a numeric content id. One value, a
 * card or null, is emitted per incoming source, in order, after the lookup finishes.
 */
package offlineplayer

import app.channels.ContentType
import app.channels.ContentType2
import app.player.ContentSource
import app.player.ChannelSourceKt.getSourceUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import player.content.NowPlayingCardModel
import java.util.concurrent.TimeUnit

internal class DownloadCardFlow(
    private val source: Flow<ContentSource?>,
    private val viewModel: DownloadedPlayerContentViewModel
) : Flow<NowPlayingCardModel?> {
    override suspend fun collect(collector: FlowCollector<NowPlayingCardModel?>) {
        source.collect(DownloadCardFlowCollector(collector, viewModel))
    }

    private class DownloadCardFlowCollector(
        private val source: FlowCollector<NowPlayingCardModel?>,
        private val viewModel: DownloadedPlayerContentViewModel
    ) : FlowCollector<ContentSource?> {
        override suspend fun emit(value: ContentSource?) {
            val sourceUrl = getSourceUrl(value)
            // A null URL, no matching download info, or a type other than Recording or Vod all
            // yield null, so downstream drops the current card rather than keeping an old one.
            val model = when (sourceUrl) {
                null -> null
                else -> viewModel.downloadService.findDownloadInfoWithId(sourceUrl)?.let { downloadInfo ->
                    // Stored id has the form "<type>|<contentId>"
                    val (type, id) = downloadInfo.id.split("|")
                    // If the stored id has no "|", destructuring throws; a non-numeric id makes
                    // toLong throw, and an unknown type name makes valueOf throw. Any of these
                    // ends the collection.
                    val contentId = id.toLong()
                    val parsedType = when (ContentType2.valueOf(type)) {
                        ContentType2.Recording -> ContentType.TV
                        ContentType2.Vod -> ContentType.VOD
                        else -> null
                    }
                    parsedType?.let {
                        // Duration is stored in milliseconds and becomes seconds here, for example
                        // 90000 becomes 90.
                        NowPlayingCardModel(
                            /* channelLogo = */ downloadInfo.channelLogo,
                            /* duration = */ TimeUnit.MILLISECONDS.toSeconds(downloadInfo.duration),
                            /* eventStart = */ downloadInfo.start,
                            /* itemId = */ contentId,
                            /* itemType = */ parsedType,
                            /* subtitle = */ null,
                            /* title = */ downloadInfo.title,
                            /* defaults = */ 0x40
                        )
                    }
                }
            }
            source.emit(model)
        }
    }
}
