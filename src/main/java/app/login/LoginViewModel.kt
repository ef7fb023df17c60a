package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.OnboardingRepository
import app.repository.SmsRepository
import app.repository.VendorRepository
import app.repository.loginWithDevice
import app.state.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class LoginViewModel(
    val showRegister: Boolean,
    val showGuestOption: Boolean,
    val showSocialLogin: Boolean,
    internal val onboardingRepository: OnboardingRepository,
    internal val portalRepository: SmsRepository,
    internal val vendorRepository: VendorRepository
) : ViewModel() {

    private val dispatcher = Dispatchers.Default

    /**
     * No replay or buffer: emit suspends until collectors take the event, and an event emitted
     * with no collector is dropped.
     */
    internal val eventChannel = MutableSharedFlow<AuthResult>()
    val eventFlow = eventChannel.asSharedFlow()
    internal val mutableState = MutableStateFlow<Resource<LoginScreenState>>(Resource.Uninitialized.INSTANCE as Resource<LoginScreenState>)
    val state = mutableState.asStateFlow()

    private var loginJob: Job? = null

    fun continueWithoutLogin(channel: Country?) {
        // Login without an account starts only from a loaded screen; in any other state the call
        // does nothing.
        if (state.value !is Resource.Success) return

        // A new call cancels any login still running, so only one runs at a time.
        loginJob?.cancel()
        loginJob = viewModelScope.launch(dispatcher) {
            // The flag is set only if the state is still Success when the update runs; a null
            // screen value stays null.
            mutableState.update { loginState ->
                if (loginState is Resource.Success) {
                    Resource.Success(loginState.value?.let { LoginScreenState.copy(it, false, true, null, null, null, null, 7935) })
                } else {
                    loginState
                }
            }
            delay(100)
            try {
                val key = channel?.name?.lowercase()
                val result = withContext(portalRepository.ioDispatcher) {
                    portalRepository.loginWithDevice(key)
                }
                eventChannel.emit(AuthResult.Authenticated(result.token))
            } catch (e: Exception) {
                Timber.d(e, "Failed to continue without login")
                eventChannel.emit(AuthResult.Failure(e))
            }
            // Reached after both the success and failure emits, so the progress flag is cleared
            // either way.
            mutableState.update { current ->
                if (current is Resource.Success) {
                    Resource.Success(current.value?.let { LoginScreenState.copy(it, false, false, null, null, null, null, 7935) })
                } else {
                    current
                }
            }
        }
    }
}
