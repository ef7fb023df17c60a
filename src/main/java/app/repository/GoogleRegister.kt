package app.repository

import eu.obvano.core.network.model.MwRequestBody

/**
 * Registers the given token remotely and returns the remote source's result.
 */
internal suspend fun SmsRepository.googleRegister(token: String): ResponseContainer.Result {
    return remoteSource.googleRegister(MwRequestBody(mutableMapOf<String, Any?>(
        "clientId" to phoneNumber,
        "motvPortalsId" to cacheStartTime,
        "token" to token
    )))
}
