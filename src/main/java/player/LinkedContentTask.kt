package player

import androidx.compose.runtime.State
import app.player.ContentSource
import app.repository.VendorRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block LinkedContentAction launches: the share text of what plays (the state's
 * ContentSource) from the vendor's share texts - the "watching now" text of a live event, the
 * detail text of a recording, the VOD detail text - handed to onSelect. A channel with no known
 * event, or a blank text, hands nothing.
 */
internal class LinkedContentTask(
    private val service: VendorRepository,
    private val onSelect: (String) -> Unit,
    private val state: State<ContentSource?>,
) : suspend (CoroutineScope) -> Unit {

    /** The form LinkedContentAction builds it in. */
    constructor(
        service: VendorRepository,
        onSelect: (String) -> Unit,
        state: State<ContentSource?>,
        completion: Continuation<*>?,
    ) : this(service, onSelect, state)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val text = when (val source = state.value) {
            is ContentSource.Tv -> source.eventId?.let { service.findSocialShareWatchingNowText(it) }
            is ContentSource.Recording -> service.findSocialShareDetailText(source.eventId)
            is ContentSource.Vod -> service.findSocialShareVodDetailText(source.vodId)
            else -> null
        }
        if (!text.isNullOrBlank()) onSelect(text)
    }
}
