/*
 * Loads the welcome pages for WelcomeViewModel and maps each one to a WelcomePageModel. While
 * loading, it sets the loading flag, clears the previous error held in portal, and waits 200 ms.
 * WelcomeLoadCoroutine wraps this load as a suspend block that takes a CoroutineScope.
 */
package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun WelcomeViewModel.load() {
    loadingState.value = true
    // portal holds the last load error, so it is cleared before each attempt.
    portal.value = null
    delay(200)
    try {
        val pages = withContext(repository.ioDispatcher) {
            repository.findOnboardingPages()
        }
        val models = pages.map { page ->
            WelcomePageModel(
                page.imagePhonePortrait,
                page.text,
                page.title,
            )
        }
        pageModelsState.value = models
    } catch (throwable: Throwable) {
        // On cancellation the exception is rethrown, so loadingState below is not reset and stays
        // true.
        if (throwable is CancellationException) throw throwable
        Timber.d(throwable, "Failed to fetch data")
        portal.value = throwable
    }
    // This is reached after both success and a handled failure, so the spinner ends in either
    // case.
    loadingState.value = false
}

/** The launch block that the Java callers start with (view model, continuation): runs load. */
class WelcomeLoadCoroutine(
    private val viewModel: WelcomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}
