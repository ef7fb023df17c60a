/*
 * Adds a channel to favorites locally, then in the service, both on the holder's dispatcher.
 */
package app.usecase

import app.repository.addFavoriteChannel
import kotlinx.coroutines.withContext

internal class AddChannelToFavoritesSuspend(
    private val useCase: StoreServiceHolder,
    private val channelId: Long,
) {
    suspend operator fun invoke() {
        withContext(useCase.dispatcher) {
            useCase.store.addFavoriteChannel(channelId)
        }

        // Starts only after the store write returns; a store failure skips it.
        withContext(useCase.dispatcher) {
            useCase.service.addToFavorites(channelId)
        }
    }
}
