/*
 * Loads the GDPR, privacy policy and terms of use portal pages concurrently, each on the
 * repository's IO dispatcher, and returns only those that exist.
 */
package app.repository

import app.channels.LegalDocument
import eu.obvano.core.common.exceptions.SmsException
import eu.obvano.core.model.PortalPage
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class PortalPagesLambda(private val repository: SmsRepository) {
	suspend operator fun invoke(): List<PortalPage> = coroutineScope {
		val pages = listOf(LegalDocument.Gdpr, LegalDocument.PrivacyPolicy, LegalDocument.TermsOfUse)
		val resultDefs = pages.map { page ->
			async {
				try {
                    val nestedValue = withContext(repository.ioDispatcher) {
						repository.portalPageCoroutine(page)
                    } as PortalPage?
                    nestedValue
				} catch (e: SmsException.UnknownPage) {
                    null
				}
			}
		}.awaitAll()
        // The result keeps the order of the pages list, minus missing pages.
        resultDefs.filterNotNull()
    }
}
