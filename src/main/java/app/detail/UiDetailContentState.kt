package app.detail

import app.channels.ChannelEvent
import app.channels.PlayAction
import app.channels.ProgramInfo
import app.channels.RecommendationAction
import app.channels.WatchAction
import app.ui.compose.HomeRowModel
import eu.obvano.core.model.Stream
import java.util.Date

/**
 * What the detail screen shows of one item: the item's details (ItemDetails), its download stream,
 * the related rows and the share text. DetailContentStateLoader.getDetailContentState() builds it;
 * the Java detail files read it too.
 */
data class UiDetailContentState(
    @JvmField val actors: String? = null,
    @JvmField val categoryId: Long? = null,
    @JvmField val categoryName: String? = null,
    @JvmField val channelLogo: String? = null,
    @JvmField val desc: String? = null,
    @JvmField val directors: String? = null,
    @JvmField val downloadId: String? = null,
    @JvmField val download: Stream? = null,
    @JvmField val duration: Long?,
    @JvmField val episode: String? = null,
    @JvmField val expiration: Date? = null,
    @JvmField val genres: String? = null,
    @JvmField val likeState: RecommendationAction,
    @JvmField val image: String?,
    @JvmField val imageHeight: Int?,
    @JvmField val imageWidth: Int?,
    @JvmField val imdbId: String? = null,
    @JvmField val imdbRating: Float? = null,
    @JvmField val isMyListReminderAllowed: Boolean,
    @JvmField val isPlayButtonEnabled: Boolean,
    @JvmField val isRecordingButtonVisible: Boolean,
    @JvmField val myListButtonState: ChannelEvent,
    @JvmField val playbackParams: PlayAction?,
    @JvmField val playButtonState: WatchAction,
    @JvmField val rating: String? = null,
    @JvmField val relatedContent: List<HomeRowModel>,
    @JvmField val recordingButtonState: ProgramInfo,
    @JvmField val shareText: String? = null,
    @JvmField val start: Date? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val title: String,
    @JvmField val titleImage: String? = null,
) {
    /** Whether the item is in my list: the button offers removal (or is removing). */
    val inMyList: Boolean get() = myListButtonState == ChannelEvent.Remove || myListButtonState == ChannelEvent.Removing
}
