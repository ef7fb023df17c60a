/*
 * Checks the entered login, then asks the SMS repository to request a new password, reporting
 * progress and outcome through uiState. If the login is empty, submit sets a required-field error
 * and returns without starting a request. Otherwise a coroutine on the default dispatcher marks
 * the state as loading, waits 100 ms and calls the repository on its IO dispatcher. It then marks
 * success or stores the thrown error.
 */
package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.SmsRepository
import app.repository.requestNewPassword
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

    @JvmField
    val uiState = MutableStateFlow(ForgotPasswordStep1ScreenState())

    fun submit() {
        val state = uiState.value
        val login = state.login
        // The list holds a single check, so errors is true exactly when the login is empty.
        val errors = listOf(login.isEmpty()).any { it }

        if (errors) {
            uiState.update { ForgotPasswordStep1ScreenState.copy(it, false, false, null, if (login.isEmpty()) ValidationError.RequiredField.INSTANCE else null, null, 0x17) }
            return
        }

        viewModelScope.launch(dispatcher) {
            uiState.update { ForgotPasswordStep1ScreenState.copy(it, false, true, null, null, null, 0x0D) }

            delay(100)

            try {
                // Any throwable from the request is logged and placed in the state instead of
                // propagating out of the coroutine.
                withContext(repository.ioDispatcher) { repository.requestNewPassword(login) }
                uiState.update { ForgotPasswordStep1ScreenState.copy(it, true, false, null, null, null, 0x1C) }
            } catch (t: Throwable) {
                Timber.e(t, "Submit failed")
                uiState.update { ForgotPasswordStep1ScreenState.copy(it, false, false, null, null, t, 0x0D) }
            }
        }
    }
}
