package app.api

import eu.obvano.core.model.WidevineProxyBody
import eu.obvano.core.model.WidevineProxyResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The Widevine license proxy (the widevine base URL). */
interface ProxyService {
    @POST("widevine/getLicense")
    suspend fun getLicense(@Body body: WidevineProxyBody): WidevineProxyResponse
}
