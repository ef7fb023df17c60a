package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun ForgotPasswordViewModel.submit(
    resetCode: String,
    password: String,
    passwordConfirmation: String,
) {
    stateFlow.updateValue {
        copy(isSubmitting = true)
    }

    delay(100)

    // Both the success and the failure branch clear isSubmitting.
    try {
        portalRepository.changePassword(
            resetCode,
            password,
            passwordConfirmation,
        )

        stateFlow.updateValue {
            copy(isSubmitted = true, isSubmitting = false)
        }
    } catch (t: Throwable) {
        Timber.d(t, "Submit failed")
        // A failure is kept in state as submissionError, and isSubmitted is left unchanged.
        stateFlow.updateValue {
            copy(submissionError = t, isSubmitting = false)
        }
    }
}

/** The launch block that the Java callers start with (view model, ..., continuation): runs submit. */
class ForgotPasswordSubmitCoroutine(
    private val viewModel: ForgotPasswordViewModel,
    private val resetCode: String,
    private val password: String,
    private val passwordConfirmation: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submit(resetCode, password, passwordConfirmation)
}
