package eu.obvano.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import eu.obvano.core.model.moshi.ColorHex
import eu.obvano.core.model.moshi.ForceBoolean

/**
 * A provider (operator) the app can log in to: its branding, and the base URLs of its middleware
 * (mw) and sms API. Read by ProviderJsonAdapter; mwUrl, portalId, smsUrl and vendorId are required.
 */
@JsonClass(generateAdapter = true)
public data class Provider(
      @ColorHex @JvmField public val color: Int? = null,
      @JvmField public val image: String? = null,
      @ForceBoolean @Json(name = "loginImageCenterCrop") @JvmField public val loginImageCenterCropped: Boolean = false,
      @JvmField public val name: String? = null,
      @Json(name = "mw") @JvmField public val mwUrl: String,
      @Json(name = "portal") @JvmField public val portalId: Long,
      @Json(name = "api") @JvmField public val smsUrl: String,
      @Json(name = "vendor") @JvmField public val vendorId: Long,
)
