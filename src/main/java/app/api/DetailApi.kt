package app.api

import eu.obvano.core.model.CategoryWithRecommendations
import eu.obvano.core.model.LikeItem
import eu.obvano.core.model.MyListItem
import eu.obvano.core.model.Recommendation
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.model.Stream
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The middleware's recommendation API: home rows, categories, search, likes, my list and what to
 * play next.
 */
interface DetailApi {
    @POST("recommendation/getHomepageRows")
    suspend fun getHomepageRows(): List<RecommendationRow>

    @POST("recommendation/getRow")
    suspend fun fetchRow(@Body body: MwRequestBody): RecommendationRow

    @POST("recommendation/getCategory")
    suspend fun get(@Body body: MwRequestBody): CategoryWithRecommendations

    @POST("recommendation/getEventRecommendations")
    suspend fun findEventRecommendations(@Body body: MwRequestBody): List<RecommendationRow>

    @POST("recommendation/search")
    suspend fun search(@Body body: MwRequestBody): List<RecommendationRow>

    @POST("recommendation/getPopularSearches")
    suspend fun popularSearches(): List<Recommendation>

    @POST("recommendation/getPreview")
    suspend fun preview(@Body body: MwRequestBody): Stream

    @POST("recommendation/getNextPlaybackItems")
    suspend fun nextPlaybackItems(@Body body: MwRequestBody): List<Recommendation>

    @POST("like/getLikes")
    suspend fun likes(): List<LikeItem>

    @POST("like/like")
    suspend fun like(@Body body: MwRequestBody): Any?

    @POST("like/dislike")
    suspend fun dislike(@Body body: MwRequestBody): Any?

    @POST("myList/getRecommendations")
    suspend fun myList(@Body body: MwRequestBody): List<Recommendation>

    @POST("myList/getItems")
    suspend fun myListItems(): List<MyListItem>

    @POST("myList/add")
    suspend fun post(@Body body: MwRequestBody): Any?

    @POST("myList/remove")
    suspend fun delete(@Body body: MwRequestBody): Any?
}
