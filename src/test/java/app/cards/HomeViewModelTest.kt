package app.cards

import android.app.Application
import app.api.AdvertRemoteDataSource
import app.api.DetailApi
import app.channels.CardSize
import app.channels.ContentType
import app.repository.AdvertRepository
import app.repository.RecommendationRepository
import app.state.Resource
import eu.obvano.core.model.Recommendation
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.network.model.MwRequestBody
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Home rows: the home screen's rows come in the homepage's order, each with its cards; a
 * full-width row after the first becomes the middle carousel, and a row left without cards is
 * dropped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {

    private val rows = mapOf(
        1L to RecommendationRow(data = listOf(Recommendation(id = 10L, type = ContentType.VOD)), id = 1L, style = CardSize.FullWidth),
        2L to RecommendationRow(data = listOf(Recommendation(id = 20L, type = ContentType.Unknown)), id = 2L),
        3L to RecommendationRow(data = listOf(Recommendation(id = 30L, type = ContentType.TV), Recommendation(id = 31L, type = ContentType.VOD)), id = 3L),
        4L to RecommendationRow(data = listOf(Recommendation(id = 40L, type = ContentType.VOD)), id = 4L, style = CardSize.FullWidth),
    )

    @Test
    fun homeRowsComeInOrderWithTheirCards() {
        val api = Proxy.newProxyInstance(DetailApi::class.java.classLoader, arrayOf(DetailApi::class.java)) { _, method, args ->
            when (method.name) {
                "getHomepageRows" -> rows.values.map { RecommendationRow(id = it.id) }
                "fetchRow" -> rows.getValue(((args!![0] as MwRequestBody).data as Map<*, *>)["id"] as Long)
                else -> error(method.name)
            }
        } as DetailApi
        val adverts = Proxy.newProxyInstance(AdvertRemoteDataSource::class.java.classLoader, arrayOf(AdvertRemoteDataSource::class.java)) { _, method, _ ->
            error(method.name)
        } as AdvertRemoteDataSource
        val viewModel = HomeViewModel(AdvertRepository(adverts, false, Dispatchers.Unconfined), RecommendationRepository(api, Dispatchers.Unconfined))

        viewModel.load()
        val state = runBlocking {
            withTimeout(5_000) { viewModel.homeState.first { it is Resource.Success || it is Resource.Failure } }
        }

        assertTrue(state.toString(), state is Resource.Success)
        val home = state.value!!
        // Row 2 holds only an unknown item, so it is left without cards and dropped.
        assertEquals(listOf(1L, 3L, 4L), home.map { it.rowId })
        assertEquals(listOf(listOf(10L), listOf(30L, 31L), listOf(40L)), home.map { row -> row.cardModels.map { it.itemId } })
        assertEquals(listOf(CardSize.FullWidth, CardSize.Normal, CardSize.FullWidthMiddle), home.map { it.rowStyle })
    }
}
