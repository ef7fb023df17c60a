package app.repository

import androidx.collection.LruCache
import app.installid.IdQueue
import app.installid.UserAgentProvider
import app.channels.ContentType
import cache.Cache2
import app.storage.VodDao
import eu.obvano.core.model.Genre
import eu.obvano.core.model.Recommendation
import eu.obvano.core.model.RecommendationRow
import jm.b_2
import kotlinx.coroutines.withContext
import network.VodApi

class VodRepository(private val database: VodDao,
                    private val remote: VodApi,
                    private val deviceInfo: UserAgentProvider,
                    private val edgePrefs: IdQueue,
                    private val ioDispatcher: b_2
) : AnalyticsLogger {
    //ADULT FILTER ENABLED
    private val adultFilter = true
    /**
     * These LruCache sizes count entries, not bytes.
     */
    private val rowsCache = LruCache<Long, Cache2<List<RecommendationRow>>>(4)
    private val rowCache = LruCache<Long, Cache2<RecommendationRow>>(10)
    private val rowCacheByRange =LruCache<Pair<Long, Long> , Cache2<RecommendationRow>>(4)
    private val genresCache = LruCache<Long, Cache2<List<Genre>>>(4)

    /**
     * Keeps input order. With adultFilter on, Pornhub, XVideos and Unknown items are dropped;
     * otherwise only Unknown items are dropped.
     */
    private fun filterRecommendations(rows: List<Recommendation>): ArrayList<Recommendation> {
        val filteredList = arrayListOf<Recommendation>()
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
        return filteredList
    }

    /**
     * Passes forceRefresh = false, so a cached VOD may be returned.
     */
    suspend fun fetchCached(vodId:Long) = withContext(ioDispatcher){
        fetchVodWithId(vodId = vodId, forceRefresh = false)
    }

    override suspend fun clearCache() {
        withContext(ioDispatcher) {
            // trimToSize(-1) evicts every entry, since no cache size can fit under -1.
            rowsCache.trimToSize(-1)
            genresCache.trimToSize(-1)
            rowCacheByRange.trimToSize(-1)
            // The VOD table is emptied after the in-memory caches.
            database.deleteAll()

        }
    }
}
