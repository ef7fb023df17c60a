/*
 * Builds a device login request from the stored user agent and the vendor id and sends it to the
 * remote source.
 */
package app.repository

import eu.obvano.core.model.LoginResponse
import eu.obvano.core.network.model.MwRequestBody

internal suspend fun SmsRepository.loginWithDevice(
    viewersCountry: String?
): LoginResponse {
    val params = mutableMapOf<String, Any?>(
        "devices_hash" to smsStore.userAgent,
        "vendors_id" to vendorId
    )
    // The data entry is added only for a non-null country; otherwise the key is left out instead
    // of being sent as null.
    if (viewersCountry != null) {
        params["data"] = mapOf("viewers_country" to viewersCountry)
    }
    return remoteSource.loginWithDevice(
        MwRequestBody(
            params
        )
    )
}
