/*
 * Asks the messaging API to unregister the given Firebase id, sent as the request token.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun MessagingRepository.unregisterFirebaseIdCoroutine(firebaseId: String) {
    api.unregister(MwRequestBody(mutableMapOf<String, Any?>(
        "token" to firebaseId)))
}
