/*
 * Fetches a preview stream for one item on the remote's IO dispatcher and withholds PIN-protected
 * streams.
 */
package app.usecase

import app.channels.ContentType
import app.repository.getPreview
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.Stream
import kotlinx.coroutines.withContext

class PreviewStreamFetcher(
    private val useCase: RemoteOnlyHolder,
    private val itemId: Long,
    private val type: ContentType,
) {
    suspend operator fun invoke(): Stream? {
        return try {
            val stream = withContext(useCase.remote.ioDispatcher) { useCase.remote.getPreview(itemId, type) }
            if (stream.isPinProtected) null else stream
        } catch (e: MwException.ChannelStreamUnavailable) {
            null
        }
    }
}
