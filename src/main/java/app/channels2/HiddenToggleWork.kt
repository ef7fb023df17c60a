/*
 * Mirrors the add-favorite flow: clears the favorite flag on one channel in channelsState, waits
 * 100 ms, then calls RemoveChannelFromFavoritesSuspend on favoriteRemover's dispatcher. If that
 * throws, the flag is set back to true and the error is emitted.
 */
package app.channels2

import app.state.Resource
import app.usecase.RemoveChannelFromFavoritesSuspend
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun ChannelsViewModel.RemoveFavoriteCoroutine(channelId: Long) {
    // Optimistic update; reverted below if the request fails.
    channelsState.value = Resource.Success(channelsState.value.value
        ?.map { channel ->
            if (channel.id == channelId) {
                channel.copy(isFavorite = false)
            } else {
                channel
            }
        }
    )
    // The flag is already cleared here, so cancellation during this delay or the request keeps the
    // unfavorited state.
    delay(100L)

    try {
        withContext(favoriteRemover.dispatcher) {
            RemoveChannelFromFavoritesSuspend(favoriteRemover, channelId)
        }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Throwable) {
        Timber.d(error, "Failed to remove channel from favorites")
        channelsState.value = Resource.Success(channelsState.value.value
            ?.map { channel ->
                if (channel.id == channelId) {
                    channel.copy(isFavorite = true)
                } else {
                    channel
                }
            }
        )
        errorEvents.emit(error)
    }
}
