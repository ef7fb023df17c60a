/*
 * Deletes a profile on the server, then from the local profile dao, then emits Unit on changes; if
 * the remote call throws, neither later step runs.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

internal suspend fun ProfileRepository.deleteWithId(
    profileId: Long
) {
    this.remoteSource.deleteProfile(
        MwRequestBody(
            mapOf(
                "profilesId" to profileId
            )
        )
    )

    this.profileDao.deleteById(profileId)

    this.changes.emit(Unit)
}
