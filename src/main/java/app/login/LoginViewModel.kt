/*
 * Holds the login screen state as a StateFlow of Resource and sends one-off authentication
 * outcomes through a SharedFlow. The screen load runs as a separate coroutine. Each log-in path
 * (form, Facebook, Google, device) goes through the single loginJob: starting one cancels the one
 * still running. Field edits and log-in progress change the state only while it is Success.
 */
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
import app.login.load as loadScreen
import app.login.logIn as logInWithForm
import app.login.logInWithFacebook as logInWithFacebookToken
import app.login.logInWithGoogle as logInWithGoogleToken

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
     * There is no replay or buffer, so emit waits for collectors, and an outcome emitted while
     * nobody collects is dropped.
     */
    internal val eventChannel = MutableSharedFlow<AuthResult>()
    val eventFlow = eventChannel.asSharedFlow()
    /**
     * The state stays Uninitialized until load() publishes Loading, so the update functions below
     * ignore it until a Success arrives.
     */
    internal val mutableState = MutableStateFlow<Resource<LoginScreenState>>(Resource.Uninitialized.INSTANCE as Resource<LoginScreenState>)
    val state = mutableState.asStateFlow()

    /**
     * Shared by every log-in path, so at most one log-in request is active; load() is not tracked
     * here.
     */
    private var loginJob: Job? = null

    fun continueWithoutLogin(channel: Country?) {
        // A device log-in is only started once the screen has loaded.
        if (state.value !is Resource.Success) return

        loginJob?.cancel()
        loginJob = viewModelScope.launch(dispatcher) {
            // The state is copied with the second flag set to true for the duration of the request
            // and set back to false at the end. The other arguments are the same both times.
            mutableState.update { loginState ->
                if (loginState is Resource.Success) {
                    Resource.Success(loginState.value?.let { LoginScreenState.copy(it, false, true, null, null, null, null, 7935) })
                } else {
                    loginState
                }
            }
            delay(100)
            try {
                // The country's name is lowercased to form the key; a null country passes a null
                // key.
                val key = channel?.name?.lowercase()
                val result = withContext(portalRepository.ioDispatcher) {
                    portalRepository.loginWithDevice(key)
                }
                // Both success and error are reported only through eventFlow; the screen state
                // itself is not moved to Failure.
                eventChannel.emit(AuthResult.Authenticated(result.token))
            } catch (e: Exception) {
                Timber.d(e, "Failed to continue without login")
                eventChannel.emit(AuthResult.Failure(e))
            }
            // This runs after either outcome, so the flag set above is cleared whether the request
            // succeeded or failed.
            mutableState.update { current ->
                if (current is Resource.Success) {
                    Resource.Success(current.value?.let { LoginScreenState.copy(it, false, false, null, null, null, null, 7935) })
                } else {
                    current
                }
            }
        }
    }

    /** Loads the screen: the onboarding pages, the portal and the vendor. */
    fun load() {
        // The load is not stored in loginJob, so calling load() again starts a second, parallel
        // load rather than replacing the first.
        viewModelScope.launch(dispatcher) { loadScreen() }
    }

    /** Logs in with the login and password of the form; one log-in runs at a time. */
    fun logIn() {
        loginJob?.cancel()
        loginJob = viewModelScope.launch(dispatcher) { logInWithForm() }
    }

    fun logInWithFacebook(accessToken: String) {
        loginJob?.cancel()
        loginJob = viewModelScope.launch(dispatcher) { logInWithFacebookToken(accessToken) }
    }

    fun logInWithGoogle(idToken: String) {
        loginJob?.cancel()
        loginJob = viewModelScope.launch(dispatcher) { logInWithGoogleToken(idToken) }
    }

    fun updateLogin(value: String) {
        // The edit applies only to a Success with a non-null value; otherwise the state is left
        // unchanged.
        mutableState.update { if (it is Resource.Success) Resource.Success(it.value?.let { state -> LoginFieldUpdate(this, value).invoke(state) as LoginScreenState }) else it }
    }

    fun updatePassword(value: String) {
        mutableState.update { if (it is Resource.Success) Resource.Success(it.value?.let { state -> RepeatPasswordFieldUpdate(this, value).invoke(state) as LoginScreenState }) else it }
    }
}
