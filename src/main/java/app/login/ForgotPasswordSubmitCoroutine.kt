/*
 * Sends a password change: submit copies the screen state with new flag values, waits briefly and
 * calls changePassword. It then copies the state again with the outcome or the thrown error.
 * ForgotPasswordSubmitCoroutine stores the arguments so callers can launch submit.
 */
package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.state.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import timber.log.Timber

// The caller (SubmitFormAction) hands over the form's code, login and password, in the order that
// changePassword takes them.
internal suspend fun ForgotPasswordViewModel.submit(
    resetCode: String,
    password: String,
    passwordConfirmation: String,
) {
    // Any current resource becomes Success; with no loaded screen state the value just stays null.
    stateFlow.update { Resource.Success(it.value?.let { s -> ForgotPasswordStep2ScreenState.copy(s, false, true, null, null, null, null, null, null, null, null, null, 4093) }) }

    delay(100)

    try {
        // The three values reach changePassword unchanged and in this order.
        authRepository.changePassword(
            resetCode,
            password,
            passwordConfirmation,
        )

        stateFlow.update { Resource.Success(it.value?.let { s -> ForgotPasswordStep2ScreenState.copy(s, true, false, null, null, null, null, null, null, null, null, null, 4092) }) }
    } catch (t: Throwable) {
        Timber.d(t, "Submit failed")
        // The error goes into a Success state, not a Failure, so the existing screen state stays
        // beside it.
        stateFlow.update { Resource.Success(it.value?.let { s -> ForgotPasswordStep2ScreenState.copy(s, false, false, null, null, null, null, null, null, null, null, t, 2045) }) }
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
