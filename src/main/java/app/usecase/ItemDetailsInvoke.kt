/*
 * Builds one ItemDetails record for an item id and content type, reading remote, local and cached
 * stores through a shared SyncDependencies. Like and my-list lookups for the item run concurrently
 * first, and their results set the like and my-list button states in every branch. The content
 * type then selects a branch: a category resolves through its followed entry, a VOD item is used
 * directly, and TV or recording programmes are combined with their channel and recording info.
 * Inside each branch, independent lookups start as async children of one coroutineScope, so a
 * failure in any of them cancels the rest and propagates out of invoke.
 */
package app.usecase

import app.channels.ContentType
import app.channels.ContentType2
import app.channels.ItemDetails
import app.channels.ChannelEvent
import app.channels.ProgramInfo
import app.channels.RecommendationAction
import app.channels.PlayAction
import app.channels.WatchAction
import app.repository.findLikeItemCoroutine
import app.repository.findMyListItemCoroutine
import app.repository.findWithAge
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Holds the item id, the dependency bundle and the content type fixed for one lookup; each invoke
 * call repeats every query and builds a fresh ItemDetails.
 */
public class ItemDetailsInvoke(
    private val itemId: Long,
    private val repository: SyncDependencies,
    private val itemType: ContentType,
) {
    /**
     * Any type other than Category, VOD, Recording or TV reaches the final else branch and throws
     * IllegalStateException from error(), after both remote lookups have already finished.
     */
    public suspend operator fun invoke(): ItemDetails = coroutineScope {
        // Both remote lookups are switched onto the remote IO dispatcher; a null result means no
        // like record, which falls back to RecommendationAction.Unknown, or no my-list entry,
        // which offers Add instead of Remove.
        val likeItem = async {
            withContext(
                context = coroutineContext + repository.remote.ioDispatcher,
                block = { repository.remote.findLikeItemCoroutine(itemId, itemType) },
            )
        }
        val myListItem = async {
            withContext(
                context = coroutineContext + repository.remote.ioDispatcher,
                block = { repository.remote.findMyListItemCoroutine(itemId, itemType) },
            )
        }
        // Both are awaited before the item itself is loaded
        val likeItem1 = likeItem.await()
        val myListItem1 = myListItem.await()
        val item = when (itemType) {
            ContentType.Category -> {
                // The category and the current vendor settings load in parallel, but the age
                // lookup needs the category's followed entry, so the category is awaited before
                // that lookup starts.
                val category = async {
                    repository.remote.getCategory(itemId).category
                }
                val vendor = async {
                    repository.sink.findWithCurrentId()
                }
                val category1 = category.await()
                // With no followed entry or no rating this yields null and rating stays null;
                // otherwise the rating is converted to Int for the local age lookup.
                val age = async {
                    category1.follow?.rating?.let {
                        withContext(
                            context = coroutineContext + repository.dispatcher,
                            block = { repository.local.findWithAge(it.toInt()) },
                        )
                    }
                }
                val age1 = age.await()
                val vendor1 = vendor.await()
                val follow = category1.follow
                // Description and image fall back from the category to its followed entry.
                val data = category1.description ?: follow?.description
                // The height and width chains below test the same candidates in the same order as
                // the image chain, so the reported size always belongs to the chosen image; for
                // example, with no category images but a follow widescreen image, all three come
                // from the follow's widescreen fields.
                val image = category1.image ?: category1.imageWidescreen ?: follow?.imageWidescreen ?: follow?.image
                val height = if (category1.image != null) category1.imageHeight
                    else if (category1.imageWidescreen != null) category1.imageWidescreenHeight
                    else if (follow?.imageWidescreen != null) follow.imageWidescreenHeight
                    else follow?.imageHeight
                val width = if (category1.image != null) category1.imageWidth
                    else if (category1.imageWidescreen != null) category1.imageWidescreenWidth
                    else if (follow?.imageWidescreen != null) follow.imageWidescreenWidth
                    else follow?.imageWidth

                // Playback is disabled when there is no followed entry, when it is locked, or when
                // its start time is now or later.
                ItemDetails(
                    channelLogo = null,
                    desc = data,
                    duration = null,
                    episode = null,
                    image = image,
                    imageHeight = height,
                    imageWidth = width,
                    isMyListReminderAllowed = vendor1.isMyListReminderEnabled,
                    isPlayButtonEnabled = !(follow == null || follow.isLocked || follow.start?.let { it >= Date() } == true),
                    isRecordingButtonVisible = false,
                    likeState = likeItem1?.state ?: RecommendationAction.Unknown,
                    myListButtonState = if (myListItem1 == null) ChannelEvent.Add else ChannelEvent.Remove,
                    origin = follow?.origin,
                    playbackParams = follow?.let {
                        // Only Recording, TV, VOD and Youtube follow types produce playback
                        // params; every other type gives null.
                        when (it.type) {
                            ContentType.Recording -> PlayAction.Recording(it.id)
                            // This throws if a TV-type follow lacks a channelId or start.
                            ContentType.TV -> PlayAction.Channel(it.channelId!!, it.start!!, it.id)
                            ContentType.VOD -> PlayAction.Vod(it.id)
                            // A YouTube follow without an externalId leaves playbackParams null.
                            ContentType.Youtube -> it.externalId?.let { PlayAction.Youtube(it) }
                            else -> null
                        }
                    },
                    playButtonState = if (follow == null) {
                        WatchAction.Unavailable.INSTANCE
                    } else {
                        // Progress is the followed position divided by the follow duration;
                        // position 300 with duration 1200 gives 0.25 and a Resume state, while a
                        // null, zero or negative duration, or zero progress, gives Play.
                        val position = follow.follow
                        val duration = follow.duration
                        val progress = if (position != null && duration != null && duration > 0L)
                            position.toInt().toFloat() / duration else null
                        if (progress != null && progress > 0f)
                            WatchAction.Resume(follow.episode, progress) else WatchAction.Play(follow.episode)
                    },
                    rating = age1?.image,
                    recordingButtonState = ProgramInfo.UnavailableForRecording,
                    released = follow?.released,
                    start = null,
                    subtitle = null,
                    title = category1.name,
                )
            }

            // The VOD record is fetched directly, not in an async block, because both following
            // lookups read fields from it.
            ContentType.VOD -> {
                val vod = repository.writer.fetchCached(itemId)
                val locked = async {
                    // The locked placeholder is requested only for locked items; for unlocked ones
                    // this resolves to null without any store call.
                    if (!vod.isLocked) null else withContext(
                        context = coroutineContext + repository.dispatcher,
                        block = { repository.sink.getLockedVodPlaceholder(vod.id) },
                    )
                }
                val age = async {
                    vod.rating?.let {
                        withContext(
                            context = coroutineContext + repository.dispatcher,
                            block = { repository.local.findWithAge(it.toInt()) },
                        )
                    }
                }
                val locked1 = locked.await()
                val age1 = age.await()

                // The VOD duration is treated as seconds and converted to milliseconds, so 5400
                // becomes 5,400,000.
                ItemDetails(
                    actors = vod.actors,
                    categoryId = vod.categoryId,
                    categoryName = vod.categoryName,
                    desc = vod.description,
                    directors = vod.directors,
                    downloadId = ContentType2.Vod.toString() + "|" + vod.id,
                    duration = TimeUnit.SECONDS.toMillis(vod.duration.toLong()),
                    episode = vod.episode,
                    genres = vod.genres,
                    image = vod.imageWidescreen ?: vod.image,
                    imageHeight = if (vod.imageWidescreen != null) vod.imageWidescreenHeight
                        else vod.imageHeight,
                    imageWidth = if (vod.imageWidescreen != null) vod.imageWidescreenWidth
                        else vod.imageWidth,
                    imdbId = vod.imdbId,
                    imdbRating = vod.imdbRating,
                    isMyListReminderAllowed = false,
                    isPlayButtonEnabled = true,
                    isRecordingButtonVisible = false,
                    likeState = likeItem1?.state ?: RecommendationAction.Unknown,
                    myListButtonState = if (myListItem1 == null) ChannelEvent.Add else ChannelEvent.Remove,
                    origin = vod.origin,
                    playbackParams = PlayAction.Vod(vod.id),
                    playButtonState = if (vod.isLocked) {
                        // Locked items always show Buy, even when the placeholder lookup returned
                        // null, in which case both URLs are null.
                        WatchAction.Buy(locked1?.url, locked1?.urlClose)
                    } else {
                        val position = vod.follow
                        // Here the position is divided by the raw duration in seconds; follow 600
                        // over duration 2400 gives 0.25.
                        val progress =
                            if (position != null && vod.duration > 0)
                                position.toInt().toFloat() / vod.duration
                            else null
                        if (progress != null && progress > 0f) WatchAction.Resume(null, progress) else WatchAction.Play(null)
                    },
                    rating = age1?.image,
                    recordingButtonState = ProgramInfo.UnavailableForRecording,
                    released = vod.released,
                    subtitle = vod.subtitle,
                    title = vod.name,
                    titleImage = vod.titleImage,
                )
            }

            // Recording and TV items share one path keyed on a programme id.
            ContentType.Recording,
            ContentType.TV -> {
                // The programme and its channel are read sequentially because the channel lookup
                // needs the programme's channelId; only then do the five independent lookups start
                // in parallel.
                val programme = repository.config.findWithId(itemId)
                val channel = repository.source.findWithId(programme.channelId)
                val customer = async {
                    repository.cache.getCustomer()
                }
                val locked = async {
                    if (!channel.isLocked) null else withContext(
                        context = coroutineContext + repository.dispatcher,
                        block = { repository.sink.getLockedChannelPlaceholder(channel.id) },
                    )
                }
                val age = async {
                    programme.rating?.let {
                        withContext(
                            context = coroutineContext + repository.dispatcher,
                            block = { repository.local.findWithAge(it.toInt()) },
                        )
                    }
                }
                val info = async {
                    withContext(
                        context = coroutineContext + repository.dispatcher,
                        block = { repository.reader.getRecordingInfo(itemId) },
                    )
                }
                val vendor = async {
                    repository.sink.findWithCurrentId()
                }
                val customer1 = customer.await()
                val locked1 = locked.await()
                val age1 = age.await()
                val info1 = info.await()
                val vendor1 = vendor.await()
                // A single timestamp is captured so every time comparison below uses the same
                // instant.
                val date = Date()
                // True when the programme starts now or later, or started at least
                // customerRecordingLength minutes ago; with a 60-minute length, a start 90 minutes
                // ago gives true and a start 30 minutes ago gives false.
                val expired = programme.start.time >= date.time ||
                    date.time - TimeUnit.MINUTES.toMillis(channel.customerRecordingLength.toLong()) >= programme.start.time
                // True unless the programme is in that expired state and has no completed
                // recording; a recorded programme is always marked true.
                val outside = !(expired && (info1 == null || !info1.isRecorded))
                // True while now lies between start inclusive and end exclusive.
                val past = programme.start.time <= date.time &&
                    date.time < programme.end.time
                // Needs positive customer and channel recording lengths, recording allowed on the
                // channel, and a start inside both the customer and the channel look-back windows.
                val scheduled =
                    customer1.recordingLength > 0 && channel.isRecordingAllowed && channel.recordingLength > 0 &&
                        (date.time - TimeUnit.MINUTES.toMillis(channel.customerRecordingLength.toLong()) < programme.start.time) &&
                        (date.time - TimeUnit.MINUTES.toMillis(channel.recordingLength.toLong()) < programme.start.time)

                // The my-list reminder is allowed only if the vendor enables it and the programme
                // has not started yet.
                ItemDetails(
                    actors = programme.actors,
                    categoryId = programme.categoryId,
                    categoryName = programme.categoryName,
                    channelLogo = channel.logo,
                    desc = programme.description,
                    directors = programme.directors,
                    downloadId = ContentType2.Recording.toString() + "|" + programme.id,
                    duration = programme.duration,
                    episode = programme.episode,
                    expiration = info1?.expiration,
                    genres = programme.genres,
                    image = programme.imageWidescreen ?: programme.image,
                    imageHeight = if (programme.imageWidescreen != null) programme.imageWidescreenHeight
                        else programme.imageHeight,
                    imageWidth = if (programme.imageWidescreen != null) programme.imageWidescreenWidth
                        else programme.imageWidth,
                    imdbId = programme.imdbId,
                    imdbRating = programme.imdbRating,
                    isMyListReminderAllowed = vendor1.isMyListReminderEnabled && date < programme.start,
                    isPlayButtonEnabled = outside || past,
                    isRecordingButtonVisible = info1 != null || scheduled,
                    likeState = likeItem1?.state ?: RecommendationAction.Unknown,
                    myListButtonState = if (myListItem1 == null) ChannelEvent.Add else ChannelEvent.Remove,
                    origin = programme.origin,
                    playbackParams = if (info1 != null && info1.isRecorded)
                        PlayAction.Recording(info1.recordingId) else
                        PlayAction.Channel(channel.id, if (outside) programme.start else null, programme.id),
                    playButtonState = if (channel.isLocked) WatchAction.Buy(locked1?.url, locked1?.urlClose) else {
                        // The programme duration is in milliseconds and is converted to whole
                        // seconds before dividing; 3,600,000 ms becomes 3600, so follow 900 gives
                        // 0.25, while a duration under 1000 ms truncates to zero and gives Play.
                        val position = programme.follow
                        val progress =
                            if (position != null && TimeUnit.MILLISECONDS.toSeconds(programme.duration) > 0L) position.toInt().toFloat() / TimeUnit.MILLISECONDS.toSeconds(programme.duration)
                                else null
                        // A recorded programme plays by recording id; otherwise the channel plays,
                        // with the programme start passed only when outside is true.
                        if (progress != null && progress > 0f) WatchAction.Resume(null, progress) else WatchAction.Play(null)
                    },
                    rating = age1?.image,
                    recordingButtonState = if (info1 != null) ProgramInfo.Remove else ProgramInfo.Add,
                    released = programme.released,
                    start = programme.start,
                    subtitle = programme.subtitle,
                    title = programme.title,
                )
            }

            else -> error("Unsupported item type: $itemType")
        }

        return@coroutineScope item
    }
}
