package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.SmsRepository
import app.ui.support.ValidationError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ForgotPasswordStep1ViewModel(
    private val repository: SmsRepository,
) : ViewModel() {
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    val uiState = MutableStateFlow(ForgotPasswordStep1ScreenState())

    fun submit() {
        val state = uiState.value
        val login = state.login
        // Only an empty login is invalid; on error no request is sent.
        val errors = listOf(login.isEmpty()).any { it }

        if (errors) {
            uiState.update { it.copy(loginError = if (login.isEmpty()) ValidationError.RequiredField.INSTANCE else null) }
            return
        }

        // State updates run on Default; the request itself switches to the repository's IO
        // dispatcher.
        viewModelScope.launch(dispatcher) {
            uiState.update { it.copy(isSubmitting = true) }

            delay(100)

            try {
                withContext(repository.ioDispatcher) { repository.requestNewPassword(login) }
                uiState.update { it.copy(isSubmitting = false, isSubmitted = true) }
            } catch (t: Throwable) {
                Timber.e(t, "Submit failed")
                uiState.update { it.copy(isSubmitting = false, submissionError = t) }
            }
        }
    }
}
