package app.repository

import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import network.VendorApi

class VendorRepository(
    private val vendorRemote: VendorApi,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The request body carries only the VOD id; the call runs on the IO dispatcher.
     */
    suspend fun getLockedVodPlaceholder(vodsId: Long) = withContext(ioDispatcher) {
        val body = MwRequestBody(hashMapOf<String, Any?>().apply {
            this["vodsId"] = vodsId
        })
        vendorRemote.fetchPlaceholder(body)
    }
}
