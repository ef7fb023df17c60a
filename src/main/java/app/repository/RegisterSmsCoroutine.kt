/*
 * Sends registration fields nested under data, together with the default locale's three-letter ISO
 * 639-2 language code and the portal id.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody
import java.util.Locale

internal suspend fun SmsRepository.register(
    params: Map<String, Any?>
) {
    remoteSource.register(
        MwRequestBody(
            mutableMapOf(
                "data" to params,
                "language" to Locale.getDefault().isO3Language,
                "portalId" to portalId
            )
        )
    )
}
