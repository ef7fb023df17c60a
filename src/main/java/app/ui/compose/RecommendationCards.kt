package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The ad banner card of a screen (RecommendationViews.RecommendationCard) for the Kotlin screens. */
@Composable
fun RecommendationCard(model: BannerAdModel, onClick: () -> Unit, modifier: Modifier = Modifier) {
    RecommendationViews.RecommendationCard(model, modifier, onClick, currentComposer, 0, 0)
}
