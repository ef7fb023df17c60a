/*
 * Gives access to recordings through a RecordingDao, a remote ProgramService and two in-memory
 * caches with a ten-minute lifetime, one for recommendation rows and one for recorded event ids.
 * Reads use a cache or a stored row while it is fresh; otherwise they go to the server and refill
 * it. removeRecording deletes on the server, then locally, then prunes both caches instead of
 * refetching them. Most suspend calls switch to ioDispatcher, and clearCache empties the local
 * store and both caches.
 */
package app.repository

import util.isExpired
import util.isNotExpired

import app.api.ProgramService
import app.channels.ContentType
import app.channels.Recording
import app.channels.RecordingInfo
import app.channels.StreamType
import app.installid.IdQueue
import app.installid.UserAgentProvider
import app.storage.RecordingDao
import cache.Cache
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.network.model.MwRequestBody
import eu.obvano.core.network.model.RecordingDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.concurrent.TimeUnit

class RecordingRepository(
        internal val localSource: RecordingDao,
        internal val remoteSource: ProgramService,
        private val channelStore: UserAgentProvider,
        private val settingsStore: IdQueue,
        val ioDispatcher: CoroutineDispatcher
) : AnalyticsLogger {
    /**
     * Filled by recordingFindAllCoroutine and pruned by removeRecording. It is null until the
     * first load and after clearCache.
     */
    internal var cachedRecommendationRows: Cache<List<RecommendationRow>>? = null
    /**
     * Filled by findAllIds and pruned by removeRecording. It is null until the first load and
     * after clearCache.
     */
    internal var cachedRecordingIds: Cache<List<Long>>? = null

    /**
     * After this, the next reads of rows, ids or single recordings all go to the server.
     */
    override suspend fun clearCache() {
        localSource.deleteAll()
        cachedRecommendationRows = null
        cachedRecordingIds = null
    }

    suspend fun removeRecording(id: Long) {
        withContext(ioDispatcher) {
            val body = MwRequestBody(HashMap<String, Any>().apply { put("epg_events_id", id) })
            // The server delete runs first, so if it throws, the local row and both caches are
            // left unchanged.
            remoteSource.deleteRecording(body)
            localSource.deleteByEventId(id)
            // Removes the item from each row, then drops any row left with null or empty data. For
            // example, a row holding only item 7 disappears when 7 is removed.
            cachedRecommendationRows?.let { cachedRecommendationRows ->
                val recommendations = cachedRecommendationRows.item
                        .map { recommendation -> recommendation.copy(data = recommendation.data?.filterNot { it.id == id }) }

                this@RecordingRepository.cachedRecommendationRows = Cache.withItem(
                        cachedRecommendationRows,
                        recommendations.filterNot { it.data.isNullOrEmpty() }
                ) as Cache<List<RecommendationRow>>
            }
            // Passing the ids through a set also collapses duplicates, while keeping first-seen
            // order.
            cachedRecordingIds?.let { cache ->
                val ids = cache.item.toMutableSet().also {
                    it.remove(id)
                }.toList()
                cachedRecordingIds = Cache.withItem(cache, ids) as Cache<List<Long>>
            }
        }
    }

    /** Records the event; see addRecording. */
    suspend fun addRecording(epgEventId: Long) = withContext(ioDispatcher) { addRecording(this@RecordingRepository, epgEventId) }

    /** The recording rows, cached for ten minutes; see recordingFindAllCoroutine. */
    suspend fun findAll(): List<RecommendationRow> = withContext(ioDispatcher) { recordingFindAllCoroutine(this@RecordingRepository) }

    /**
     * The ids of all recorded events. A cached id list is reused for ten minutes after it was
     * created; when none exists or it is older, the server is asked again.
     */
    suspend fun findAllIds(): List<Long> = withContext(ioDispatcher) {
        // Returns early with the cached list while it is under ten minutes old.
        cachedRecordingIds?.takeIf { it.timestamp.isNotExpired(TimeUnit.MINUTES.toMillis(10L)) }?.let { return@withContext it.item }
        val items = remoteSource.fetchAllIds()
        cachedRecordingIds = Cache<List<Long>>(items)
        items
    }

    suspend fun findWithEventId(eventId: Long): Recording = withContext(ioDispatcher) {
        val localRecording = localSource.getByEventId(eventId)
        // A stored recording is refetched once it is older than ten minutes.
        val shouldRefresh = localRecording == null || localRecording.timestamp.isExpired(TimeUnit.MINUTES.toMillis(10))
        val recording = if (shouldRefresh) {
            val payload = mapOf("epg_events_id" to eventId)
            val remoteDto = remoteSource.fetchRecording(MwRequestBody(payload))
            // The row is read back after the insert, so the caller gets the stored form, stamped
            // with the fetch time.
            localSource.insert(remoteDto.toRecording())
            localSource.getByEventId(eventId)
        } else {
            localRecording
        }
        // Thrown when no row exists even after the fetch.
        recording ?: throw MwException.RecordingUnknown
    }

    /**
     * Searches the cached or freshly loaded rows for a Recording item with this id and returns
     * null when none matches. The switch to ioDispatcher happens inside findAll.
     */
    suspend fun getRecordingInfo(eventId: Long): RecordingInfo? {
        return findAll()
            .mapNotNull { it.data }
            .flatten()
            .firstOrNull {
                it.type == ContentType.Recording && it.id == eventId
            }?.let {
                RecordingInfo(it.id, it.expiration, it.isPlayable)
            }
    }

    /**
     * Builds the request from the device hash and description, the pending and stored edge ids,
     * and DASH as the stream type.
     */
    suspend fun getStream(eventId: Long) = withContext(ioDispatcher) {
        remoteSource.getStream(
            MwRequestBody(hashMapOf<String, Any?>().apply {
                put("devices_hash", channelStore.getUserAgent())
                put("devices_identification", channelStore.getDeviceDescription())
                put("epg_events_id", eventId)
                put("nonpreferredEdgesIds", settingsStore.getPending())
                put("preferredEdgesIds", settingsStore.getIds())
                put("type", StreamType.DASH)
            })
        )
    }

    /**
     * Exposes the private mapping to other code in the module.
     */
    internal fun toRecording(dto: RecordingDto): Recording = dto.toRecording()

    /**
     * The stored form of a recording: the response's fields in the Recording constructor's
     * order, stamped with the current time.
     */
    private fun RecordingDto.toRecording() = Recording(
            actors, categoryId, categoryName, channelId,
            description, directors, end, episode,
            eventId, expiration, follow, genres,
            id, image, imageHeight, imageWidescreen,
            imageWidescreenHeight, imageWidescreenWidth, imageWidth,
            imdbId, imdbRating, isDeviceTypeAllowed, isPlayable,
            origin, rating, released, start, subtitle,
            Date(), title
    )
}
