/*
 * Fetches channels from the ChannelRepository api with the "allDevices", "bcastOnly" and
 * "mcastOnly" flags all set to true, and maps each returned item through repository.toChannel.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

internal class FindAllSubscribedChannelsContinuation(
    private val repository: ChannelRepository
) {
    suspend fun invoke() =
        repository.api
            .getChannels(
                MwRequestBody(
                    mapOf(
                        "allDevices" to true,
                        "bcastOnly" to true,
                        "mcastOnly" to true
                    )
                )
            )
            .map(repository::toChannel)
}
