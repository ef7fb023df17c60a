/*
 * Looks up a provider by name by passing the call straight to the provider API.
 */
package app.repository

import app.api.ProviderApi
import kotlinx.coroutines.CoroutineDispatcher

class ProviderRepository(
    private val dataSource: ProviderApi,
    val dispatcher: CoroutineDispatcher
) {
    suspend fun findWithName(name: String) = dataSource.findWithName(name)
}
