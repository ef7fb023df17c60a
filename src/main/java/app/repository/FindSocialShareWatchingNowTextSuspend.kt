/*
 * Works the same way as the detail-text request, but asks the vendor remote for the watching-now
 * share text of the event.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

internal class FindSocialShareWatchingNowTextSuspend(
    private val epgEventsId: Long,
    private val repository: VendorRepository
) {
    suspend operator fun invoke(): String {
        val map = mutableMapOf<String, Any?>()
        map.put("epgEventsId", epgEventsId)
        val body = MwRequestBody(map)
        return repository.vendorRemote.fetchWatchingNowText(body)
    }
}
