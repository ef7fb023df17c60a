package app.login

import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun LoginViewModel.logInWithGoogle(idToken: String) {
    fun emitWithState(isLoginInProgress: Boolean) {
        mutableState.updateValue { copy(isLoginInProgress = isLoginInProgress) }
    }
    // Indicate that the login is in progress
    emitWithState(isLoginInProgress = true)

    delay(100)

    try {
        val registerResult = portalRepository.googleRegister(idToken)
        // On an unsuccessful result, the token field is emitted as a message rather than used to
        // log in.
        val result = registerResult.isSuccessful
        val message = registerResult.token

        if (result) {
            eventChannel.emit(CardModel.TokenLoginEvent(message))
        } else {
            eventChannel.emit(CardModel.LoginMessageEvent(message))
        }
    } catch (e: Exception) {
        // Caught rather than rethrown, so isLoginInProgress is reset below.
        Timber.d(e, "Failed to log in")
        eventChannel.emit(CardModel.LoginErrorEvent(e))
    }

    // Reset the login in progress indicator
    emitWithState(isLoginInProgress = false)
}
