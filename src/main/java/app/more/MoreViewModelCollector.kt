package app.more

import app.ui.compose.BannerAdModel
import app.ui.compose.CardModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Emits only once all six flows have a value. Indices follow argument order, so reordering
 * arguments breaks the casts.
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
        adBanners = values[0] as BannerAdModel,
        cardModels = values[1] as List<CardModel>,
        error = values[2] as Throwable?,
        isEmpty = values[3] as Boolean,
        isLoading = values[4] as Boolean,
        title = values[5] as String
    )
}.collect { this.uiState.value = it }
