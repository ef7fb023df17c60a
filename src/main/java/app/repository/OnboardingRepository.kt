package app.repository

import app.api.SyncService
import cache.Cache
import eu.obvano.core.model.OnboardingPage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The vendor's onboarding pages shown before log-in, kept for five minutes.
 */
class OnboardingRepository(
    internal val vendorsId: Long,
    internal val api: SyncService,
    val ioDispatcher: CoroutineDispatcher,
) {
    internal var cache: Cache<List<OnboardingPage>>? = null

    suspend fun findOnboardingPages(): List<OnboardingPage> = withContext(ioDispatcher) { OnboardingPagesLambda(this@OnboardingRepository)() }
}
