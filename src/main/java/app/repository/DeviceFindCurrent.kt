/*
 * Looks up the current device by user agent and device description.
 */
package app.repository

import eu.obvano.core.model.Device
import eu.obvano.core.network.model.MwRequestBody

internal suspend fun DeviceRepository.findCurrent(token: String?): Device {
    return api.findCurrent(MwRequestBody(mutableMapOf<String, Any?>(
        "devicesHash" to deviceInfo.userAgent,
        "devicesIdentification" to deviceInfo.deviceDescription
    ).apply {
        // The googleToken key is sent only when a non-null token is given.
        token?.let {
            put("googleToken", it)
        }
    }))
}
