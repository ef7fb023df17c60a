/*
 * Carries one analytics record about content a user selected, with device identifiers sent under
 * the JSON names devicesHash and devicesIdentification, and a timestamp that defaults to the
 * moment the object is built.
 */
package eu.obvano.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.channels.ContentType
import app.channels.SelectionType
import java.util.Date

@JsonClass(generateAdapter = true)
data class AppAnalyticsDto(
    val cardIndex: Int?,
    val contentId: Long,
    val contentType: ContentType,
    @Json(name = "devicesHash") val deviceHash: String,
    @Json(name = "devicesIdentification") val deviceIdentification: String,
    val rowType: String?,
    val rowId: Long?,
    @Json(name = "time") val timestamp: Date = Date(),
    val searchTerm: String?,
    val selectionType: SelectionType
)
