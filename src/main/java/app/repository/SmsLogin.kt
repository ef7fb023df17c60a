/*
 * Calls remoteSource.login with the login, the password and vendorId in one request body.
 */
package app.repository

import eu.obvano.core.model.LoginResponse
import eu.obvano.core.network.model.MwRequestBody

internal suspend fun SmsRepository.login(login: String, password: String): LoginResponse {
    return remoteSource.login(MwRequestBody(mutableMapOf<String, Any?>(
        "login" to login,
        "password" to password,
        "vendors_id" to vendorId
    )))
}
