package app.library

import app.channels.ChannelEvent
import app.channels.ContentType
import app.channels.ProgramInfo
import java.time.LocalDateTime

/**
 * The copy of the data class LibraryCardModel (its Java form has none), which the my-list jobs call
 * with named fields.
 */
fun LibraryCardModel.copy(
    description: String? = this.description,
    image: ImageModel? = this.image,
    imageAction: ImageSource? = this.imageAction,
    isLocked: Boolean = this.isLocked,
    isPlayable: Boolean = this.isPlayable,
    itemId: Long = this.itemId,
    itemType: ContentType = this.itemType,
    myListButtonState: ChannelEvent? = this.myListButtonState,
    recordButtonState: ProgramInfo? = this.recordButtonState,
    start: LocalDateTime? = this.start,
    title: String? = this.title,
    youtubeId: String? = this.youtubeId,
): LibraryCardModel = LibraryCardModel(description, image, imageAction, isLocked, isPlayable, itemId, itemType, myListButtonState, recordButtonState, start, title, youtubeId)
