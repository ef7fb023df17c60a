package eu.obvano.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import types.LockedItemType

/** What the app shows for a locked channel or VOD: an image, a text and the purchase page's URLs. */
@JsonClass(generateAdapter = true)
public data class LockedAssetPlaceholder(
      @Json(name = "vendors_locked_item_image") @JvmField val image: String? = null,
      @Json(name = "vendors_locked_item_url_close") @JvmField val urlClose: String? = null,
      @Json(name = "vendors_locked_item_url") @JvmField val url: String? = null,
      @Json(name = "vendors_locked_item_text") @JvmField val text: String? = null,
      @Json(name = "vendors_locked_item_type") @JvmField val type: LockedItemType,
)
