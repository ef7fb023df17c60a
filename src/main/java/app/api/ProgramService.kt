package app.api

import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.model.Stream
import eu.obvano.core.network.model.RecordingDto
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The middleware's recording API: recordings of programme events, their rows and streams. */
interface ProgramService {
    @POST("recording/getData")
    suspend fun fetchRecording(@Body body: MwRequestBody): RecordingDto

    @POST("recording/add")
    suspend fun addRecording(@Body body: MwRequestBody): RecordingDto

    @POST("recording/delete")
    suspend fun deleteRecording(@Body body: MwRequestBody): Any?

    @POST("recording/getRecordings")
    suspend fun getRecordings(): List<RecommendationRow>

    @POST("recording/getIds")
    suspend fun fetchAllIds(): List<Long>

    @POST("recording/getStream")
    suspend fun getStream(@Body body: MwRequestBody): Stream
}
