/*
 * Serves one ad Recommendation per AdPlacement. The last result for each placement is kept in a
 * small LRU cache and reused for ten minutes; after that it is fetched again on the IO dispatcher.
 */
package app.repository

import util.isNotExpired

import androidx.collection.LruCache
import app.channels.AdPlacement
import app.api.AdvertRemoteDataSource
import cache.Cache
import eu.obvano.core.model.Recommendation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class AdvertRepository(
        internal val advertSource: AdvertRemoteDataSource,
        internal val enabled: Boolean,
        val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Holds at most two placements, so storing a third evicts the least recently used one.
     */
    private val unitCache = LruCache<AdPlacement, Cache<Recommendation>>(2)

    suspend fun getUnit(adPlacement: AdPlacement): Recommendation? = unitCache[adPlacement]?.let {
        if (it.timestamp.isNotExpired(CACHE_DURATION_MILLIS)) {
            it.item
        } else null
    } ?: withContext(ioDispatcher) {
        // Reached when nothing is cached or the entry is ten minutes old. A null result is
        // returned but not cached, so the next call fetches again.
        fetchUnit(this@AdvertRepository, adPlacement)
    }?.also { recommendation ->
        unitCache.put(adPlacement, Cache<Recommendation>(recommendation))
    }

    companion object {
        private val CACHE_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(10)
    }
}
