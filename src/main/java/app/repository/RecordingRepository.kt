package app.repository

import app.channels.Recording
import app.remote.RecordingDataSource
import app.storage.RecordingDao
import app.store.ChannelDataSource
import app.store.SettingDataSource
import cache.Cache
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.network.model.MwRequestBody
import eu.obvano.core.network.model.RecordingDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Date

class RecordingRepository(
        private val localSource: RecordingDao,
        internal val remoteSource: RecordingDataSource,
        private val channelStore: ChannelDataSource,
        private val settingsStore: SettingDataSource,
        private val ioDispatcher: CoroutineDispatcher
) : AnalyticsLogger {
    /**
     * Internal so recordingFindAllCoroutine can read and refill it. Null means nothing is loaded
     * yet.
     */
    internal var cachedRecommendationRows: Cache<List<RecommendationRow>>? = null
    private var cachedRecordingIds: Cache<List<Long>>? = null

    /**
     * Empties the local table and both in-memory caches, so the next read goes to the network.
     */
    override suspend fun clearCache() {
        localSource.clear()
        cachedRecommendationRows = null
        cachedRecordingIds = null
    }

    suspend fun removeRecording(id: Long) {
        withContext(ioDispatcher) {
            val body = MwRequestBody(HashMap<String, Any>().apply { put("epg_events_id", id) })
            remoteSource.deleteRecording(body)
            // The remote delete runs first. If it throws, the local row and both caches stay as
            // they were.
            localSource.deleteRecording(id)
            cachedRecommendationRows?.let { cachedRecommendationRows ->
                val recommendations = cachedRecommendationRows.item
                        .map { recommendation -> recommendation.copy(data = recommendation.data?.filterNot { it.id == id }) }

                // Rows whose data ends up null or empty are dropped, so removing a row's last
                // recording removes the row too.
                this@RecordingRepository.cachedRecommendationRows = Cache.withItem(
                        cache = cachedRecommendationRows,
                        item = recommendations.filterNot { it.data.isNullOrEmpty() }
                )
            }
            cachedRecordingIds?.let { cache ->
                val ids = cache.item.toMutableSet().also {
                    it.remove(id)
                }.toList()
                cachedRecordingIds = Cache.withItem(cache, ids)
            }
        }
    }

    /**
     * The arguments are positional and must follow the Recording constructor's order. The Boolean
     * slot is always true, and each mapping is stamped with the current time.
     */
    private fun RecordingDto.toRecording() = Recording(
            title, epgEventsId, subtitle, channelId,
            channelLogo, description, start, genre,
            duration, end, episode, season, this.duration,
            image, imageHeight, imageUrl, imageWidth,
            imageWidescreenWidth, imageWidescreenHeight,
            imageWidescreen, imdbRating,
            true, isAvailable, origin, position,
            externalId, released, this.type,
            Date(), channelName
    )
}
