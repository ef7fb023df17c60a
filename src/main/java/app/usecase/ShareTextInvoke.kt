package app.usecase

import app.channels.ContentType
import app.repository.FindSocialShareDetailTextSuspend
import app.repository.FindSocialShareVodDetailTextContinuation
import kotlinx.coroutines.withContext

class ShareTextInvoke(private val type: ContentType, private val useCase: SourceHolder, private val vendorId: Long) {

    suspend operator fun invoke(): String? = with(useCase) {
        // Only TV and VOD have share text; other types return null before any lookup.
        val vendor = when (type) {
            ContentType.TV, ContentType.VOD -> repository.findWithCurrentId()
            else -> return null
        }

        if (!vendor.isEnabled) return null

        val text: String = withContext(
            repository.dispatcher,
            when (type) {
                ContentType.TV -> FindSocialShareDetailTextSuspend(vendorId, localSocial = repository)
                else -> FindSocialShareVodDetailTextContinuation(vendorId, localSocial = repository)
            }
        )

        // Blank text is reported as null, the same as a disabled vendor.
        return text.ifBlank { null }
    }
}
