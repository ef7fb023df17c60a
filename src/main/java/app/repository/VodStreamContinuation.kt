/*
 * Requests a DASH stream for one VOD item from the VodRepository's remote source, sending device
 * details and edge ids read from the repository when invoke runs.
 */
package app.repository

import app.channels.StreamType
import eu.obvano.core.network.model.MwRequestBody

internal class VodStreamContinuation(
    private val vodRepository: VodRepository,
    private val vodId: Long
) {
    suspend fun invoke() =
        vodRepository.remote.getStream(
            MwRequestBody(
                HashMap<String, Any>().apply {
                    this["devices_hash"] =
                        vodRepository.deviceInfo.userAgent
                    this["devices_identification"] =
                        vodRepository.deviceInfo.deviceDescription
                    // The pending edge ids go out as non-preferred and the ids list as preferred.
                    this["nonpreferredEdgesIds"] =
                        vodRepository.edgePrefs.pending
                    this["preferredEdgesIds"] =
                        vodRepository.edgePrefs.ids
                    this["type"] =
                        StreamType.DASH
                    this["vodsId"] =
                        vodId
                }
            )
        )
}
