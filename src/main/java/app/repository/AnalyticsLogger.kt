package app.repository

/**
 * A repository that keeps cached data; RepositoryManager empties the caches through it (on log
 * out, on a profile change).
 */
interface AnalyticsLogger {
    suspend fun clearCache()
}
