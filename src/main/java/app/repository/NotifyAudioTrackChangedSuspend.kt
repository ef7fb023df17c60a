/*
 * Reports a changed audio language for either a channel or a VOD item to the profile remote
 * source.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

internal class NotifyAudioTrackChangedSuspend(
    private val language: String?,
    private val channelId: Long?,
    private val vodId: Long?,
    private val repository: ProfileRepository
) {
    suspend operator fun invoke() {
        // A channel id takes priority when both ids are set; with neither, check throws
        // IllegalStateException before any request.
        val contentMap = if(channelId != null) {
            "channels_id" to channelId
        } else {
            check(vodId != null) { "Both channelId and vodId are null" }
            "vods_id" to vodId
        }
        // A null language is still sent as a key.
        val map = mapOf(
                "language" to language,
                contentMap
        )
        val body = MwRequestBody(map)
        repository.remoteSource.notifyAudioTrackChanged(body)
    }
}
