/*
 * Looks up a placeholder image for the content being cast and writes it into the view model's
 * imageUrl. Invoked as a suspend block, it ignores the given scope and runs load. load picks a
 * lookup by the kind of ContentSource: a recording through castApi on the IO dispatcher, a TV
 * event through castSource by event id or else by channel and start time, and a VOD from
 * castStore's cache.
 */
package app.playback.controls

import timber.log.Timber

import app.player.ContentSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CastPlaceholderLoader(
    private val requestValue: ContentSource?,
    private val viewModel: CastViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form CastDisposable and CastPlaceholderKt build it in, as the block they launch. */
    constructor(viewModel: CastViewModel, requestValue: ContentSource?, completion: Continuation<*>?) : this(requestValue, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            // A null request or any other source kind falls to else and leaves imageUrl as it was.
            when (val request = requestValue) {
                is ContentSource.Recording -> {
                    val recording = withContext(kotlinx.coroutines.Dispatchers.IO) {
                        viewModel.castApi.findWithEventId(request.eventId)
                    }
                    viewModel.imageUrl.value = recording.image
                }

                is ContentSource.Tv -> {
                    // The event id wins over the start time; with neither, the image is set to
                    // null rather than kept from an earlier item.
                    if (request.eventId != null) {
                        val event = viewModel.castSource.findWithId(request.eventId!!)
                        viewModel.imageUrl.value = event?.image
                    } else if (request.eventStart != null) {
                        val event = viewModel.castSource.findWithChannelIdAtDate(request.channelId, request.eventStart!!)
                        viewModel.imageUrl.value = event?.image
                    } else {
                        viewModel.imageUrl.value = null
                    }
                }

                is ContentSource.Vod -> {
                    val vod = viewModel.castStore.fetchCached(request.vodId)
                    viewModel.imageUrl.value = vod.image
                }

                else -> Unit
            }
        } catch (error: Throwable) {
            // Any failure, cancellation included, is only logged, and imageUrl keeps its previous
            // value.
            Timber.d(error, "Failed to fetch data")
        }
    }
}
