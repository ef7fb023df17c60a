/*
 * Fetches the startup channel, stores the converted channel in the dao and returns it; a null
 * response yields null with nothing stored.
 */
package app.repository

internal class GetStartupChannelContinuation(
    private val repository: ChannelRepository
) {
    suspend fun invoke() =
        repository.api.getStartupChannel()?.let { dto ->
            val channel = repository.toChannel(dto)
            repository.dao.insert(channel)
            channel
        }
}
