/*
 * Marks one channel as favorite in channelsState before the request, then undoes the flag if the
 * AddChannelToFavoritesSuspend call inside withContext throws. Cancellation is rethrown and leaves
 * the optimistic flag in place.
 */
package app.channels2

import app.state.Resource
import app.usecase.AddChannelToFavoritesSuspend
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun ChannelsViewModel.AddFavoriteCoroutine(channelId: Long) {
    // Optimistic update; reverted below if the request fails.
    channelsState.value = Resource.Success(channelsState.value.value
        ?.map { channel ->
            if (channel.id == channelId) {
                channel.copy(isFavorite = true)
            } else {
                channel
            }
        }
    )
    delay(100L)

    try {
        withContext(favoritesRepository.dispatcher) {
            AddChannelToFavoritesSuspend(favoritesRepository, channelId)
        }
    } catch (cancellation: CancellationException) {
        // Rethrown so a cancelled caller is not treated as a failed request.
        throw cancellation
    } catch (error: Throwable) {
        Timber.d(error, "Failed to add channel to favorites")
        channelsState.value = Resource.Success(channelsState.value.value
            ?.map { channel ->
                if (channel.id == channelId) {
                    channel.copy(isFavorite = false)
                } else {
                    channel
                }
            }
        )
        // Emitted after the revert, so any collector already sees the restored flag.
        errorEvents.emit(error)
    }
}
