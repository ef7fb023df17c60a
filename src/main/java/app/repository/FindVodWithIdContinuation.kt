package app.repository

import app.channels.Vod
import app.util.isOlderThan
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.network.model.MwRequestBody
import eu.obvano.core.network.model.VodDto
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Returns the stored VOD unless forceRefresh is set or it is over ten minutes old. Otherwise it
 * fetches from remote and stores the result.
 */
internal suspend fun VodRepository.findWithId(vodId: Long, forceRefresh: Boolean): Vod? {
    val cachedVod = database.getById(vodId)
    val expiration = TimeUnit.MINUTES.toMillis(10)

    // A missing entry counts as not expired, but the null check below still sends it to the remote
    // fetch.
    val isCacheExpired = cachedVod != null && cachedVod.updatedAt.isOlderThan(expiration)

    if (!forceRefresh && cachedVod != null && !isCacheExpired) {
        return cachedVod
    }

    val mask = "vodsId" to vodId
    val vod: VodDto = remote.vod(
        requestBody = MwRequestBody(mapOf(mask)),
    )

    val data = vod.run {
        // updatedAt is stamped with the fetch time, which restarts the ten-minute window.
        Vod(
            actors = actors,
            categoryId = categoryId,
            country = country,
            description = description,
            directors = directors,
            duration = duration,
            genres = genres,
            episode = episode,
            image = image,
            id = id,
            language = language,
            minimumAge = minimumAge,
            originalTitle = originalTitle,
            price = price,
            season = season,
            seriesId = seriesId,
            subtitles = subtitles,
            score = score,
            isSeries = isSeries,
            trailerUrl = trailerUrl,
            title = title,
            year = year,
            type = type,
            streamUrl = streamUrl,
            updatedAt = Date(),
            posterUrl = posterUrl,
        )
    }

    database.insert(data)
    // Re-reads the database so the caller gets the stored row, and throws VodUnknown if it is
    // absent.
    return database.getById(id = vodId) ?: throw MwException.VodUnknown
}
