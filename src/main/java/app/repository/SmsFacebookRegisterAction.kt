/*
 * Registers the given token with the repository's portal id through the remote source's
 * facebookRegister call and returns its result.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

class SmsFacebookRegisterAction(private val repository: SmsRepository, private val token: String) {

    suspend operator fun invoke() =
        MwRequestBody(mapOf("motvPortalsId" to repository.portalId, "token" to token)).let { data ->
            repository.remoteSource.facebookRegister(data)
        }
}
