/*
 * Sends a password change request to the SmsRepository's remote source, carrying the code, login
 * and new password in one request body; invoke ignores any response.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

internal class ChangePasswordContinuation(
    private val code: String,
    private val login: String,
    private val password: String,
    private val smsRepository: SmsRepository
) {
    suspend fun invoke() {
        smsRepository.remoteSource.changePassword(
            MwRequestBody(
                HashMap<String, Any>().apply {
                    this["code"] = code
                    this["login"] = login
                    this["password"] = password
                }
            )
        )
    }
}
