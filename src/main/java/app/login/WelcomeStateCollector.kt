/*
 * Writes each combined welcome state straight into the view model's uiState, replacing the
 * previous value.
 */
package app.login

import kotlinx.coroutines.flow.FlowCollector

internal class WelcomeStateCollector(
    private val viewModel : WelcomeViewModel,
) : FlowCollector<WelcomeScreenState> {
    override suspend fun emit(value: WelcomeScreenState) {
        viewModel.uiState.value = value
    }
}
