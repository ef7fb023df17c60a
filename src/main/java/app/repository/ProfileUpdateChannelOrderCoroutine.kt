/*
 * Sends new order values for one ChannelType to the profile's remote source. The Long channel ids
 * become string keys, so {5L to 2} is sent as {"5" to 2}.
 */
package app.repository

import app.channels.ChannelType
import eu.obvano.core.network.model.MwRequestBody

internal suspend fun profileUpdateChannelOrderCoroutine(profileRepository: ProfileRepository, channelOrders: Map<Long, Int>, type: ChannelType) {
    profileRepository
            .remoteSource
            .updateChannelOrder(MwRequestBody(mapOf("channels" to channelOrders.mapKeys { it.key.toString() }, "type" to type)))
}
