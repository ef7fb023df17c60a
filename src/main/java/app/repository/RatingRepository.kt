package app.repository

import app.api.ProfileApi
import app.storage.ChannelDao
import eu.obvano.core.model.RatingOption
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The age ratings: the image of each age is asked once and kept in the Rating table; the rating
 * options of the parental control are asked each time.
 */
class RatingRepository(
    internal val dao: ChannelDao,
    internal val remote: ProfileApi,
    val ioDispatcher: CoroutineDispatcher,
) : AnalyticsLogger {
    override suspend fun clearCache() = withContext(ioDispatcher) {
        dao.deleteAll()
    }

    suspend fun getRatingOptions(): List<RatingOption> = withContext(ioDispatcher) { GetRatingOptionsContinuation(this@RatingRepository).invoke() }
}
