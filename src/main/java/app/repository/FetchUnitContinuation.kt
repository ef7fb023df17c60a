/*
 * Requests an ad unit for a placement, sending the repository's enabled flag under the admob key.
 */
package app.repository

import app.channels.AdPlacement
import com.squareup.moshi.JsonDataException
import eu.obvano.core.model.Recommendation
import eu.obvano.core.network.model.MwRequestBody

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
internal suspend  fun fetchUnit(repository: AdvertRepository, position: AdPlacement): Recommendation? {
	return try {
		repository.advertSource.fetchUnit(
			MwRequestBody(
				mapOf(
					"admob" to repository.enabled,
					"position" to position
				)
			)
		)
	} catch (t: Throwable) {
		t.printStackTrace()
		// Only malformed JSON and missing values become null; every other failure, cancellation
		// included, is rethrown after the stack trace is printed.
		when (t) {
			is JsonDataException, is KotlinNullPointerException -> null
			else -> throw t
		}
	}
}
