/*
 * Loads events for many channels concurrently in the caller's scope and gathers them into a map
 * keyed by channel id; an empty id list gives an empty map.
 */
package app.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.Date

class EventsGroupedByChannelLoader(
    private val channelIds: List<Long>,
    private val repository: EventRepository,
    private val from: Date,
    private val to: Date
) {
    suspend fun load(scope: CoroutineScope): Map<Long, Any?> =
        channelIds.map { channelId ->
            scope.async {
                ChannelEventsLoader(
                    channelId,
                    repository,
                    from,
                    to
                ).load()
            }
        }.associate {
            // Results are awaited in list order, a failing load rethrows here, and a duplicated
            // channel id keeps its last result.
            it.await()
        }
}
