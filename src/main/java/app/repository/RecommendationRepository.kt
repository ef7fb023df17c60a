/*
 * Holds in-memory caches of recommendations, homepage rows, single rows, likes, the user's list
 * and categories, and reads or changes them through the detail API on the IO dispatcher. Adding to
 * or removing from the list first sends the request, then patches or drops the affected caches so
 * later reads match the server. getCategory reads through a ten-minute category cache and passes
 * fetched rows through filterRows before storing them. like, dislike, search and getHomepage hand
 * the repository itself to separate action objects.
 */
package app.repository

import android.util.LruCache
import app.channels.ContentType
import app.channels.RecommendationAction
import app.api.DetailApi
import app.state.ValueCache
import util.isNotExpired
import cache.Cache
import eu.obvano.core.model.CategoryWithRecommendations
import eu.obvano.core.model.LikeItem
import eu.obvano.core.model.MyListItem
import eu.obvano.core.model.Recommendation
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.model.ShelfType
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RecommendationRepository(
    internal val api: DetailApi,
    internal val ioDispatcher: CoroutineDispatcher,
) : AnalyticsLogger {

    /**
     * Null means nothing is cached; list changes either patch this in place or set it to null.
     */
    var recommendations: Cache<List<Recommendation>>? = null

    var homeRows: Cache<List<RecommendationRow>>? = null
    /**
     * Android LruCache with the default size of one per entry, so at most 10 keys are kept and the
     * least recently used is evicted.
     */
    internal val rowsCache = LruCache<Triple<Long?, Long, ContentType?>, Cache<List<RecommendationRow>>>(10)

    internal val rowCache = LruCache<Long, Cache<RecommendationRow>>(10)

    var likeItems: Cache<List<LikeItem>>? = null

    /**
     * Holds a loader per category id only while a load runs; concurrent callers for the same id
     * get the same ValueCache from getOrPut.
     */
    private val categoryLoaders = ConcurrentHashMap<Long, ValueCache<CategoryWithRecommendations>>()
    private val categoryCache = LruCache<Long, Cache<CategoryWithRecommendations>>(10)

    /**
     * Always true, so filterRows always drops the adult types and the else branch is never taken.
     */
    private val filterAdult = true

    var myList: Cache<List<MyListItem>>? = null

    /**
     * Does nothing when no like list is cached. Otherwise it replaces the entry matching both id
     * and type, or appends a new one. For example, liking (7, Movie) when the list holds (7,
     * Series) appends a second entry.
     */
    internal fun updateLikeItem(itemId: Long, itemType: ContentType, state: RecommendationAction?) {
        val likeItem = likeItems ?: return
        val list = likeItem.item.toMutableList()
        val index = list.indexOfFirst { it.itemId == itemId && it.itemType == itemType }
        if (index >= 0) {
            list[index] = list[index].copy(itemId, itemType, state)
        } else {
            list += LikeItem(itemId, itemType, state)
        }
        likeItems = likeItem.withItem(list)
    }

    override suspend fun clearCache() {
        categoryCache.evictAll()
        rowsCache.evictAll()

        homeRows = null
        rowCache.evictAll()
        likeItems = null

        myList = null
        recommendations = null
    }

    /**
     * reminderTime is only sent when non-null, but the cached list always stores it. Updating an
     * existing item with null therefore clears its local reminder.
     */
    suspend fun addToMyList(id: Long, reminderTime: Int?, type: ContentType) = withContext(ioDispatcher) {
        val data = HashMap<String, Any>().apply {
            put("id", id)
            put("type", type)
            if (reminderTime != null) put("reminderTime", reminderTime)
        }
        api.post(MwRequestBody(data))
        recommendations = null
        myList = myList?.let { cache ->
            val list = cache.item.let {
                if (it.any { it.id == id && it.type == type }) it.map {
                    if (it.id == id && it.type == type) it.copy(
                        reminderTime = reminderTime
                    ) else it
                } else listOf(MyListItem(id, reminderTime, type)) + it
            }
            cache.withItem(list)
        }
        // Rows are dropped rather than patched, so the next homepage or row read fetches them
        // again.
        homeRows = null
        rowCache.evictAll()
    }

    /**
     * Each row keeps only items of allowed types. Rows left with null or empty data are removed,
     * so a row holding only Unknown items disappears.
     */
    internal fun filterRows(rows: List<RecommendationRow>): List<RecommendationRow> =
        rows.map { it.copy(data = it.data?.filter { if (filterAdult) it.type !in listOf(ContentType.Pornhub, ContentType.Unknown, ContentType.XVideos) else it.type != ContentType.Unknown }) }
            .filter { !it.data.isNullOrEmpty() }

    suspend fun getCategory(id: Long): CategoryWithRecommendations {
        val loader = categoryLoaders.getOrPut(id) { ValueCache() }
        return loader.load {
            try {
                withContext(ioDispatcher) {
                    val cache = categoryCache[id]
                    // A cached category is reused while its timestamp passes isNotExpired with a
                    // ten-minute window.
                    if (cache != null && cache.timestamp.isNotExpired(TimeUnit.MINUTES.toMillis(10))) cache.item
                    else api.get(MwRequestBody(HashMap<String, Any>().apply { put("categoriesId", id) })).let {
                        val rows = filterRows(it.rows)
                        CategoryWithRecommendations(it.category, rows).apply {
                            categoryCache.put(id, Cache<CategoryWithRecommendations>(this))
                        }
                    }
                }
            } finally {
                // The loader is only shared while a load for this id is running.
                categoryLoaders.remove(id)
            }
        }
    }

    suspend fun removeFromMyList(
        id: Long,
        type: ContentType,
    ) {
        withContext(ioDispatcher) {
            // Recording and TV are treated as one type when filtering recommendations and the
            // list. The request and the row cache use only the exact type. Removing id 5 as TV
            // also drops id 5 Recording from myList.
            val types =
                if (type == ContentType.Recording || type == ContentType.TV) listOf(
                    ContentType.Recording,
                    ContentType.TV
                )
                else listOf(type)
            val data = HashMap<String, Any>().apply {
                put("id", id)
                put("type", type)
            }
            api.delete(MwRequestBody(data))

            // Iterates a snapshot so that put can rewrite entries during the loop; only rows whose
            // shelf type is MyList are touched.
            rowCache.snapshot().forEach { (key, value) ->
                val row = value.item
                if (row.type == ShelfType.MyList.INSTANCE) {
                    rowCache.put(key, value.withItem(row.copy(data = row.data?.filter { it.id != id || it.type != type })))
                }
            }

            recommendations = recommendations?.let { recCache ->
                recCache.withItem(
                    recCache.item.filter { it.id != id || it.type !in types }
                )
            }
            myList = myList?.let { cache ->
                cache.withItem(
                    cache.item.filter { it.id != id || it.type !in types }
                )
            }
        }
    }

    suspend fun like(id: Long, type: ContentType) = withContext(ioDispatcher) { LikeRecommendationSuspend(id, this@RecommendationRepository, type)() }

    suspend fun dislike(id: Long, type: ContentType) = withContext(ioDispatcher) { DislikeRecommendationAction(id, type, this@RecommendationRepository)() }

    suspend fun search(genreId: Long?, search: String): List<RecommendationRow> =
        withContext(ioDispatcher) { SearchRecommendationSuspend(genreId, search, this@RecommendationRepository)() }

    /** The homepage: its rows in order, each row fetched (or taken from the cache) and filtered. */
    suspend fun getHomepage(): List<RecommendationRow> = HomepageLambda(this)()
}
