/*
 * Removes a device on the server by sending its id under devicesId.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

internal suspend fun DeviceRepository.remove(
    deviceId: Long
) {
    this.api.remove(
        MwRequestBody(
            mapOf(
                "devicesId" to deviceId
            )
        )
    )
}
