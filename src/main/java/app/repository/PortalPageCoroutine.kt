package app.repository

import cache.CachedValue
import app.channels.LegalDocument
import eu.obvano.core.network.model.MwRequestBody
import util.isNotExpired
import java.util.Locale
import java.util.concurrent.TimeUnit

suspend fun SmsRepository.portalPageCoroutine(pageType: LegalDocument) =
    cache[pageType]?.let { item ->
        when {
            // Pages stay cached for one day.
            item.timestamp.isNotExpired(TimeUnit.DAYS.toMillis(1L)) -> item.item
            else -> null
        }
    } ?: remoteSource.getPortalPage(MwRequestBody(mapOf(
        "language" to Locale.getDefault().isO3Language,
        "motvPortalId" to cacheStartTime,
        "type" to pageType)))
        .also { page ->
            cache[pageType] = CachedValue(page)
        }
