/*
 * Shows a channel's events as a horizontal row of cards, built from a Resource state. A failure
 * replaces the row with an error view that offers a retry. A null value shows five placeholder
 * cards on their own list state. Loaded data shows the real cards, scrolls to the selected event
 * and keeps the last channel name for the title.
 */
package player.content

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.state.Resource
import app.ui.compose.RecommendationRowUi
import ht.telehaiti.telehaiti.R
import java.util.Date
import kotlin.random.Random

@Composable
fun PlayerContentEventsRow(
    selectedEventId: Long?,
    onEventClick: (EventCardModel) -> Unit,
    onRetryClick: () -> Unit,
    onTitleClick: () -> Unit,
    state: Resource<PlayerContentEventRowModel?>,
) {
    // Placeholder cards shown while the events are loading
    val shimmerItems = remember {
        // Placeholder ids run 0, -1, ..., -4, so each card key is distinct; titles of 10 to 29
        // spaces give the placeholders varied widths.
        List(5) {
            EventCardModel(
                7L,
                Date(),
                -it.toLong(),
                Date(),
                " ".repeat(Random.nextInt(10, 30)),
                false,
                true,
                null,
            )
        }
    }
    // The early return skips all later setup, so the error view fully replaces the row.
    if (state is Resource.Failure) {
        ErrorViewKt.ErrorView(
            state.error,
            null,
            stringResource(R.string.label_today_on_channel),
            onRetryClick,
            currentComposer, 0, 2,
        )
        return
    }

    val rowState = rememberLazyListState()
    // A separate state keeps placeholder scrolling from moving the real row's position.
    val shimmerRowState = rememberLazyListState()
    // Last known channel name, used for the title while no data is available
    val savedChannelName = remember { mutableStateOf("") }
    // Keyed on the state too, so a selection made before the data loads still scrolls once the
    // cards arrive; an index of -1 means no scroll.
    LaunchedEffect(selectedEventId, state) {
        if (selectedEventId != null) {
            val rowIndex =
                state.value?.cardModels?.indexOfFirst { it.eventId == selectedEventId } ?: -1
            if (rowIndex >= 0) rowState.animateScrollToItem(rowIndex)
        }
    }
    // Only non-null names overwrite the saved one, so the title keeps the last name while data
    // reloads.
    LaunchedEffect(state.value?.channelName) {
        state.value?.channelName?.run {
            savedChannelName.value = this
        }
    }
    RecommendationRowUi.CardRow(
        state.value?.cardModels ?: shimmerItems,
        null, 0.0F,
        state.value == null,
        { _: Int, cardModel: EventCardModel -> cardModel.eventId },
        if (state.value == null) shimmerRowState else rowState,
        onTitleClick,
        stringResource(
            R.string.label_today_on_channel,
            state.value?.channelName ?: savedChannelName.value,
        ),
    { _: Int, cardModel: EventCardModel, composer: Composer, _: Int ->
        val isPlaying = selectedEventId != null && cardModel.eventId == selectedEventId
        // A card is marked playing only if a selected id exists and matches its eventId.
        NowPlayingCard.NowPlayingCardContent(
            isPlaying,
            state.value == null,
            cardModel,
            null, { onEventClick(cardModel) },
            composer, 0, 8,
        )
    }, currentComposer, 0, 6)
}
