package app.login

import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun LoginViewModel.logInWithFacebook(accessToken: String) {
    fun emitWithState(isLoginInProgress: Boolean) {
        mutableState.updateValue { LoginScreenState.copy(this, false, isLoginInProgress, null, null, null, null, 7935) }
    }
    // Indicate that the login is in progress
    emitWithState(isLoginInProgress = true)

    delay(100)

    try {
        val registerResult = portalRepository.facebookRegister(accessToken)
        // An unsuccessful registration is not an exception. Its token field is then sent as a
        // FinishSocialRegistration event instead of a login token.
        val result = registerResult.isSocialRegistrationFinished
        val message = registerResult.token

        if (result) {
            eventChannel.emit(AuthResult.Authenticated(message))
        } else {
            eventChannel.emit(AuthResult.FinishSocialRegistration(message))
        }
    } catch (e: Exception) {
        // Exceptions are reported as events, so the progress flag below is still reset.
        Timber.d(e, "Failed to log in")
        eventChannel.emit(AuthResult.Failure(e))
    }

    // Reset the login in progress indicator
    emitWithState(isLoginInProgress = false)
}
