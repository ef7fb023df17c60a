/*
 * Fetches popular searches from the remote source and switches to that source's ioDispatcher for
 * the call.
 */
package app.usecase

import app.repository.getPopularSearches
import kotlinx.coroutines.withContext

class PopularSearchesInvoke(
    private val useCase: RemoteSourceHolder
) {
    suspend operator fun invoke() =
        withContext(useCase.remote.ioDispatcher) { useCase.remote.getPopularSearches() }
}
