/*
 * Asks the server to record an event, saves the returned recording locally, then updates the
 * repository's in-memory caches.
 */
package app.repository

import cache.Cache
import eu.obvano.core.network.model.MwRequestBody

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
internal suspend  fun addRecording(repository: RecordingRepository, epgEventId: Long) {
    val params = HashMap<String, Long>()
    params["epg_events_id"] = epgEventId
    val response = repository.remoteSource.addRecording(MwRequestBody(params))
    repository.localSource.insert(repository.toRecording(response))
    repository.cachedRecommendationRows = null
    repository.cachedRecordingIds?.let {
        // Going through a set keeps an already cached id from being listed twice, though the list
        // order may change.
        val item = (it.item.toMutableSet() + epgEventId).toList()
        repository.cachedRecordingIds = Cache.withItem(it, item) as Cache<List<Long>>
    }
}
