package eu.obvano.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The body of a Widevine license request sent through the middleware's DRM proxy. */
@JsonClass(generateAdapter = true)
public data class WidevineProxyBody(
      @Json(name = "devices_hash") @JvmField val deviceHash: String,
      @Json(name = "devices_identification") @JvmField val deviceIdentification: String,
      @Json(name = "edges_id") @JvmField val edgeId: Long,
      @Json(name = "preview") @JvmField val isPreview: Boolean,
      @JvmField val offset: Long,
      @JvmField val rawLicense: String,
      @Json(name = "remoteChannelsUnicastId") @JvmField val remoteChannelUnicastId: Long? = null,
)
