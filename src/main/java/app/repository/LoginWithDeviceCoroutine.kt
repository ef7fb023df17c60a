package app.repository

import eu.obvano.core.network.model.MwRequestBody

internal suspend fun SmsRepository.loginWithDevice(
    viewersCountry: String?
): SmsEntity {
    val params = mutableMapOf<String, Any?>(
        "devices_hash" to smsStore.deviceHash(),
        "vendors_id" to cacheDuration
    )
    // The data key is sent only when a country is known; otherwise it is left out.
    if (viewersCountry != null) {
        params["data"] = mapOf("viewers_country" to viewersCountry)
    }
    return remoteSource.loginWithDevice(
        MwRequestBody(
            params
        )
    )
}
