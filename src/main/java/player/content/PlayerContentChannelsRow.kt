/*
 * Renders the channels row as a retryable error view on failure, or otherwise as a card row of the
 * loaded channels, with placeholder cards while no value exists. When channelId changes, the row
 * scrolls to that channel. If the channel is not in the list yet, a flag defers the scroll until a
 * later state contains it.
 */
package player.content

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.channels2.ChannelId
import app.state.Resource
import app.ui.compose.RecommendationRowUi
import ht.telehaiti.telehaiti.R
import kotlin.random.Random

@Composable
fun PlayerContentChannelsRow(
    channelId: Long?,
    onChannelClick: (Long) -> Unit,
    onRetryClick: () -> Unit,
    onTitleClick: () -> Unit,
    state: Resource<List<ChannelId>>,
) {
    // Placeholder cards shown while the channels are not loaded yet.
    val emptyStations = remember {
        (0..4L).map { seed ->
            ChannelId(
                -seed,
                "",
                " ".repeat(Random.nextInt(10, 20)),
                Random.nextFloat(),
                " ".repeat(Random.nextInt(10, 20)),
                false,
                false,
                false,
                false,
                false,
            )
        }
    }

    if (state is Resource.Failure) {
        ErrorViewKt.ErrorView(
            state.error,
            null,
            stringResource(R.string.label_channels),
            onRetryClick,
            currentComposer, 0, 2,
        )
    } else {
        val listState = rememberLazyListState()
        // Set when the selected channel was missing at selection time; it stays set across
        // recompositions so the deferred effect remains active.
        var scrollWhenLoaded by remember { mutableStateOf(false) }

        LaunchedEffect(channelId) {
            channelId?.also { id ->
                val index = state.getValue()?.indexOfFirst { it.id == id }
                // The index is null when state has no value and -1 when no card matches; both
                // cases defer the scroll.
                if (index != null && index >= 0) {
                    listState.animateScrollToItem(index)
                } else {
                    scrollWhenLoaded = true
                }
            }
        }

        if (scrollWhenLoaded) {
            // Keyed on state, so each new state restarts this effect. For example, a Loading state
            // with no value followed by a Success that contains the id scrolls and then clears the
            // flag.
            LaunchedEffect(state) {
                channelId?.also { id ->
                    val index = state.getValue()?.indexOfFirst { it.id == id }
                    if (index != null && index >= 0) {
                        listState.animateScrollToItem(index)
                        scrollWhenLoaded = false
                    }
                }
            }
        }

        // Uses the placeholders while state has no value. An item is highlighted when its id
        // equals channelId, and it is drawn as loading while there is no value.
        RecommendationRowUi.CardRow(
            state.getValue() ?: emptyStations,
            null, 0.0F, false,
            ChannelIdSelector,
            listState,
            onTitleClick,
            stringResource(R.string.label_channels),
        { _: Int, cardModel: ChannelId, composer: Composer, _: Int ->
            StationItemKt.StationItem(
                channelId != null && cardModel.id == channelId,
                state.getValue() == null,
                cardModel,
                null, { onChannelClick(cardModel.id) },
                composer, 0, 8,
            )
        }, currentComposer, 0, 14)
    }
}
