package app.repository

import eu.obvano.core.network.model.MwRequestBody

internal suspend fun DeviceRepository.findCurrent(token: String?): DeviceDto {
    return api.findCurrent(MwRequestBody(mutableMapOf<String, Any?>(
        "devicesHash" to deviceInfo.hash(),
        "devicesIdentification" to deviceInfo.identification()
    ).apply {
        // googleToken is only sent when a token is given; null leaves the key out.
        token?.let {
            put("googleToken", it)
        }
    }))
}
