/*
 * Asks the sync service for a locked channel's placeholder, sending the channel id under the key
 * channelsId in a request body on the IO dispatcher.
 */
package repository

import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.api.SyncService

open class VendorRepository constructor(
    private val vendorRemote: SyncService,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun getLockedChannelPlaceholder(id: Long) = withContext(ioDispatcher) {
        val map = HashMap<String, Any>()
        map.put("channelsId", id)
        vendorRemote.getLockedChannelPlaceholder(MwRequestBody(map))
    }
}
