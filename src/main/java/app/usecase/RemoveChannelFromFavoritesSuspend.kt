/*
 * Removes a channel from favorites in the local store, then in the service, each on the holder's
 * dispatcher.
 */
package app.usecase

import app.repository.removeFromFavorites
import kotlinx.coroutines.withContext

internal class RemoveChannelFromFavoritesSuspend(
    private val useCase: ServiceStoreHolder,
    private val channelId: Long,
) {
    suspend operator fun invoke() {
        withContext(useCase.dispatcher) {
            useCase.store.removeFavoriteChannel(
                channelId,
            )
        }

        // Runs only once the store removal returns.
        withContext(useCase.dispatcher) {
            useCase.service.removeFromFavorites(
                channelId,
            )
        }
    }
}
