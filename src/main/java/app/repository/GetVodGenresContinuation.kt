/*
 * Returns VOD genres, optionally under one genre id, from a cache keyed by that id, fetching and
 * caching them when the entry is absent or past its 10-minute lifetime.
 */
package app.repository

import util.isNotExpired

import cache.Cache
import eu.obvano.core.model.Genre
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit

internal class GetVodGenresContinuation(
    private val vodRepository: VodRepository,
    private val genreId: Long?
) {
    suspend fun invoke(): List<Genre> {
        // A null genreId uses key 0, so it shares a cache entry with genre id 0.
        val key = genreId ?: 0L
        val genresCache = vodRepository.genresCache
        val cached = genresCache[key]
        val cachedLifetime = TimeUnit.MINUTES.toMillis(10)
        if (cached != null && cached.timestamp.isNotExpired(cachedLifetime)) {
            return cached.item
        }
        val params =
            if (genreId == null) {
                // With no genreId the request body carries no parameters.
                mapOf()
            } else {
                mapOf("genresId" to genreId)
            }
        return vodRepository.remote.getGenres(MwRequestBody(params)).also { genres ->
            genresCache.put(key, Cache<List<Genre>>(genres))
        }
    }
}
