/*
 * Describes one shelf of recommendations decoded by a Moshi-generated adapter; only id is
 * required, and absent style and type keys fall back to CardSize.Normal and
 * ShelfType.Unknown(null).
 */
package eu.obvano.core.model

import app.channels.BadgeStyle
import app.channels.CardSize
import app.channels.CarouselStyle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent data key leaves the list null rather than empty.
 */
@JsonClass(generateAdapter = true)
data class RecommendationRow(
    @Json(name = "background_image") val backgroundImage: String? = null,
    val data: List<Recommendation>? = null,
    val focus: Int? = null,
    val id: Long,
    @Json(name = "number_style") val numberStyle: BadgeStyle? = null,
    val style: CardSize = CardSize.Normal,
    val title: String? = null,
    val type: ShelfType = ShelfType.Unknown(null),
    @Json(name = "type_of_view") val viewType: CarouselStyle? = null,
)
