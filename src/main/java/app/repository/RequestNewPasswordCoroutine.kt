/*
 * Requests a new password for a login, tagging the request with the repository's vendor id.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

internal suspend fun SmsRepository.requestNewPassword(
    login: String
) {
    remoteSource.requestNewPassword(
        MwRequestBody(
            mutableMapOf(
                "login" to login,
                "vendors_id" to vendorId
            )
        )
    )
}
