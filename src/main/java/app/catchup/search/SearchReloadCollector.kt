/*
 * Turns each Unit emitted by a flow into a rerun of the view model's currently stored query.
 */
package app.catchup.search

import kotlinx.coroutines.flow.FlowCollector

class SearchReloadCollector(private val viewModel: CatchupSearchViewModel) :
  FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    viewModel.load(query = viewModel.uiState.value.query)
  }
}
