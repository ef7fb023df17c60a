/*
 * Sends one heartbeat with the map as its body: Broadcast and Multicast go to the broadcast
 * endpoint, and Unicast to the unicast one. Any other delivery type sends nothing.
 */
package app.player

import app.channels.DeliveryType
import eu.obvano.core.model.Stream
import eu.obvano.core.network.model.MwRequestBody

internal suspend fun heartbeatRequest(stream: Stream, manager: MediaPlayerHolder, mapOf: HashMap<String, Any>) {
  when (stream.streamType) {
    DeliveryType.Broadcast, DeliveryType.Multicast -> manager.analyticsApi.heartbeatBroadcast(MwRequestBody(mapOf))
    DeliveryType.Unicast -> manager.analyticsApi.heartbeatUnicast(MwRequestBody(mapOf))
    else -> {}
  }
}
