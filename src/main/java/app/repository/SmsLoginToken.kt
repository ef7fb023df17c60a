/*
 * Calls remoteSource.loginWithToken with the given token plus vendorId.
 */
package app.repository

import eu.obvano.core.model.LoginResponse
import eu.obvano.core.network.model.MwRequestBody

internal suspend fun SmsRepository.loginWithToken(token: String): LoginResponse {
    return remoteSource.loginWithToken(MwRequestBody(mutableMapOf<String, Any?>(
        "token" to token,
        "vendors_id" to vendorId
    )))
}
