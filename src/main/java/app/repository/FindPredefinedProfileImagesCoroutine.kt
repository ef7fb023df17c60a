/*
 * Fetches predefined profile image strings straight from the remote source, with no local caching.
 */
package app.repository

internal suspend fun ProfileRepository.findPredefinedProfileImages(): List<String> {
    return this.remoteSource.findPredefinedProfileImages()
}
