/*
 * Keeps WelcomeViewModel.uiState in step with three source flows. combine emits once every flow
 * has a value and again on each change, and each merged state is written to uiState. Collection
 * runs until all three flows complete or the coroutine is cancelled.
 */
package app.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

class WelcomeCollectCoroutine(
    private val viewModel : WelcomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(
            viewModel.portal,
            viewModel.loadingState,
            viewModel.pageModelsState,
            WelcomeCombiner()
        ).collect(WelcomeStateCollector(viewModel))

    }
}
