package app.login

import androidx.compose.runtime.MutableState

// Invokes the action once, the first time the state's flag is set.
class AutoSubmitEffect(
    private val state: LoginScreenState,
    private val action: () -> Unit,
    private val flag: MutableState<Boolean>,
) {

    fun run() {
        // Setting the flag after the action keeps later calls from repeating it.
        if (state.hasOnboarding && !flag.value) {
            action()
            flag.value = true
        }
    }
}
