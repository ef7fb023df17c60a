/*
 * Describes one channel category decoded from channels_categories_* JSON keys; id and name are
 * required, description and image may be absent, and order defaults to 0.
 */
package eu.obvano.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelCategoryDto(
    @Json(name = "channels_categories_description") val description: String? = null,
    @Json(name = "channels_categories_id") val id: Long,
    @Json(name = "channels_categories_image") val image: String? = null,
    @Json(name = "channels_categories_name") val name: String,
    val order: Int = 0,
)
