package app.login

import kotlinx.coroutines.flow.combine

internal class WelcomeCollectCoroutine(
    private val viewModel : WelcomeViewModel,
) {
    suspend operator fun invoke() {
        // Emits only after all three flows have produced a value, then on each change.
        combine(
            viewModel.portal,
            viewModel.loadingState,
            viewModel.pageModelsState,
            WelcomeCombiner()
        ).collect(WelcomeStateCollector(viewModel))

    }
}
