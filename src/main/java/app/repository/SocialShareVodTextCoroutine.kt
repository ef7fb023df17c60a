/*
 * Asks the vendor's remote service for the share text of one VOD, sending the id under vodsId.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

internal suspend fun socialShareVodTextCoroutine(vendorRepository: VendorRepository, vodsId: Long) = vendorRepository
        .vendorRemote
        .findSocialShareVodDetailText(MwRequestBody(HashMap<String, Any>().apply { put("vodsId", vodsId) }))
