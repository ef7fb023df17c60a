/*
 * Records one analytics event, keeping events in the local store until enough have gathered, then
 * sending them as one batch.
 */
package app.repository

import app.channels.AppAnalytics
import app.channels.ContentType
import app.channels.SelectionType
import eu.obvano.core.network.model.MwRequestBody
import java.util.Date

class LogAppAnalyticsAction(
    private val repository: LoggerRepository,
    private val cardIndex: Int?,
    private val contentId: Long,
    private val contentType: ContentType,
    private val rowId: Long?,
    private val rowType: String?,
    private val searchTerm: String?,
    private val selectionType: SelectionType,
    private val utcTimeStamp: Date
) {

    suspend operator fun invoke() {
        val appAnalyticsEvents = repository.localStore.getAll()
        val datapoint = AppAnalytics(cardIndex, contentId, contentType, 0, rowId, rowType, searchTerm, selectionType, utcTimeStamp)
        // With up to eight cached, only the new event is stored; with nine, those nine plus the
        // new one are sent and the new one is never stored.
        if (appAnalyticsEvents.size < 9)
            repository.localStore.insert(datapoint) else {
            // Deleting before sending means a throwing send loses these events.
            repository.localStore.delete(appAnalyticsEvents)
            repository.api.sendAppAnalytics(
                MwRequestBody(mapOf("data" to (listOf(datapoint) + appAnalyticsEvents).map { with(repository) { it.toAppAnalyticsDto() } }))
            )
        }
    }
}
