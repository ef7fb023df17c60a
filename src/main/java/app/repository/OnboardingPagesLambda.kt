/*
 * Returns onboarding pages from the repository's cache while isNotExpired accepts its timestamp
 * for a five-minute window; otherwise it requests pages for the repository's vendorsId and stores
 * them as the new cache.
 */
package app.repository

import cache.Cache
import eu.obvano.core.model.OnboardingPage
import eu.obvano.core.network.model.MwRequestBody
import util.isNotExpired
import java.util.concurrent.TimeUnit

class OnboardingPagesLambda(private val repository: OnboardingRepository) {
	suspend operator fun invoke(): List<OnboardingPage> {
		val cachedPages = repository.cache

		// A null cache, as before the first request, always takes the request path.
		return if (cachedPages != null && cachedPages.timestamp.isNotExpired(TimeUnit.MINUTES.toMillis(5))) {
			cachedPages.item
		} else {
			val params = mapOf("vendorsId" to repository.vendorsId)
			val pages = repository.api.findOnboardingPages(MwRequestBody(params))
			repository.cache = Cache<List<OnboardingPage>>(pages)

			pages
		}
	}
}
