package app.login

import app.repository.login
import app.state.Resource
import app.ui.support.ValidationError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun LoginViewModel.logIn() {
    fun emitWithState(isLoginInProgress: Boolean) {
        mutableState.updateValue { LoginScreenState.copy(this, false, isLoginInProgress, null, null, null, null, 7935) }
    }

    // A missing state or login counts as an empty string, so it fails the required check below.
    val login = state.value.value?.login ?: ""
    val password = state.value.value?.password ?: ""

    // Validate the login and password states
    val loginError = if (login.isEmpty()) ValidationError.RequiredField.INSTANCE else null
    // Both fields are checked before returning, so each gets its own error in one pass.
    val passwordError = if (password.isEmpty()) ValidationError.RequiredField.INSTANCE else null

    // Check if there are any errors
    if (loginError != null || passwordError != null) {
        mutableState.updateValue {
            LoginScreenState.copy(
                this, false,
                false, null, loginError,
                null, passwordError, 2943
            )
        }
        return
    }

    // Indicate that the login is in progress
    emitWithState(isLoginInProgress = true)

    delay(100)

    try {
        val loginResult = portalRepository.login(
            login = login.trim(),
            password = password.trim(),
        )
        eventChannel.emit(AuthResult.Authenticated(loginResult.token))
    } catch (e: Exception) {
        // Failures become an event instead of propagating, so the in-progress flag below is still
        // cleared.
        Timber.d(e, "Failed to log in")
        eventChannel.emit(AuthResult.Failure(e))
    }

    // Reset the login in progress indicator
    emitWithState(isLoginInProgress = false)
}

// Changes the screen state only while it is loaded, as LoginViewModel does; any other state stays.
internal inline fun MutableStateFlow<Resource<LoginScreenState>>.updateValue(transform: LoginScreenState.() -> LoginScreenState) {
    update { current -> if (current is Resource.Success) Resource.Success(current.value?.transform()) else current }
}
