package app.login

/**
 * Shared callback that receives RecommendationSources and does nothing with it.
 */
object NoOpItemConsumer : (RecommendationSources) -> Unit {
    override fun invoke(it: RecommendationSources) {}
}
