package app.login

import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun LoginViewModel.logInWithFacebook(accessToken: String) {
    fun emitWithState(isLoginInProgress: Boolean) {
        mutableState.updateValue { copy(isLoginInProgress = isLoginInProgress) }
    }
    // Indicate that the login is in progress
    emitWithState(isLoginInProgress = true)

    delay(100)

    try {
        val registerResult = portalRepository.smsFacebookRegister(accessToken)
        // An unsuccessful registration is not an exception. Its token field is then sent as a
        // LoginMessageEvent instead of a login token.
        val result = registerResult.isSuccessful
        val message = registerResult.token

        if (result) {
            eventChannel.emit(CardModel.TokenLoginEvent(message))
        } else {
            eventChannel.emit(CardModel.LoginMessageEvent(message))
        }
    } catch (e: Exception) {
        // Exceptions are reported as events, so the progress flag below is still reset.
        Timber.d(e, "Failed to log in")
        eventChannel.emit(CardModel.LoginErrorEvent(e))
    }

    // Reset the login in progress indicator
    emitWithState(isLoginInProgress = false)
}
