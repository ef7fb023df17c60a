package app.library.vod

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.compose.HomeCardModel
import app.ui.compose.HomeRowModel
import app.ui.compose.RecommendationRowUi

/**
 * One row of the VOD row list: the row's cards in a CardRow tagged "row" under the row's title,
 * each card drawn by RowCardContent, whose click reports (row, index, card) (as RowListItems;
 * mask 124 leaves padding, disabled, key, list state and title click at their defaults).
 */
@Composable
fun HomeRow(row: HomeRowModel, onCardClick: (HomeRowModel, Int, HomeCardModel) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    RecommendationRowUi.CardRow(
        row.cardModels, Modifier.testTag("row"), 0.0F, false, null, null, null, row.title,
        RowCardContent(row, onCardClick) as Function4<Int, HomeCardModel, Composer, Int, Unit>,
        currentComposer, 0, 124,
    )
}
