package app.api

import eu.obvano.core.model.Recommendation
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The middleware's advert API: the ad unit (a recommendation card) for a placement. */
interface AdvertRemoteDataSource {
    @POST("advert/getUnit")
    suspend fun fetchUnit(@Body body: MwRequestBody): Recommendation?
}
