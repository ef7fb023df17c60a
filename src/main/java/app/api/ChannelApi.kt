package app.api

import eu.obvano.core.model.Stream
import eu.obvano.core.network.model.ChannelCategoryDto
import eu.obvano.core.network.model.ChannelDto
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The middleware's channel API: channels, their categories and live streams. */
interface ChannelApi {
    @POST("channel/getData")
    suspend fun channel(@Body requestBody: MwRequestBody): ChannelDto

    @POST("channel/getChannels")
    suspend fun getChannels(@Body body: MwRequestBody): List<ChannelDto>

    @POST("channel/getStartupChannel")
    suspend fun getStartupChannel(): ChannelDto?

    @POST("channel/getChannelCategories")
    suspend fun getChannelCategories(): List<ChannelCategoryDto>

    @POST("channel/getStream")
    suspend fun getStream(@Body body: MwRequestBody): Stream
}
