package app.api

import eu.obvano.core.network.model.EventDto
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The middleware's EPG API: programme events, filtered by ids, channels and time span. */
interface EpgService {
    @POST("epg/getEvents")
    suspend fun getEvents(@Body body: MwRequestBody): List<EventDto>
}
