/*
 * Merges six view-model state flows into one MoreScreenState and writes each result into the view
 * model's uiState; the collector class runs that merge as a suspending call.
 */
package app.more

import app.ui.compose.BannerAdModel
import app.ui.compose.HomeCardModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * The array holds the latest value of each flow in argument order, so the indexes below must match
 * that order, and nothing is emitted until every flow has emitted once.
 */
suspend fun MoreViewModel.collectMoreScreenState() = combine(
    this.adBannersState,
    this.cardModelsState,
    this.errorState,
    this.isEmptyState,
    this.isLoadingState,
    this.titleState
) { values ->
    MoreScreenState(
        /* adBanners = */ values[0] as BannerAdModel?,
        /* cardModels = */ values[1] as List<HomeCardModel>,
        /* error = */ values[2] as Throwable?,
        /* isEmpty = */ values[3] as Boolean,
        /* isLoading = */ values[4] as Boolean,
        /* title = */ values[5] as String
    )
}.collect { (this.uiState as MutableStateFlow<MoreScreenState>).value = it }

/** The collection above, launched by MoreViewModel on its scope when it is created. */
class MoreViewModelCollector(private val viewModel: MoreViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.collectMoreScreenState()
    }
}
