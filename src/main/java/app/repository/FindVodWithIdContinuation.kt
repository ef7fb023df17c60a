/*
 * Returns a VOD by id from the database unless forceRefresh is set, no row exists, or the row is
 * more than ten minutes old. Otherwise it fetches the VOD, stores it stamped with the current time
 * and returns the reread row.
 */
package app.repository

import util.isExpired

import app.channels.Vod
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.network.model.MwRequestBody
import eu.obvano.core.network.model.VodDto
import java.util.Date
import java.util.concurrent.TimeUnit

internal suspend fun VodRepository.findWithId(vodId: Long, forceRefresh: Boolean): Vod {
    val cachedVod = database.selectById(vodId)
    val expiration = TimeUnit.MINUTES.toMillis(10)

    // A missing row counts as not expired here, but the null check below still sends it to the
    // fetch.
    val isCacheExpired = cachedVod != null && cachedVod.timestamp.isExpired(expiration)

    if (!forceRefresh && cachedVod != null && !isCacheExpired) {
        return cachedVod
    }

    val mask = "vodsId" to vodId
    val vod: VodDto = remote.vod(
        requestBody = MwRequestBody(mapOf(mask)),
    )

    val data = vod.run {
        // timestamp is stamped with the fetch time, which restarts the ten-minute window.
        Vod(
            actors, categoryId, categoryName, description, directors, duration, episode, follow,
            genres, id, image, imageHeight, imageWidescreen, imageWidescreenHeight,
            imageWidescreenWidth, imageWidth, imdbId, imdbRating, isLocked, name, origin, rating,
            released, subtitle, Date(), titleImage,
        )
    }

    database.insert(data)
    return database.selectById(vodId) ?: throw MwException.VodUnknown
}
