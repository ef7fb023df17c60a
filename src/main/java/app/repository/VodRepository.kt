/*
 * Serves the VOD catalog from in-memory LRU caches and the VodDao table. Genre, stream and
 * homepage row loading is handed to helper objects that get the repository and use its caches,
 * database, remote API and device info. clearCache empties all four caches and the table together.
 * Recommendations pass through filterRecommendations, which drops some content types.
 */
package app.repository

import androidx.collection.LruCache
import app.installid.IdQueue
import app.installid.UserAgentProvider
import app.channels.ContentType
import cache.Cache
import app.storage.VodDao
import eu.obvano.core.model.Genre
import eu.obvano.core.model.Recommendation
import eu.obvano.core.model.RecommendationRow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.api.CatalogApi

class VodRepository(internal val database: VodDao,
                    internal val remote: CatalogApi,
                    internal val deviceInfo: UserAgentProvider,
                    internal val edgePrefs: IdQueue,
                    internal val ioDispatcher: CoroutineDispatcher
) : AnalyticsLogger {
    //ADULT FILTER ENABLED
    private val adultFilter = true
    /**
     * Row lists and genres keep at most four entries each, single rows keep ten, and the least
     * recently used entry is dropped when a cache is full.
     */
    internal val rowsCache = LruCache<Long, Cache<List<RecommendationRow>>>(4)
    internal val rowCache = LruCache<Long, Cache<RecommendationRow>>(10)
    /**
     * The key pairs a nullable first id with a second id.
     */
    internal val rowCacheByRange =LruCache<Pair<Long?, Long> , Cache<RecommendationRow>>(4)
    internal val genresCache = LruCache<Long, Cache<List<Genre>>>(4)

    internal fun filterRecommendations(rows: List<Recommendation>): ArrayList<Recommendation> {
        val filteredList = arrayListOf<Recommendation>()
        // adultFilter is a constant true, so only this branch runs, and it drops the three listed
        // types, Unknown among them.
        if (adultFilter) {
            rows.forEach { recommendation ->
                when (recommendation.type) {
                    ContentType.Pornhub,
                    ContentType.Unknown,
                    ContentType.XVideos,
                    -> {

                    }

                    else -> {
                        filteredList.add(recommendation)
                    }
                }
            }
        } else {
            // This branch drops only Unknown recommendations.
            rows.forEach { recommendation ->
                when (recommendation.type) {
                    ContentType.Unknown,-> {
                    }
                    else -> {
                        filteredList.add(recommendation)
                    }
                }
            }
        }
        // The returned list is new, and kept recommendations stay in their input order.
        return filteredList
    }

    suspend fun fetchCached(vodId:Long) = withContext(ioDispatcher){
        // forceRefresh is false, so an already stored item can be used.
        findWithId(vodId = vodId, forceRefresh = false)
    }

    override suspend fun clearCache() {
        withContext(ioDispatcher) {
            // trimToSize evicts until the size is at most the limit, so -1 removes every entry.
            rowsCache.trimToSize(-1)
            rowCache.trimToSize(-1)
            genresCache.trimToSize(-1)
            rowCacheByRange.trimToSize(-1)
            // The table is emptied after the memory caches.
            database.deleteAll()

        }
    }

    suspend fun getGenres(genreId: Long?): List<Genre> = withContext(ioDispatcher) { GetVodGenresContinuation(this@VodRepository, genreId).invoke() }

    suspend fun getStream(vodId: Long) = withContext(ioDispatcher) { VodStreamContinuation(this@VodRepository, vodId).invoke() }

    suspend fun getHomepageRow(includeChildGenres: Boolean, genreId: Long?, subGenreId: Long, page: Int?, pageSize: Int?): RecommendationRow =
        withContext(ioDispatcher) { VodHomepageRowLoader(includeChildGenres, this@VodRepository, genreId, subGenreId, page, pageSize).load() }

    suspend fun getHomepageRows(categoryIds: List<Long>, subCategoryId: Long?): List<RecommendationRow> =
        withContext(ioDispatcher) { coroutineScope { VodHomepageRowsLoader(this@VodRepository, categoryIds, subCategoryId)(this) } }
}
