/*
 * Signs in with a Google ID token: logInWithGoogle sets the login-progress flag in the screen
 * state and calls googleRegister. It reports the outcome as an AuthResult event, then clears the
 * flag.
 */
package app.login

import app.repository.googleRegister
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun LoginViewModel.logInWithGoogle(idToken: String) {
    fun emitWithState(isLoginInProgress: Boolean) {
        mutableState.updateValue { LoginScreenState.copy(this, false, isLoginInProgress, null, null, null, null, 7935) }
    }
    // Indicate that the login is in progress
    emitWithState(isLoginInProgress = true)

    delay(100)

    try {
        val registerResult = portalRepository.googleRegister(idToken)
        val result = registerResult.isSocialRegistrationFinished
        val message = registerResult.token

        // If registration is not finished, the same token is emitted to complete it rather than as
        // a login.
        if (result) {
            eventChannel.emit(AuthResult.Authenticated(message))
        } else {
            eventChannel.emit(AuthResult.FinishSocialRegistration(message))
        }
    } catch (e: Exception) {
        // Only Exception is caught; the progress flag is cleared afterwards on both paths.
        Timber.d(e, "Failed to log in")
        eventChannel.emit(AuthResult.Failure(e))
    }

    // Reset the login in progress indicator
    emitWithState(isLoginInProgress = false)
}
