package app.repository

import eu.obvano.core.network.model.MwRequestBody

/**
 * Unlike createOrUpdate, this does not emit on updates after the change.
 */
internal suspend fun ProfileRepository.addFavoriteChannel(channelId: Long) {
    dataSource.addFavoriteChannel(MwRequestBody(params = mapOf("channelsId" to channelId)))
}
