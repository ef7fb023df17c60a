package app.search

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import app.api.AdvertRemoteDataSource
import app.api.DetailApi
import app.channels.ContentType
import app.repository.AdvertRepository
import app.repository.RecommendationRepository
import app.state.Resource
import app.ui.compose.HomeRowModel
import app.usecase.RemoteDispatchHolder
import app.usecase.RemoteSourceHolder
import eu.obvano.core.model.Recommendation
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.network.model.MwRequestBody
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 10, search: a typed query reaches the middleware's search and its rows come back as result
 * rows; a query that finds nothing gives an empty result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {

    private val catalogue = listOf(
        Recommendation(id = 11L, title = "News at nine", type = ContentType.VOD),
        Recommendation(id = 12L, title = "Kompa live", type = ContentType.VOD),
    )

    private fun viewModel(): SearchViewModel {
        val api = Proxy.newProxyInstance(DetailApi::class.java.classLoader, arrayOf(DetailApi::class.java)) { _, method, args ->
            check(method.name == "search") { method.name }
            val query = ((args!![0] as MwRequestBody).data as Map<*, *>)["search"] as String
            val found = catalogue.filter { it.title!!.contains(query, ignoreCase = true) }
            if (found.isEmpty()) emptyList() else listOf(RecommendationRow(data = found, id = 1L, title = "Results"))
        } as DetailApi
        val recommendations = RecommendationRepository(api, Dispatchers.Unconfined)
        val adverts = Proxy.newProxyInstance(AdvertRemoteDataSource::class.java.classLoader, arrayOf(AdvertRemoteDataSource::class.java)) { _, method, _ ->
            error(method.name)
        } as AdvertRemoteDataSource
        return SearchViewModel(AdvertRepository(adverts, false, Dispatchers.Unconfined), RemoteSourceHolder(recommendations), RemoteDispatchHolder(recommendations))
    }

    private fun search(query: String): Resource<List<HomeRowModel>> {
        val viewModel = viewModel()
        val result = AtomicReference<Resource<List<HomeRowModel>>>()
        val collector = CoroutineScope(Dispatchers.Default)
        collector.launch {
            viewModel.searchResults.collect { if (it is Resource.Success || it is Resource.Failure) result.set(it) }
        }
        viewModel.search(query)
        Snapshot.sendApplyNotifications()
        // The results are shared in viewModelScope on the main looper, which the test drives.
        repeat(100) {
            if (result.get() == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }
        collector.cancel()
        return result.get() ?: error("no result for $query")
    }

    @Test
    fun queryGivesTheRowsTheMiddlewareFinds() {
        val result = search("news")
        assertTrue(result.toString(), result is Resource.Success)
        assertEquals(listOf(listOf(11L)), result.value!!.map { row -> row.cardModels.map { it.itemId } })
    }

    @Test
    fun queryWithoutMatchGivesNoRows() {
        val result = search("zzz")
        assertTrue(result.toString(), result is Resource.Success)
        assertTrue(result.value!!.isEmpty())
    }
}
