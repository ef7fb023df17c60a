package app.library.vod

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.compose.CardRow
import app.ui.compose.HomeCardModel
import app.ui.compose.HomeRowModel

/**
 * One row of the VOD row list: the row's cards in a CardRow tagged "row" under the row's title,
 * each card drawn by RowCardContent, whose click reports (row, index, card) (as RowListItems).
 */
@Composable
fun HomeRow(row: HomeRowModel, onCardClick: (HomeRowModel, Int, HomeCardModel) -> Unit) {
    CardRow(items = row.cardModels, modifier = Modifier.testTag("row"), title = row.title) { index, card ->
        RowCardContent(row, onCardClick).invoke(index, card, currentComposer, 0)
    }
}
