/*
 * Pairs each channel matching the filter with a current event, fetched for all matching ids in one
 * query on the holder's dispatcher.
 */
package app.usecase

import app.channels.ChannelFilter
import app.channels.ChannelWithEventSummary
import java.util.Date
import kotlinx.coroutines.withContext

internal class GetChannelsWithEventsSuspend(
    private val useCase: ConfigHolder,
    private val filter: ChannelFilter,
) {
    suspend operator fun invoke(): List<ChannelWithEventSummary> {
        val channels = useCase.source.findAll()
            .filter {
                // CategoryType needs both the category id and the type to match.
                when (filter) {
                    is ChannelFilter.All -> true
                    is ChannelFilter.Category -> it.categoryIds.contains(filter.id)
                    is ChannelFilter.Type -> it.type == filter.type
                    is ChannelFilter.CategoryType -> it.categoryIds.contains(filter.id) && it.type == filter.type
                }
            }

        // No matching channel means no event query.
        if (channels.isEmpty()) {
            return emptyList()
        }

        val events = withContext(useCase.dispatcher) {
            useCase.config.findWithChannelIdsAtDate(channels.map { it.id }, Date())
        }

        // Takes the first event whose channelId matches, or null when none does.
        return channels.map {
            ChannelWithEventSummary(it, events.firstOrNull { event -> event.channelId == it.id })
        }
    }
}
