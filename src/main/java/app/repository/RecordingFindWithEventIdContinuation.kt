package app.repository

import util.isExpired

import app.channels.ContentType
import app.channels.Recording
import app.channels.RecordingInfo
import app.channels.StreamType
import app.installid.IdQueue
import app.installid.UserAgentProvider
import app.storage.RecordingDao
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import network.RecordingApi

class RecordingRepository(
    private val localSource: RecordingDao,
    private val remoteSource: RecordingApi,
    private val channelStore: UserAgentProvider,
    private val settingsStore: IdQueue,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Serves the stored recording while it is fresh; otherwise fetches it by event id, stores it
     * and reads it back.
     */
    suspend fun findWithEventId(eventId: Long): Recording = withContext(dispatcher) {
        val localRecording = localSource.getByEventId(eventId)
        // A stored recording is refetched once it is older than ten minutes.
        val shouldRefresh = localRecording == null || localRecording.updatedAt.isExpired(TimeUnit.MINUTES.toMillis(10))
        val recording = if (shouldRefresh) {
            val payload = mapOf("epg_events_id" to eventId)
            val remoteDto = remoteSource.fetchRecording(MwRequestBody(payload))
            localSource.insert(remoteDto.toRecording())
            // The result is re-read from the store rather than taken from the response, so callers
            // always get the stored form.
            localSource.getByEventId(eventId)
        } else {
            localRecording
        }
        // Only reachable after a refresh, when the store still has no row for this event id.
        recording ?: throw MwException.RecordingUnknown
    }

    private suspend fun findAll(): List<RecommendationRow> = withContext(dispatcher) {
        remoteSource.getRecordingRows()
    }

    suspend fun getRecordingInfo(eventId: Long): RecordingInfo? {
       return withContext(dispatcher) {
            // Rows with null data are skipped; the first recording whose id matches wins, and null
            // means none matched.
            findAll()
                .mapNotNull { it.data }
                .flatten()
                .firstOrNull {
                    it.type == ContentType.Recording && it.id == eventId
                }?.let {
                    RecordingInfo(it.id, it.expiration, it.isPlayable)
                }
        }
    }

    suspend fun getStream(eventId: Long) = withContext(dispatcher) {
        // The stream request always asks for DASH and carries this device's identity and edge
        // preferences.
        remoteSource.getStream(

            MwRequestBody(hashMapOf<String, Any?>().apply {
                put("devices_hash", channelStore.getUserAgent())
                put("devices_identification", channelStore.getDeviceDescription())
                put("epg_events_id", eventId)
                // Pending ids are sent as non-preferred edges and the queue's ids as preferred
                // edges.
                put("nonpreferredEdgesIds", settingsStore.getPending())
                put("preferredEdgesIds", settingsStore.getIds())
                put("type", StreamType.DASH)
            })
        )
    }
}
