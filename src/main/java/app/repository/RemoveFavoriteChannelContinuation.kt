/*
 * Asks the server to drop a favorite channel by id, sent as channelsId; nothing local changes.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
internal suspend  fun removeFavoriteChannel(repository: ProfileRepository, channelId: Long)
{
    repository.remoteSource.removeFavoriteChannel(MwRequestBody(mapOf("channelsId" to channelId)))
}
