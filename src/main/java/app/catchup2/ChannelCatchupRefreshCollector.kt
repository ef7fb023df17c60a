/*
 * Reloads the catch-up view model on every value the flow emits, ignoring the value itself.
 */
package app.catchup2

import kotlinx.coroutines.flow.FlowCollector

class ChannelCatchupRefreshCollector<T>(val viewModel: ChannelCatchupViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        viewModel.load()
    }
}
