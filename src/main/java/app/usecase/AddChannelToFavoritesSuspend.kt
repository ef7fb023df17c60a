package app.usecase

import app.repository.AddFavoriteChannel
import app.repository.AddToFavoritesContinuation
import kotlinx.coroutines.withContext

internal class AddChannelToFavoritesSuspend(
    private val useCase: StoreServiceHolder,
    private val channelId: Long,
) {
    /**
     * Updates the local store before the service; if the store step throws, the service is never
     * called.
     */
    suspend operator fun invoke() {
        withContext(useCase.store.dispatcher) {
            AddFavoriteChannel(useCase.store, channelId)
        }

        withContext(useCase.service.ioDispatcher) {
            AddToFavoritesContinuation(useCase.service, channelId)
        }
    }
}
