/*
 * Loads profiles from the remote source and caches them locally, falling back to the cached
 * profiles on an IOException.
 */
package app.repository

import eu.obvano.core.model.Profile
import java.io.IOException

internal suspend fun ProfileRepository.findAll(): List<Profile> {
    return try {
        remoteSource.findAll().also {
            profileDao.insertProfiles(it)
        }
    } catch (e: IOException) {
        // If the cache is also empty, the original IOException is rethrown instead of returning an
        // empty list.
        profileDao.getAllProfiles().ifEmpty { throw e }
    }
}
