package app.api

import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The middleware's push-messaging API. */
interface MessagingApi {
    @POST("firebase/unregister")
    suspend fun unregister(@Body body: MwRequestBody): Any?
}
