/*
 * Loads the Vendor for the fixed vendorId, and fetches placeholders and share texts from the
 * remote SyncService, each on ioDispatcher. Vendor lookups pass through vendorCache.load and then
 * an hour-long cachedVendor entry. A fetch happens only when that entry is missing or older than
 * an hour, and clearCache drops it.
 */
package app.repository

import util.isNotExpired

import app.api.SyncService
import app.state.ValueCache
import cache.Cache
import eu.obvano.core.model.Vendor
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class VendorRepository(
        internal val vendorId: Long,
        internal val vendorRemote: SyncService,
        val ioDispatcher: CoroutineDispatcher
) : AnalyticsLogger {
    private val vendorCache = ValueCache<Vendor>()
    private var cachedVendor: Cache<Vendor>? = null

    override suspend fun clearCache() {
        cachedVendor = null
    }

    suspend fun findWithCurrentId() = vendorCache.load {
        withContext(ioDispatcher) {
            // Read once into a local so that the null check can smart-cast a mutable property.
            val cache = cachedVendor
            if (cache != null && cache.timestamp.isNotExpired(TimeUnit.HOURS.toMillis(1))) {
                cache.item
            } else {
                // Reached when no vendor is cached or the entry is an hour old or more, and the
                // fetched vendor replaces the cache.
                val body = MwRequestBody(HashMap<String, Any>().apply { put("vendors_id", vendorId) })

                vendorRemote.getVendor(body).also { vendor ->
                    cachedVendor = Cache<Vendor>(vendor)
                }
            }
        }
    }

    suspend fun getLockedVodPlaceholder(vodsId: Long) = withContext(ioDispatcher) {
        // The two placeholder requests differ only in their key: vodsId here and channelsId below.
        val body = MwRequestBody(hashMapOf<String, Any?>().apply {
            this["vodsId"] = vodsId
        })
        vendorRemote.fetchPlaceholder(body)
    }

    suspend fun getLockedChannelPlaceholder(id: Long) = withContext(ioDispatcher) {
        val map = HashMap<String, Any>()
        map.put("channelsId", id)
        vendorRemote.getLockedChannelPlaceholder(MwRequestBody(map))
    }

    /**
     * Builds a one-off FindSocialShareDetailTextSuspend and invokes it.
     */
    suspend fun findSocialShareDetailText(epgEventsId: Long): String = withContext(ioDispatcher) { FindSocialShareDetailTextSuspend(epgEventsId, this@VendorRepository)() }

    suspend fun findSocialShareWatchingNowText(epgEventsId: Long): String = withContext(ioDispatcher) { FindSocialShareWatchingNowTextSuspend(epgEventsId, this@VendorRepository)() }

    /**
     * This resolves to the top-level findSocialShareVodDetailText, which takes this repository and
     * the id, not to this member.
     */
    suspend fun findSocialShareVodDetailText(vodsId: Long): String = withContext(ioDispatcher) { findSocialShareVodDetailText(this@VendorRepository, vodsId) }
}
