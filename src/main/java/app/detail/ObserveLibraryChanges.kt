/*
 * Reloads the detail view model whenever the cache, my-list or recordings flows emit.
 */
package app.detail

import app.state.CacheType
import app.state.FlowRegistry

internal suspend fun observeLibraryChanges(viewModel: DetailViewModel) {
    FlowRegistry.mergeFlows(listOf(CacheType.Cache, CacheType.MyList, CacheType.Recordings))
        .collect(DetailRefreshCollector(viewModel))
}
