package app.usecase

import app.repository.RemoveFavoriteChannelContinuation
import app.repository.RemoveFromFavoritesContinuation
import kotlinx.coroutines.withContext

internal class RemoveChannelFromFavoritesSuspend(
    private val useCase: ServiceStoreHolder,
    private val channelId: Long,
) {
    /**
     * Removes from the local store before the service; if the store step throws, the service call
     * never runs.
     */
    suspend operator fun invoke() {
        withContext(useCase.store.dispatcher) {
            RemoveFavoriteChannelContinuation(
                useCase.store,
                channelId,
            )
        }

        withContext(useCase.service.ioDispatcher) {
            RemoveFromFavoritesContinuation(
                useCase.service,
                channelId,
            )
        }
    }
}
