/*
 * Loads the login screen for LoginViewModel: it publishes Loading, waits 100 ms, then fetches
 * onboarding pages, the portal and the vendor at the same time. The three results and the view
 * model's flags are combined into one Success state, and any error becomes Failure.
 */
package app.login

import app.repository.getPortalCoroutine
import app.state.Resource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun LoginViewModel.load() {
    mutableState.value = Resource.Loading(null)
    delay(100)
    try {
        // coroutineScope waits for all three children. If one fails, it cancels the others and
        // rethrows here, so the catch below publishes a single Failure.
        coroutineScope {
            val onboardingDeferred = async {
                withContext(onboardingRepository.ioDispatcher) {
                    onboardingRepository.findOnboardingPages()
                }
            }
            val portalDeferred = async {
                withContext(portalRepository.ioDispatcher) {
                    portalRepository.getPortalCoroutine()
                }
            }
            val vendorDeferred = async {
                vendorRepository.findWithCurrentId()
            }
            // The awaits run in a fixed order, but the fetches already run in parallel, so the
            // total wait is set by the slowest one.
            val onboardingPages = onboardingDeferred.await()
            val portal = portalDeferred.await()
            val vendor = vendorDeferred.await()
            val newState = OnboardingStateFactory.createState(
                showRegister, showGuestOption, showSocialLogin, portal, onboardingPages, vendor
            )
            mutableState.value = Resource.Success(newState)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown, so a cancelled load never overwrites the state with Failure.
        if (e is CancellationException) throw e
        Timber.d(e, "Failed to load login screen data")
        mutableState.value = Resource.Failure(null, e)
    }
}
