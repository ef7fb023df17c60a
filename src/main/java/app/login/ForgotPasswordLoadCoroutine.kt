/*
 * Loads the second forgot-password screen: load marks the state as loading, waits briefly, fetches
 * the current vendor and then publishes a fresh screen state or a failure.
 * ForgotPasswordLoadCoroutine lets callers launch load.
 */
package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.state.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun ForgotPasswordViewModel.load() {
    // Loading keeps the previous value, so a shown state stays available meanwhile.
    stateFlow.update { Resource.Loading(it.value) }

    // Short pause before fetching the vendor
    delay(100)

    try {
        val vendor = userRepository.findWithCurrentId()

        // The fresh state has empty text fields and no errors, and carries over only the view
        // model's email and the vendor's password regex.
        stateFlow.update {
            Resource.Success(
                ForgotPasswordStep2ScreenState(
                    false,
                    false,
                    "",
                    null,

                    email,
                    null,

                    "",
                    null,
                    vendor.passwordValidationRegex,

                    "",
                    null,
                    null,
                )
            )
        }
    } catch (t: Throwable) {
        Timber.d(t, "Failed to fetch data for forgot password step2")
        // Failure carries no value, so the earlier screen state is dropped.
        stateFlow.value = Resource.Failure(null, t)
    }
}

/** The launch block that the Java callers start with (view model, continuation): runs load. */
class ForgotPasswordLoadCoroutine(
    private val viewModel: ForgotPasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}
