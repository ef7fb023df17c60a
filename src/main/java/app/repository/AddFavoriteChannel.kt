/*
 * Wraps the channel id under key channelsId for remoteSource.addFavoriteChannel.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

internal suspend fun ProfileRepository.addFavoriteChannel(channelId: Long) {
    remoteSource.addFavoriteChannel(MwRequestBody(mapOf("channelsId" to channelId)))
}
