package app.library.vod

import android.app.Application
import app.api.AdvertRemoteDataSource
import app.api.CatalogApi
import app.channels.ChannelEvent
import app.api.DetailApi
import app.channels.ContentType
import app.installid.IdQueue
import app.installid.UserAgentProvider
import app.repository.AdvertRepository
import app.repository.RecommendationRepository
import app.repository.VodRepository
import app.state.Resource
import app.storage.VodDao
import eu.obvano.core.model.Genre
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
 * The library's VOD by genre: the VOD page lists the genres and one row per genre with its
 * titles, leaving out a genre without titles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VodViewModelTest {

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private val genres = listOf(Genre(1L, "Drama"), Genre(2L, "Comedy"), Genre(3L, "Horror"))
    private val titles = mapOf(
        1L to listOf(Recommendation(id = 11L, title = "Lakay", type = ContentType.VOD)),
        2L to listOf(Recommendation(id = 21L, title = "Ri", type = ContentType.VOD), Recommendation(id = 22L, title = "Ri 2", type = ContentType.VOD)),
        3L to emptyList(),
    )

    @Test
    fun theVodPageListsTheGenresWithARowOfTitlesEach() {
        val catalog = proxy<CatalogApi> { name, args ->
            when (name) {
                "getGenres" -> genres
                "getRecommendationRow" -> {
                    val genreId = ((args!![0] as MwRequestBody).data as Map<*, *>)["genresId"] as Long
                    RecommendationRow(data = titles.getValue(genreId), id = genreId, title = genres.first { it.id == genreId }.name)
                }
                else -> error(name)
            }
        }
        val vodDao = object : VodDao() {
            override suspend fun deleteAll() {}
            override suspend fun insert(vod: app.channels.Vod) {}
            override suspend fun selectById(id: Long): app.channels.Vod? = null
        }
        val viewModel = VodViewModel(
            AdvertRepository(proxy<AdvertRemoteDataSource> { name, _ -> error(name) }, false, Dispatchers.Unconfined),
            RowListSource(null, VodRepository(vodDao, catalog, proxy<UserAgentProvider> { _, _ -> "test" }, proxy<IdQueue> { _, _ -> null }, Dispatchers.Unconfined)),
        )

        viewModel.refreshList(null)
        val state = runBlocking {
            withTimeout(5_000) {
                viewModel.genreViewModel.pageState.first { it.request is Resource.Success<*> || it.request is Resource.Failure<*> }
            }
        }

        assertTrue(state.request.toString(), state.request is Resource.Success<*>)
        assertEquals(listOf("Drama", "Comedy", "Horror"), state.genres.map { it.name })
        assertEquals(listOf(1L, 2L), state.items.map { it.rowId })
        assertEquals(listOf(listOf(11L), listOf(21L, 22L)), state.items.map { row -> row.cardModels.map { it.itemId } })
    }

    // A genre row whose page at an offset holds the titles after it: offset 10 gives ids 11 to 20.
    private fun genreViewModel(): VodGenreViewModel {
        val catalog = proxy<CatalogApi> { name, args ->
            when (name) {
                "getHomepageRow" -> {
                    val body = (args!![0] as MwRequestBody).data as Map<*, *>
                    val offset = body["offset"] as Int
                    RecommendationRow(data = (1..body["limit"] as Int).map { Recommendation(id = offset + it.toLong(), title = "T", type = ContentType.VOD) }, id = 5L)
                }
                else -> error(name)
            }
        }
        val vodDao = object : VodDao() {
            override suspend fun deleteAll() {}
            override suspend fun insert(vod: app.channels.Vod) {}
            override suspend fun selectById(id: Long): app.channels.Vod? = null
        }
        return VodGenreViewModel(
            RecommendationRepository(proxy<DetailApi> { name, _ -> if (name == "myListItems") emptyList<Any>() else error(name) }, Dispatchers.Unconfined),
            VodRepository(vodDao, catalog, proxy<UserAgentProvider> { _, _ -> "test" }, proxy<IdQueue> { _, _ -> null }, Dispatchers.Unconfined),
        )
    }

    @Test
    fun aGenreListPutsTheNextPageAfterItsTitlesAndThePreviousPageBefore() {
        val viewModel = genreViewModel()

        runBlocking {
            fetchNextPage(viewModel, 10, 5L, null)
            fetchNextPage(viewModel, 20, 5L, null)
            fetchPreviousPage(viewModel, 0, 5L, null)
        }

        assertEquals(viewModel.state.value.request.toString(), (1L..30L).toList(), viewModel.state.value.items.map { it.itemId })
    }

    @Test
    fun aTitleWhoseAddToMyListFailsOffersAddAgain() {
        val viewModel = genreViewModel()

        runBlocking {
            fetchNextPage(viewModel, 0, 5L, null)
            // The backend answers my list's items only: the add fails.
            addToMyList(viewModel, 1L, ContentType.VOD)
        }

        assertEquals(ChannelEvent.Add, viewModel.state.value.items.first { it.itemId == 1L }.myListButtonState)
    }

    @Test
    fun rowsAskedForAfterTheCacheIsClearedComeFromTheServer() = runBlocking {
        var title = "Lakay"
        val catalog = proxy<CatalogApi> { name, _ ->
            if (name != "getRecommendationRow") error(name)
            RecommendationRow(data = listOf(Recommendation(id = 11L, title = title, type = ContentType.VOD)), id = 1L, title = "Drama")
        }
        val vodDao = object : VodDao() {
            override suspend fun deleteAll() {}
            override suspend fun insert(vod: app.channels.Vod) {}
            override suspend fun selectById(id: Long): app.channels.Vod? = null
        }
        val repository = VodRepository(vodDao, catalog, proxy<UserAgentProvider> { _, _ -> "test" }, proxy<IdQueue> { _, _ -> null }, Dispatchers.Unconfined)
        repository.getHomepageRows(listOf(1L), null)
        title = "Lakay 2"
        repository.clearCache()
        assertEquals(listOf("Lakay 2"), repository.getHomepageRows(listOf(1L), null).single().data!!.map { it.title })
    }
}
