/*
 * Describes one playable stream as decoded from JSON by a Moshi-generated adapter, with JSON keys
 * mapped onto Kotlin names. The body derives properties once at construction from the constructor
 * values: default tracks, a cache key, second-to-millisecond conversions, start and preview
 * positions and the Widevine licence entry. Follow and offset are read in the same precedence
 * wherever they are used.
 */
package eu.obvano.core.model

import app.channels.ContentType2
import app.channels.DeliveryType
import app.channels.ManifestType
import app.channels.SourceType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import eu.obvano.core.model.moshi.ForceBoolean
import eu.obvano.core.model.moshi.ForceMap
import java.util.concurrent.TimeUnit

/**
 * When a key is absent from the JSON, the generated adapter falls back to the Kotlin default shown
 * for that parameter.
 */
@JsonClass(generateAdapter = true)
data class Stream(
    @Json(name = "adVmap")
    val adVmapUrl: String?,

    @Json(name = "audio")
    val audios: List<Track>,

    @Json(name = "broadcast_parameters")
    val broadcastParameters: BroadcastParameters?,

    @ForceMap
    val drms: Map<String, String>,

    @Json(name = "edgesId")
    val edgeId: Long?,

    /**
     * Multicast to unicast fallback duration in seconds.
     */
    @Json(name = "vendors_multicast_unicast_fallback")
    val fallbackToUnicastDuration: Long? = 5,

    val follow: Int?,

    @Json(name = "access_unit_delimiters")
    val hasAccessUnitDelimiters: Boolean = true,

    val hasCeaCaptions: Boolean = false,

    /**
     * For how long the stream can be downloaded.
     */
    @Json(name = "downloadExpiration")
    val downloadValidity: Int = 0,

    /**
     * An interlaced stream combines two fields into a frame.
     */
    @Json(name = "interlaced")
    val isInterlaced: Boolean = false,

    /**
     * Whether stream is live or not.
     */
    @Json(name = "live")
    val isLive: Boolean,

    @ForceBoolean
    val isPinProtected: Boolean = false,

    @Json(name = "allowSeek")
    val isSeekAllowed: Boolean,

    @Json(name = "id")
    val itemId: Long,

    /**
     * Live window duration in seconds.
     */
    val liveWindowDuration: Int?,

    val offset: Int?,

    val manifestType: ManifestType?,

    val previewDuration: Int? = null,

    @Json(name = "remoteChannelsUnicastId")
    val remoteChannelUnicastId: Long?,

    val sourceType: SourceType = SourceType.Unknown,

    val streamType: DeliveryType,

    @Json(name = "subtitle")
    val subtitles: List<Track>,

    @Json(name = "thumbnails")
    val thumbnailsManifest: ThumbnailsManifest?,

    @Json(name = "type")
    val type: ContentType2,

    val url: String?,

    val videoProfiles: List<VideoProfile>,
) {
    /**
     * Takes the first audio track flagged as default, so if several are flagged the earlier one
     * wins; null when none is flagged or the list is empty.
     */
    val defaultAudioTrack: Track? =
        audios.firstOrNull { it.isDefault }

    val defaultSubtitleTrack: Track? =
        subtitles.firstOrNull { it.isDefault }

    /**
     * Joins the type name and item id with a pipe, so the same id under two different types yields
     * two different keys.
     */
    val cacheKey: String = type.name + "|" + itemId

    /**
     * The default of 5 seconds becomes 5000 ms; an explicit JSON null stays null.
     */
    val fallbackToUnicastDurationMillis: Long? =
        fallbackToUnicastDuration?.let { TimeUnit.SECONDS.toMillis(it) }

    /**
     * Zero, the default, and negative values both count as having no download validity.
     */
    val hasDownloadValidity: Boolean =
        downloadValidity > 0

    val liveWindowDurationMillis: Long? =
        liveWindowDuration?.let { TimeUnit.SECONDS.toMillis(it.toLong()) }

    /** Follow or offset in milliseconds; 0 for recordings, -1 when neither is set. */
    val downloadValidityMillis: Long =
        when {
            // Branches are tried in order: recordings always get 0 here, follow beats offset, and
            // values of zero or less are skipped.
            type == ContentType2.Recording -> 0
            follow != null && follow > 0 -> TimeUnit.SECONDS.toMillis(follow.toLong())
            offset != null && offset > 0 -> TimeUnit.SECONDS.toMillis(offset.toLong())
            else -> -1
        }

    /**
     * For live streams, the live window duration minus the follow or offset delay (at least 0);
     * otherwise the follow or offset delay.
     */
    val startOffsetMillis: Long =
        when {
            // Example: a 3600 s window with follow 30 gives 3,600,000 − 30,000 = 3,570,000 ms. A
            // delay longer than the window clamps to 0, and a missing window gives 0.
            type == ContentType2.Live -> {
                liveWindowDurationMillis?.let { minimumDuration ->
                    when {
                        follow != null && follow > 0 -> TimeUnit.SECONDS.toMillis(follow.toLong())
                        offset != null && offset > 0 -> TimeUnit.SECONDS.toMillis(offset.toLong())
                        else -> 0
                    }.let {
                        (minimumDuration - it).coerceAtLeast(0)
                    }
                } ?: 0
            }
            // Non-live items use the same follow-then-offset choice as downloadValidityMillis, but
            // recordings take it too and the fallback is 0, not -1.
            follow != null && follow > 0 -> TimeUnit.SECONDS.toMillis(follow.toLong())
            offset != null && offset > 0 -> TimeUnit.SECONDS.toMillis(offset.toLong())
            else -> 0
        }

    /**
     * Counts from the start offset: a 60 s preview with a 10,000 ms start offset ends at 70,000
     * ms.
     */
    val previewEndMillis: Long? =
        previewDuration?.let { TimeUnit.SECONDS.toMillis(it.toLong()) + startOffsetMillis }

    /**
     * Looks up the Widevine key system identifier among the DRM entries; null when it has no
     * entry.
     */
    val widevineKey: String? =
        drms["com.widevine.alpha"]
}
