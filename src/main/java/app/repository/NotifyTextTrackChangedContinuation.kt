/*
 * Reports the chosen text track language, possibly null, for one channel or VOD.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
internal suspend  fun notifyTextTrackChanged(repository: ProfileRepository, languageCode: String?, channelId: Long?, vodId: Long?) {
	// The channel wins when both ids are given; with neither, error throws IllegalStateException
	// before any request.
	val itemPair = when {
		channelId != null -> Pair("channels_id", channelId)
		vodId != null -> Pair("vods_id", vodId)
		else -> error("Both channelId and vodId are null")
	}
	repository.remoteSource.notifyTextTrackChanged(
		MwRequestBody(
			mapOf(
				"language" to languageCode,
				itemPair
			)
		)
	)
}
