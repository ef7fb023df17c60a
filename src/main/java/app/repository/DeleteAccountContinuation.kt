/*
 * Adds an account-deletion call to SmsRepository that sends the customer token and profile id.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun SmsRepository.deleteAccount(token: String, profileId: Long) {
    remoteSource.deleteAccount(MwRequestBody(mapOf("customers_token" to token, "profiles_id" to profileId)))
}
