/*
 * Clears the caches of a list of repositories, either all of them or all except the download-info,
 * profile, rating, SMS and vendor repositories.
 */
package app.repository

import timber.log.Timber

class RepositoryManager(
    private val caches: List<AnalyticsLogger>
) {
    suspend fun clearAllCaches() {
        Timber.d("clearing all caches")
        caches.forEach { it.clearCache() }
        Timber.d("all caches cleared")
    }

    suspend fun clearProfileRelatedCaches() {
        Timber.d("clearing profile-related caches")
        caches
            .filterNot {
                when (it) {
                    is DownloadInfoRepository,
                    is ProfileRepository,
                    is RatingRepository,
                    is SmsRepository,
                    is VendorRepository -> true
                    else -> false
                }
            }
            .forEach { it.clearCache() }
        Timber.d("profile-related caches cleared")
    }
}
