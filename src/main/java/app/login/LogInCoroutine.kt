package app.login

import app.ui.support.ValidationError
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun LoginViewModel.logIn() {
    fun emitWithState(isLoginInProgress: Boolean) {
        mutableState.updateValue { copy(isLoginInProgress = isLoginInProgress) }
    }

    // A missing state or login counts as an empty string, so it fails the required check below.
    val login = state.flow.value.value?.login ?: ""
    val password = state.flow.value.value?.password ?: ""

    // Validate the login and password states
    val loginError = if (login.isEmpty()) ValidationError.RequiredField.INSTANCE else null
    // Both fields are checked before returning, so each gets its own error in one pass.
    val passwordError = if (password.isEmpty()) ValidationError.RequiredField.INSTANCE else null

    // Check if there are any errors
    if (loginError != null || passwordError != null) {
        mutableState.updateValue {
            copy(
                isFormValid = false,
                loginError = loginError,
                passwordError = passwordError,
            )
        }
        return
    }

    // Indicate that the login is in progress
    emitWithState(isLoginInProgress = true)

    delay(100)

    try {
        val loginResult = portalRepository.smsLogin(
            login = login.trim(),
            password = password.trim(),
        )
        eventChannel.emit(CardModel.TokenLoginEvent(loginResult.token))
    } catch (e: Exception) {
        // Failures become an event instead of propagating, so the in-progress flag below is still
        // cleared.
        Timber.d(e, "Failed to log in")
        eventChannel.emit(CardModel.LoginErrorEvent(e))
    }

    // Reset the login in progress indicator
    emitWithState(isLoginInProgress = false)
}
