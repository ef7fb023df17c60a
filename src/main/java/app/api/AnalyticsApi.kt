package app.api

import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The middleware's analytics API: app selection events and playback heartbeats. */
interface AnalyticsApi {
    @POST("analytics/sendAppAnalytics")
    suspend fun sendAppAnalytics(@Body body: MwRequestBody): Any?

    @POST("analytics/heartbeatUnicast")
    suspend fun heartbeatUnicast(@Body body: MwRequestBody): Any?

    @POST("analytics/heartbeatBroadcast")
    suspend fun heartbeatBroadcast(@Body body: MwRequestBody): Any?
}
