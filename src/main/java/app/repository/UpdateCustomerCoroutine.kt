/*
 * Sends customer update fields nested under data, with the default locale's three-letter language
 * code and the caller's customer token.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody
import java.util.Locale

internal suspend fun SmsRepository.updateCustomer(
    params: Map<String, Any?>,
    customersToken: String
) {
    remoteSource.updateCustomer(
        MwRequestBody(
            mutableMapOf(
                "data" to params,
                "language" to Locale.getDefault().isO3Language,
                "customers_token" to customersToken
            )
        )
    )
}
