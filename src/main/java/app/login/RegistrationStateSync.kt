/*
 * Merges five of the view model's flows into one RegistrationScreenState and pushes each combined
 * value into its stepState.
 */
package app.login

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// Combines the view model's partial states into its screen state.
class RegistrationStateSync(private val viewModel: RegistrationViewModel) {

    suspend fun start() {
        // combine waits until all five flows have emitted once, then rebuilds on any change using
        // the latest of each.
        combine(
            viewModel.errorState,
            viewModel.formSections,
            viewModel.loadingState,
            viewModel.submittingState,
            viewModel.isSubmitted,
        ) { error, fields, loading, submitting, validated ->
            RegistrationScreenState(error, fields, loading, submitting, validated)
        }
            .collect(ResultStateCollector(viewModel))
    }

    class ResultStateCollector(private val viewModel: RegistrationViewModel) :
        FlowCollector<RegistrationScreenState> {
        override suspend fun emit(value: RegistrationScreenState) {
            viewModel.stepState.value = value
        }
    }
}
