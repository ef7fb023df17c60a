package eu.obvano.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One page of the vendor's onboarding, with its image for each screen form. */
@JsonClass(generateAdapter = true)
public data class OnboardingPage(
      @Json(name = "onboarding_name") @JvmField val title: String,
      @Json(name = "onboarding_text") @JvmField val text: String,
      @Json(name = "onboarding_image_phone_landscape") @JvmField val imagePhoneLandscape: String? = null,
      @Json(name = "onboarding_image_phone_portrait") @JvmField val imagePhonePortrait: String,
      @Json(name = "onboarding_image_tablet_landscape") @JvmField val imageTabletLandscape: String? = null,
      @Json(name = "onboarding_image_tablet_portrait") @JvmField val imageTabletPortrait: String? = null,
      @Json(name = "onboarding_image_tv") @JvmField val imageTv: String? = null,
)
