/*
 * Holds one recommended item as decoded from JSON by a Moshi-generated adapter, with snake_case
 * keys mapped through the @Json names. Only id and type have no default, so a payload that lacks
 * either fails to decode. Every other absent key leaves null, except the locked and playable
 * flags, which default to false. Those two flags are read through the ForceBoolean qualifier. The
 * video loop and sound flags are read through ForceOptionalBoolean and stay null when their keys
 * are absent.
 */
package eu.obvano.core.model

import app.channels.ContentType
import app.channels.ImageActionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import eu.obvano.core.model.moshi.ForceBoolean
import eu.obvano.core.model.moshi.ForceOptionalBoolean
import java.util.Date

/**
 * Moshi has no built-in Date adapter, so the Moshi instance needs one registered for expiration,
 * start and end. It also needs adapters for ImageActionType and ContentType.
 */
@JsonClass(generateAdapter = true)
data class Recommendation(
    val action: String? = null,
    @Json(name = "action_type") val actionType: ImageActionType? = null,
    @Json(name = "admob_id") val adMobAdUnitId: String? = null,
    @Json(name = "channels_id") val channelId: Long? = null,
    @Json(name = "channels_logo") val channelLogo: String? = null,
    @Json(name = "channels_name") val channelName: String? = null,
    val description: String? = null,
    val duration: Long? = null,
    val expiration: Date? = null,
    @Json(name = "external_id") val externalId: String? = null,
    val end: Date? = null,
    val episode: String? = null,
    val follow: Int? = null,
    val genres: String? = null,
    val id: Long,
    val image: String? = null,
    @Json(name = "image_height") val imageHeight: Int? = null,
    @Json(name = "image_widescreen") val imageWidescreen: String? = null,
    @Json(name = "image_widescreen_height") val imageWidescreenHeight: Int? = null,
    @Json(name = "image_widescreen_width") val imageWidescreenWidth: Int? = null,
    @Json(name = "image_width") val imageWidth: Int? = null,
    @Json(name = "imdb_rating") val imdbRating: Float? = null,
    @ForceBoolean @Json(name = "locked") val isLocked: Boolean = false,
    @ForceBoolean @Json(name = "playable") val isPlayable: Boolean = false,
    @ForceOptionalBoolean @Json(name = "video_loop") val isVideoLoopEnabled: Boolean? = null,
    @ForceOptionalBoolean @Json(name = "video_sound_on") val isVideoSoundOn: Boolean? = null,
    val origin: String? = null,
    @Json(name = "preferred_offset") val preferredOffset: Int? = null,
    val rating: Int? = null,
    val released: String? = null,
    val start: Date? = null,
    val subtitle: String? = null,
    val title: String? = null,
    @Json(name = "name_image") val titleImage: String? = null,
    val type: ContentType,
    val video: String? = null,
    @Json(name = "video_label") val videoLabel: String? = null
)
