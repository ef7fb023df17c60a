/*
 * Fetches a profile by id from the remote source, stores it through the profile DAO, then returns
 * the fetched object.
 */
package app.repository

import eu.obvano.core.model.Profile
import eu.obvano.core.network.model.MwRequestBody

internal class FindProfileWithIdSuspend(
    private val repository: ProfileRepository,
    private val profileId: Long
) {

    suspend operator fun invoke(): Profile {
        val requestBody = MwRequestBody(mapOf("profilesId" to profileId))
        val profile = repository.remoteSource.fetchProfile(requestBody)
        // If this insert throws, the call fails even though the fetch succeeded.
        repository.profileDao.insertProfile(profile)
        return profile
    }
}
