/*
 * Reloads the home view model each time the cache, my-list or recordings source emits, while
 * collection runs.
 */
package app.cards

import app.state.CacheType
import app.state.FlowRegistry

class SourcesCollector(private val viewModel: HomeViewModel) {

    suspend fun invokeSuspend() {
        val sources = listOf(CacheType.Cache, CacheType.MyList, CacheType.Recordings)
        return FlowRegistry.mergeFlows(sources).collect(StateCollector(viewModel = viewModel))
    }
}
