package app.api

import eu.obvano.core.model.Genre
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.model.Stream
import eu.obvano.core.network.model.VodDto
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The middleware's VOD catalog API: genres, VOD rows, one VOD and its stream. */
interface CatalogApi {
    @POST("vod/getHomepageRows")
    suspend fun get(@Body body: MwRequestBody): List<RecommendationRow>

    @POST("vod/getHomepageRow")
    suspend fun getHomepageRow(@Body body: MwRequestBody): RecommendationRow

    @POST("vod/getRecommendationRow")
    suspend fun getRecommendationRow(@Body body: MwRequestBody): RecommendationRow

    @POST("vod/getGenres")
    suspend fun getGenres(@Body body: MwRequestBody): List<Genre>

    @POST("vod/getData")
    suspend fun vod(@Body requestBody: MwRequestBody): VodDto

    @POST("vod/getStream")
    suspend fun getStream(@Body body: MwRequestBody): Stream
}
