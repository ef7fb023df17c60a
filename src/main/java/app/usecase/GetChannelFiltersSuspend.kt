/*
 * Builds channel filter choices in two groups: fixed filters picked from the portal's sections,
 * then one category filter per api entry, read one after the other on two dispatchers.
 */
package app.usecase

import app.channels.ChannelFilter
import app.channels.ChannelType
import app.channels.MediaType
import app.repository.getPortalCoroutine
import kotlinx.coroutines.withContext

internal class GetChannelFiltersSuspend(
    private val useCase: ApiRepositoryHolder,
) {
    suspend operator fun invoke(): List<List<ChannelFilter>> {
        val portal = withContext(useCase.repository.ioDispatcher) {
            useCase.repository.getPortalCoroutine()
        }

        // Type filters appear only when the portal offers radios; otherwise All is the sole fixed
        // filter.
        val fixedFilters = if (portal.sections.contains(MediaType.Radios)) {
            listOf(
                ChannelFilter.All,
                ChannelFilter.Type(ChannelType.Channel),
                ChannelFilter.Type(ChannelType.Radio),
            )
        } else {
            listOf(ChannelFilter.All)
        }

        val categories = withContext(useCase.dispatcher) {
            useCase.api.findAll()
                .map {
                    ChannelFilter.Category(it.id, it.name)
                }
        }

        // Fixed group first, categories second.
        return listOf(fixedFilters, categories)
    }
}
