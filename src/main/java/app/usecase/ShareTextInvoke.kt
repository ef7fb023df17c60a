/*
 * Builds share text for TV or VOD content. Other types and vendors with sharing disabled give
 * null; otherwise the matching detail text for vendorId is loaded on the holder's dispatcher.
 */
package app.usecase

import app.channels.ContentType
import kotlinx.coroutines.withContext

class ShareTextInvoke(private val type: ContentType, private val useCase: SourceHolder, private val vendorId: Long) {

    suspend operator fun invoke(): String? = with(useCase) {
        val vendor = when (type) {
            ContentType.TV, ContentType.VOD -> source.findWithCurrentId()
            else -> return null
        }

        if (!vendor.isShareEnabled) return null

        val text: String = withContext(
            dispatcher
        ) {
            when (type) {
                ContentType.TV -> source.findSocialShareDetailText(vendorId)
                else -> source.findSocialShareVodDetailText(vendorId)
            }
        }

        // Empty or whitespace-only text also returns null, the same as the disabled cases.
        return text.ifBlank { null }
    }
}
