/*
 * Category record whose JSON properties use a categories_ key prefix, mapped onto shorter property
 * names by a Moshi-generated adapter.
 */
package eu.obvano.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id and name have no defaults, so the generated adapter rejects JSON that lacks either one. Every
 * other property falls back to null.
 */
@JsonClass(generateAdapter = true)
public data class Category(
      @Json(name = "categories_description") public val description: String? = null,
      public val follow: Recommendation? = null,
      @Json(name = "categories_id") public val id: Long,
      @Json(name = "categories_image") public val image: String? = null,
      @Json(name = "categories_image_height") public val imageHeight: Int? = null,
      @Json(name = "categories_image_widescreen") public val imageWidescreen: String? = null,
      @Json(name = "categories_image_widescreen_height") public val imageWidescreenHeight: Int? = null,
      @Json(name = "categories_image_widescreen_width") public val imageWidescreenWidth: Int? = null,
      @Json(name = "categories_image_width") public val imageWidth: Int? = null,
      @Json(name = "categories_name") public val name: String,
)
