/*
 * Requests an EPG event's detail share text by putting its id under epgEventsId in a request body
 * and returning the vendor remote's string.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

internal class FindSocialShareDetailTextSuspend(
    private val epgEventsId: Long,
    private val repository: VendorRepository
) {
    suspend operator fun invoke(): String {
        val map = mutableMapOf<String, Any?>()
        map.put("epgEventsId", epgEventsId)
        val body = MwRequestBody(map)
        return repository.vendorRemote.fetchEventDetailText(body)
    }
}
