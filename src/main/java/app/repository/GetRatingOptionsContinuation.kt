/*
 * Fetches the rating options from the RatingRepository's remote source.
 */
package app.repository

internal class GetRatingOptionsContinuation(
    private val ratingRepository: RatingRepository
) {
    suspend fun invoke() = ratingRepository.remote.getRatingOptions()
}
