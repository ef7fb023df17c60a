package app.api

import eu.obvano.core.model.Provider
import retrofit2.http.GET
import retrofit2.http.Path

/** The provider directory: finds a provider (its branding and base URLs) by its name. */
interface ProviderApi {
    @GET("provider/{name}")
    suspend fun findWithName(@Path("name") name: String): Provider
}
