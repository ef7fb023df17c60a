package app.login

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
        Logger.d(t, "Submit failed")
        // A failure is kept in state as submissionError, and isSubmitted is left unchanged.
        stateFlow.updateValue {
            copy(submissionError = t, isSubmitting = false)
        }
    }
}
