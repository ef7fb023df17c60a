/*
 * Asks the profile's remote source to reset the channel order of one ChannelType, sent under the
 * key type. Any response is discarded.
 */
package app.repository

import app.channels.ChannelType
import eu.obvano.core.network.model.MwRequestBody

internal suspend fun profileResetChannelOrderCoroutine(profileRepository: ProfileRepository, channelOrderType: ChannelType) {
    profileRepository
            .remoteSource
            .resetChannelOrder(MwRequestBody(mapOf("type" to channelOrderType)))
}
