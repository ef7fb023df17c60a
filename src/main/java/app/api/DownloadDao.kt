package app.api

import eu.obvano.core.model.Edge
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The middleware's edge API: the streaming edges of a vendor (PreferredEdgeWorker probes them). */
interface DownloadDao {
    @POST("edge/getEdges")
    suspend fun findAll(@Body body: MwRequestBody): List<Edge>
}
