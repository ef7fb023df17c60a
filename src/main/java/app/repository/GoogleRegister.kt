/*
 * Calls remoteSource.googleRegister with the client id, the portal id and the given token in one
 * request body.
 */
package app.repository

import eu.obvano.core.model.LoginResponse
import eu.obvano.core.network.model.MwRequestBody

internal suspend fun SmsRepository.googleRegister(token: String): LoginResponse {
    return remoteSource.googleRegister(MwRequestBody(mutableMapOf<String, Any?>(
        "clientId" to googleClientId,
        "motvPortalsId" to portalId,
        "token" to token
    )))
}
