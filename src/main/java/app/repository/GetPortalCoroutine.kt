/*
 * Fetches the portal from the remote source and saves it locally. If the request throws an
 * IOException, it returns the locally stored portal instead, or rethrows when none is stored.
 */
package app.repository

import util.isNotExpired

import eu.obvano.core.model.Portal
import eu.obvano.core.network.model.MwRequestBody
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit

suspend fun SmsRepository.getPortalCoroutine(): Portal = localStore.getPortal(portalId).let { cached ->
    val updatedAt: Date? = null
    if (cached != null && updatedAt != null && updatedAt.isNotExpired(TimeUnit.HOURS.toMillis(1L))) {
        cached
    } else try {
        remoteSource.getPortalCoroutine(MwRequestBody(hashMapOf<String, Any?>(
            "motvPortalsId" to portalId)))
            .also {
                // Saving keeps the fallback copy current.
                localStore.savePortal(it)
            }
    } catch (ex: IOException) {
        // Fall back to the locally stored portal when the request fails.
        localStore.getPortal(portalId) ?: throw ex
    }
}
