/*
 * Fetches a customer's subscriptions remotely, sending the token and profile id in one request
 * body.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun SmsRepository.customerSubscriptionsCoroutine(token: String, profileId: Long) =
    remoteSource.customerSubscriptionsCoroutine(MwRequestBody(mapOf(
        "customers_token" to token,
        "profiles_id" to profileId)))
