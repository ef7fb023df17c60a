/*
 * Batches analytics events in a local store and sends them to the backend, turning each stored
 * event into a DTO that carries device details from the UserAgentProvider. logAppAnalytics applies
 * the same batching rule as LogAppAnalyticsAction but on the injected dispatcher, while clearCache
 * flushes whatever is stored. LogAppAnalyticsAction reads the public store and api fields directly
 * and reaches the DTO conversion through with(repository).
 */
package app.repository

import app.api.AnalyticsApi
import app.channels.AppAnalytics
import app.channels.ContentType
import app.channels.SelectionType
import app.installid.UserAgentProvider
import timber.log.Timber
import app.storage.ItemDao
import eu.obvano.core.network.model.AppAnalyticsDto
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Date

class LoggerRepository(
    val localStore: ItemDao,
    private val appInfo: UserAgentProvider,
    val api: AnalyticsApi,
    val ioDispatcher: CoroutineDispatcher
) : AnalyticsLogger {
    /**
     * Caches the event locally; once at least nine events are cached, sends them together with the event to the backend.
     */
    suspend fun logAppAnalytics(
        cardIndex: Int?,
        contentId: Long,
        contentType: ContentType,
        rowId: Long?,
        rowType: String?,
        searchTerm: String?,
        selectionType: SelectionType,
        utcTimeStamp: Date,
    ) {
        // Both the store reads and the network send run on ioDispatcher, and the caller resumes on
        // its own context afterwards.
        withContext(ioDispatcher) {
                val appAnalyticsEvents = localStore.getAll()
                val datapoint = AppAnalytics(cardIndex, contentId, contentType, 0, rowId, rowType, searchTerm, selectionType, utcTimeStamp)
                if (appAnalyticsEvents.size < 9) {
                    localStore.insert(datapoint)
                    return@withContext
                }
            // With nine cached, ten events are sent; the cached rows are deleted first, so a
            // throwing send drops them.
            localStore.delete(appAnalyticsEvents)
            val data = MwRequestBody(mapOf("data" to (listOf(datapoint) + appAnalyticsEvents).map { it.toAppAnalyticsDto() }))

                api.sendAppAnalytics(data)

        }
    }

    /**
     * Sends the locally cached events to the backend and always updates the local store afterwards.
     */
    override suspend fun clearCache() {
        try {
            val cachedEvents = localStore.getAll()
            if (cachedEvents.isNotEmpty()) {
                val data = MwRequestBody(mapOf("data" to cachedEvents.map { it.toAppAnalyticsDto() }))
                api.sendAppAnalytics(data)
            }
        } catch (e: IOException) {
            Timber.d(e, "Failed to submit existing analytics events")
        } finally {
            // Runs after any exception, not only the caught IOException, so stored events are
            // discarded even when sending fails.
            localStore.deleteAll()
        }
    }

    /**
     * As a member extension, this needs a LoggerRepository in scope and reads both device fields
     * from appInfo on every call.
     */
    fun AppAnalytics.toAppAnalyticsDto(): AppAnalyticsDto {
        return AppAnalyticsDto(
            cardIndex = cardIndex,
            contentId = contentId,
            contentType = contentType,
            deviceHash = appInfo.getUserAgent(),
            deviceIdentification = appInfo.deviceDescription,
            rowType = rowType,
            rowId = rowId,
            timestamp = timestamp,
            searchTerm = searchTerm,
            selectionType = selectionType
        )
    }
}
