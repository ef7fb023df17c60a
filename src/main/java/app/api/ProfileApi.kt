package app.api

import eu.obvano.core.model.Profile
import eu.obvano.core.model.RatingOption
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The middleware's profile API: profiles, their images, favourites, channel order and tracks. */
interface ProfileApi {
    @POST("profile/getProfiles")
    suspend fun findAll(): List<Profile>

    @POST("profile/getData")
    suspend fun fetchProfile(@Body body: MwRequestBody): Profile

    @POST("profile/update")
    suspend fun updateProfile(@Body body: MwRequestBody): Any?

    @POST("profile/delete")
    suspend fun deleteProfile(@Body body: MwRequestBody): Any?

    @POST("profile/getPredefinedImages")
    suspend fun findPredefinedProfileImages(): List<String>

    @POST("profile/addFavoriteChannel")
    suspend fun addFavoriteChannel(@Body body: MwRequestBody): Any?

    @POST("profile/removeFavoriteChannel")
    suspend fun removeFavoriteChannel(@Body body: MwRequestBody): Any?

    @POST("profile/updateChannelOrder")
    suspend fun updateChannelOrder(@Body body: MwRequestBody): Any?

    @POST("profile/resetChannelOrder")
    suspend fun resetChannelOrder(@Body body: MwRequestBody): Any?

    @POST("profile/audioTrackChanged")
    suspend fun notifyAudioTrackChanged(@Body body: MwRequestBody): Any?

    @POST("profile/subtitleTrackChanged")
    suspend fun notifyTextTrackChanged(@Body body: MwRequestBody): Any?

    @POST("profile/getRating")
    suspend fun rating(@Body body: MwRequestBody): String?

    @POST("profile/getRatingOptions")
    suspend fun getRatingOptions(): List<RatingOption>
}
