package app.more

import app.channels.AdPlacement
import app.repository.eventRecommendationsCoroutine
import app.repository.homepageRows
import app.ui.compose.RecommendationRowUi
import app.ui.compose.RecommendationViews
import eu.obvano.core.model.RecommendationRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/*
 * The load of MoreViewModel, launched by the More screen on each lifecycle load and on retry: the
 * whole row that the source names (a homepage, VOD, recordings, search or detail row) is fetched
 * again with its title and cards, together with the banner ad. The cards already shown stay while
 * loading; a failure keeps them and sets the error.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> MutableStateFlow<*>.set(value: T) {
    (this as MutableStateFlow<T>).value = value
}

class LoadMoreCollector(private val viewModel: MoreViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        model.isLoadingState.set(true)
        try {
            coroutineScope {
                val banner = async { model.repository.getUnit(AdPlacement.BannerBottom)?.let { RecommendationViews.toCardModel(it) } }
                val row = findRow(model)?.let { RecommendationRowUi.toRowModel(it) }
                val cards = row?.cardModels.orEmpty()
                model.titleState.set(row?.title.orEmpty())
                model.cardModelsState.set(cards)
                model.isEmptyState.set(cards.isEmpty())
                model.errorState.set(null)
                model.adBannersState.set(banner.await())
            }
        } catch (e: Exception) {
            model.errorState.set(e)
        } finally {
            model.isLoadingState.set(false)
        }
    }
}

/** The row with the source's id among the rows of the screen the source came from. */
private suspend fun findRow(model: MoreViewModel): RecommendationRow? {
    val rows: List<RecommendationRow> = when (val source = model.source) {
        is NavKey.Home -> return withContext(model.preferences.ioDispatcher) {
            model.preferences.homepageRows(listOf(source.getRowId())).firstOrNull()
        }
        is NavKey.Search -> model.preferences.search(null, source.searchTerm)
        is NavKey.Recordings -> model.analytics.findAll()
        // A VOD row is its genre: fetched whole on its own.
        is NavKey.Vod -> return model.billing.getHomepageRow(false, null, source.getRowId(), null, null)
        is NavKey.Detail -> withContext(model.preferences.ioDispatcher) {
            model.preferences.eventRecommendationsCoroutine(source.itemId, null, source.itemType)
        }
        else -> emptyList()
    }
    return rows.firstOrNull { it.id == model.source.getRowId() }
}
