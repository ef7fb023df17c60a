package app.channels

import java.util.Date

/**
 * What a detail page shows of one item (ItemDetailsInvoke builds it, DetailContentStateLoader
 * reads it). Most of its nullable parameters default to null; it is a data class because
 * its Kotlin callers use named arguments.
 */
data class ItemDetails(
    @JvmField val actors: String? = null,
    @JvmField val categoryId: Long? = null,
    @JvmField val categoryName: String? = null,
    @JvmField val channelLogo: String? = null,
    @JvmField val desc: String? = null,
    @JvmField val directors: String? = null,
    @JvmField val downloadId: String? = null,
    @JvmField val duration: Long?,
    @JvmField val episode: String? = null,
    @JvmField val expiration: Date? = null,
    @JvmField val genres: String? = null,
    @JvmField val image: String?,
    @JvmField val imageHeight: Int?,
    @JvmField val imageWidth: Int?,
    @JvmField val imdbId: String? = null,
    @JvmField val imdbRating: Float? = null,
    @JvmField val isMyListReminderAllowed: Boolean,
    @JvmField val isPlayButtonEnabled: Boolean,
    @JvmField val isRecordingButtonVisible: Boolean,
    @JvmField val likeState: RecommendationAction,
    @JvmField val myListButtonState: ChannelEvent,
    @JvmField val origin: String? = null,
    @JvmField val playbackParams: PlayAction?,
    @JvmField val playButtonState: WatchAction,
    @JvmField val rating: String? = null,
    @JvmField val recordingButtonState: ProgramInfo,
    @JvmField val released: String? = null,
    @JvmField val start: Date? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val title: String,
    @JvmField val titleImage: String? = null,
)
