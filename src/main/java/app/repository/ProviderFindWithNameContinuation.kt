package app.repository

import app.api.ProviderApi

class ProviderRepository(
    private val dataSource: ProviderApi
) {
    /**
     * Nothing is cached here; every call goes to the remote API.
     */
    suspend fun findWithName(name: String) = dataSource.findWithName(name)
}
