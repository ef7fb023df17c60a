package app.detail

import resource.DataType
import app.state.FlowRegistry

/**
 * Reloads on every cache, my-list or recordings change. It suspends until cancelled.
 */
internal suspend fun observeLibraryChanges(viewModel: DetailViewModel) {
    FlowRegistry.observe(listOf(DataType.Cache, DataType.MyList, DataType.Recordings))
        .collect(DetailRefreshCollector(viewModel))
}
