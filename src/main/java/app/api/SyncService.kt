package app.api

import eu.obvano.core.model.LockedAssetPlaceholder
import eu.obvano.core.model.OnboardingPage
import eu.obvano.core.model.Vendor
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The middleware's vendor API: vendor settings, onboarding, locked-item placeholders, share texts. */
interface SyncService {
    @POST("vendor/getData")
    suspend fun getVendor(@Body body: MwRequestBody): Vendor

    @POST("onboarding/getVendorOnboarding")
    suspend fun findOnboardingPages(@Body body: MwRequestBody): List<OnboardingPage>

    @POST("vendor/getLockedVodPlaceholder")
    suspend fun fetchPlaceholder(@Body body: MwRequestBody): LockedAssetPlaceholder

    @POST("vendor/getLockedChannelPlaceholder")
    suspend fun getLockedChannelPlaceholder(@Body body: MwRequestBody): LockedAssetPlaceholder

    @POST("vendor/getSocialShareEventDetailText")
    suspend fun fetchEventDetailText(@Body body: MwRequestBody): String

    @POST("vendor/getSocialShareWatchingNowText")
    suspend fun fetchWatchingNowText(@Body body: MwRequestBody): String

    @POST("vendor/getSocialShareVodDetailText")
    suspend fun findSocialShareVodDetailText(@Body body: MwRequestBody): String
}
