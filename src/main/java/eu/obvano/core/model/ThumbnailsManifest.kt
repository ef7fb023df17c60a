/*
 * Pairs a thumbnail folder URL with its formula; timestamp is transient, so each parse stamps the
 * current time.
 */
package eu.obvano.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThumbnailsManifest constructor(
    @Json(name = "url") val folderUrl: String,
    val formula: ThumbnailsManifestFormula,
    @Transient val timestamp: Long = System.currentTimeMillis(),
    val uptime: Long = 0L,
)
