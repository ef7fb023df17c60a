/*
 * Calls load on the home view model for every Unit the flow emits.
 */
package app.cards

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val viewModel: HomeViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit): Unit {
        return viewModel.load()
    }
}
