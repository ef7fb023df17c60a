package app.login

import kotlinx.coroutines.flow.FlowCollector

// Mirrors whether every form field is valid into the view model.
class RegistrationStateCollector(private val viewModel: RegistrationViewModel) {

    suspend fun start() {
        // Suspends for as long as formSections keeps emitting; each section list becomes one
        // validity flag.
        viewModel.formSections.collect(FormValidityMapper(BooleanStateCollector(viewModel)))
    }

    class BooleanStateCollector(private val viewModel: RegistrationViewModel) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            viewModel.isSubmitted.value = value
        }
    }
}
