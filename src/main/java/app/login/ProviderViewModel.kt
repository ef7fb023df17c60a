/*
 * Keeps the provider lookup screen state and runs a lookup for each submit with a non-empty name:
 * a coroutine sets a flag in the state, queries the repository on its dispatcher, then clears the
 * flag and stores the found provider or the thrown error.
 */
package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import app.repository.ProviderRepository
import app.ui.support.ValidationError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProviderViewModel(val repository: ProviderRepository) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(ProviderScreenState())

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    fun submit() {
        // The name is read once, so edits made after submit do not change the running lookup.
        val providerName = state.value.providerName

        val providerNameError =
            if (providerName.isEmpty()) ValidationError.RequiredField.INSTANCE
            else null

        if (providerNameError == null) {
            viewModelScope.launch(dispatcher) {
                state.update { ProviderScreenState.`copy$default`(it, true, null, null, null, null, 30) }

                delay(100)

                try {
                    val provider = withContext(repository.dispatcher) {
                        repository.findWithName(name = providerName)
                    }

                    state.update { ProviderScreenState.`copy$default`(it, false, provider, null, null, null, 28) }
                } catch (throwable: Throwable) {
                    // Any throwable from the lookup ends with the flag false and the error kept in
                    // state.
                    Timber.d(throwable, "Submit failed")

                    state.update { ProviderScreenState.`copy$default`(it, false, null, null, null, throwable, 14) }
                }
            }
        } else {
            // An empty name launches nothing; only the validation error is written.
            state.update { ProviderScreenState.`copy$default`(it, false, null, null, providerNameError, null, 23) }
        }
    }
}
