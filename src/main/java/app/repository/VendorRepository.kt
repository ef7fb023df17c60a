package app.repository

import app.barcode.BarcodeUtils
import app.remote.SyncService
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
        private val ioDispatcher: CoroutineDispatcher
) : AnalyticsLogger {
    /**
     * getOrFetch wraps the lookup, and cachedVendor keeps the timestamped result. clearCache
     * resets only cachedVendor.
     */
    private val vendorCache = ValueCache<Vendor>()
    private var cachedVendor: Cache<Vendor>? = null

    override suspend fun clearCache() {
        cachedVendor = null
    }

    suspend fun findWithCurrentId() = vendorCache.getOrFetch {
        withContext(ioDispatcher) {
            val cache = cachedVendor
            // One hour, which is 3600000 ms.
            if (cache != null && BarcodeUtils.isNotExpired(cache.timestamp, TimeUnit.HOURS.toMillis(1))) {
                cache.item
            } else {
                val body = MwRequestBody(HashMap<String, Any>().apply { put("vendors_id", vendorId) })

                // If getVendor throws, the previous cachedVendor stays in place.
                vendorRemote.getVendor(body).also { vendor ->
                    cachedVendor = Cache(vendor)
                }
            }
        }
    }
}
