/*
 * Fetches share text for the given VOD id, sent under vodsId, and returns the server's string as
 * is.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
internal suspend  fun findSocialShareVodDetailText(repository: VendorRepository, vodsId: Long): String {
	return repository.vendorRemote.findSocialShareVodDetailText(
		MwRequestBody(
			mapOf(
				"vodsId" to vodsId
			)
		)
	)
}
