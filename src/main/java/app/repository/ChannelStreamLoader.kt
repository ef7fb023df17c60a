/*
 * Builds the request body for one channel's DASH stream from the session, user, network and cache
 * state held by the channel repository, then asks its API for the stream.
 */
package app.repository

import app.channels.StreamType
import eu.obvano.core.model.Stream
import eu.obvano.core.network.model.MwRequestBody
import java.util.Date
import java.util.concurrent.TimeUnit

class ChannelStreamLoader(
    private val multicast: Boolean,
    private val config: ChannelRepository,
    private val channelId: Long,
    private val timestamp: Date?
) {
    suspend fun load(): Stream {
        val body = HashMap<String, Any?>()
        val bcast =
            multicast && config.hasCachedAll && System.currentTimeMillis() >= config.cacheSettings.durationMillis
        body["bcast"] = bcast
        body["channelsId"] = channelId
        body["devices_hash"] = config.sessionStore.getUserAgent()
        body["devices_identification"] = config.sessionStore.getDeviceDescription()
        // Multicast is requested only when this loader enables it and Wi-Fi is connected;
        // otherwise it is sent as false.
        body["mcast"] = multicast && config.networkMonitor.isWifiConnected
        body["nonpreferredEdgesIds"] = config.userStore.getPending()
        body["preferredEdgesIds"] = config.userStore.getIds()
        timestamp?.let {
            // The timestamp is sent in whole seconds, truncated, so 1500 ms becomes 1; the key is
            // left out when no timestamp is given.
            body["timestamp"] = TimeUnit.MILLISECONDS.toSeconds(timestamp.time)
        }
        body["type"] = StreamType.DASH

        return config.api.getStream(MwRequestBody(body))
    }
}
