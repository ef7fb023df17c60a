/*
 * Returns the rating for an age from the DAO, fetching and storing it on a miss; if the JSON fails
 * to parse, the rating is stored with a null string.
 */
package app.repository

import app.channels.Rating
import com.squareup.moshi.JsonDataException
import eu.obvano.core.network.model.MwRequestBody

suspend fun RatingRepository.findWithAge(age: Int): Rating? {
    val cached = dao.getChannel(age)
    if (cached != null) return cached

    val rateString = try {
        remote.rating(MwRequestBody(hashMapOf<String, Any>("rating" to age)))
    } catch (e: JsonDataException) {
        e.printStackTrace()
        null
    }

    dao.insertChannel(Rating(age, rateString))

    return dao.getChannel(age)
}
