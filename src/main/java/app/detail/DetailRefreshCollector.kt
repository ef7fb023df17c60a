/*
 * Calls the view model's load once for every value the flow emits.
 */
package app.detail

import kotlinx.coroutines.flow.FlowCollector

class DetailRefreshCollector(private val viewModel: DetailViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.load()
    }
}
