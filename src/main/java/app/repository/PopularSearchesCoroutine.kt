package app.repository

internal suspend fun RecommendationRepository.getPopularSearches(): List<String> {
    // There are no parameters or caching, so every call reaches the API.
    return this.api.popularSearches()
}
