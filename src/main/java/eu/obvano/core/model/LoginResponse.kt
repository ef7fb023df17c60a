package eu.obvano.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import eu.obvano.core.model.moshi.ForceBoolean

/** The answer to a log-in: the customer, its token, and the viewer id when there is one. */
@JsonClass(generateAdapter = true)
public data class LoginResponse(
      @Json(name = "customers_id") @JvmField val customerId: Long,
      @ForceBoolean @Json(name = "device_motv_social_registration_completed") @JvmField val isSocialRegistrationFinished: Boolean = true,
      @Json(name = "customers_token") @JvmField val token: String,
      @Json(name = "device_motv_viewers_id") @JvmField val viewerId: Long?,
)
