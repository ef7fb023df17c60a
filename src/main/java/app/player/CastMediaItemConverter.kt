/*
 * Converts an ExoPlayer MediaItem into a Cast MediaQueueItem, reading the Stream stored as the
 * item's tag. It combines that stream with the player service's current ContentSource and with the
 * session, profile and device data held by PlayerConfig. It then serializes them as CastCustomData
 * JSON and attaches the result to a MediaInfo. Only this direction carries data: the reverse
 * conversion returns MediaItem.EMPTY.
 */
package app.player

import app.channels.ContentType2
import app.channels.ManifestType
import app.installid.SessionState
import app.installid.UserAgentProvider
import timber.log.Timber
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ext.cast.MediaItemConverter
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaQueueItem
import eu.obvano.core.model.CastCustomData
import eu.obvano.core.model.Stream
import eu.obvano.mobile.player.PlayerService
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class CastMediaItemConverter(private val manager: PlayerConfig) : MediaItemConverter {

  override fun toMediaQueueItem(mediaItem: MediaItem): MediaQueueItem {
    // The item must carry a local configuration whose tag is a Stream; otherwise the non-null
    // assertion or the cast throws.
    val localConfiguration: MediaItem.LocalConfiguration = mediaItem.localConfiguration!!
    val stream: Stream = localConfiguration.tag as Stream
    val url: String = localConfiguration.uri.toString()
    val mimeType: String = if (stream.manifestType == ManifestType.HLS) "application/x-mpegURL" else "application/dash+xml"
    // 2 and 1 are the Cast MediaInfo stream types for live and buffered content.
    val streamType = if (DownloadUtilsKt.isLiveStream(stream)) 2 else 1
    if (streamType < -1 || streamType > 2) {
      throw IllegalArgumentException("invalid stream type")
    }
    var eventId: Long? = null
    // Only Live content gets a start time in epoch seconds. When the stream is live, it is shifted
    // back by follow, or by offset when follow is null; for example, now at 10,000 s with follow
    // 30 gives 9,970.
    val startTime: Long? = if (stream.type == ContentType2.Live) {
      val isLive = DownloadUtilsKt.isLiveStream(stream)
      val offset: Int? = if (isLive) stream.follow ?: stream.offset else null
      val toSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
      if (offset != null) toSeconds - offset else toSeconds
    } else {
      null
    }
    val listener: PlayerConfig.PlayerConfigListener? = manager.listener
    // A set listener must be a ServiceCallback whose service is a PlayerService, and that service
    // controller's current item decides which ids are sent.
    val playerState: ContentSource? = if (listener != null) {
      val service = (listener as ServiceCallback).service as PlayerService
      service.playerController.currentItem.value
    } else {
      null
    }
    var channelId : Long? = null
    var vodId : Long? = null
    // Recordings send channel and event ids, and Tv sends the channel for Live streams and the
    // event otherwise. Vod sends only the vod id, and any other or absent item sends none.
    when (playerState) {
      is ContentSource.Recording -> {
        channelId = playerState.channelId
        eventId = playerState.eventId
        vodId = null
      }
      is ContentSource.Tv -> {
        if (stream.type == ContentType2.Live) {
          channelId = playerState.channelId
          eventId = null
          vodId = null
        } else {
          channelId = null
          eventId = playerState.eventId
          vodId = null
        }
      }
      is ContentSource.Vod -> {
        vodId = playerState.vodId
        channelId = null
        eventId = null
      }
      else -> {
        vodId = null
        channelId = null
        eventId = null
      }
    }
    val analytics: SessionState = manager.analytics
    // Both the session token and the profile must be present, or the conversion throws.
    val sessionId = analytics.token!!
    val tracker: UserAgentProvider = manager.tracker
    val userAgent: String = tracker.userAgent
    val deviceDescription = tracker.deviceDescription
    val mwUrl = manager.mwUrl
    val profile = analytics.profile!!
    val id = profile.id
    val version = manager.version
    val customData = CastCustomData(
      channelId,
      sessionId,
      deviceDescription,
      userAgent,
      "android",
      eventId,
      mwUrl,
      0L,
      id,
      stream,
      startTime,
      version,
      vodId,
    )
    Timber.d("cast custom data: %s", customData)
    // The custom data is turned into JSON text by PlayerConfig's serializer, then parsed and
    // re-stringified through JSONObject.
    val string: String = JSONObject(
      manager.customData.toJson(customData)
    ).toString()
    val basePeriodId = MediaInfo(url, streamType, mimeType, null, -1L, null, null, string, null, null, null, null, -1L, null, null,
      null, null)
    val mediaQueueItem: MediaQueueItem = MediaQueueItem.Builder(basePeriodId).build()
    return mediaQueueItem
  }

  override fun toMediaItem(mediaQueueItem: MediaQueueItem): MediaItem {
    return MediaItem.EMPTY
  }
}
