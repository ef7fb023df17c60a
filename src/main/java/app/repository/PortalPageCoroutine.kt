/*
 * Returns the portal page for the given legal document type. A cached copy is reused for up to a
 * day; otherwise the page is requested in the device's three-letter ISO 639-2 language and cached.
 */
package app.repository

import util.isNotExpired

import cache.Cache
import app.channels.LegalDocument
import eu.obvano.core.model.PortalPage
import eu.obvano.core.network.model.MwRequestBody
import java.util.Locale
import java.util.concurrent.TimeUnit

suspend fun SmsRepository.portalPageCoroutine(pageType: LegalDocument) =
    cache[pageType]?.let { item ->
        when {
            item.timestamp.isNotExpired(TimeUnit.DAYS.toMillis(1L)) -> item.item
            else -> null
        }
    } ?: remoteSource.getPortalPage(MwRequestBody(mapOf(
        "language" to Locale.getDefault().isO3Language,
        "motvPortalId" to portalId,
        "type" to pageType)))
        .also { page ->
            cache[pageType] = Cache<PortalPage>(page)
        }
