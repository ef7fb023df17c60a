package app.catchup2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The lambdas and coroutine blocks that CalendarScreenKt (the catch-up top bar with its row of
// days) hands to derivedStateOf, LaunchedEffect and launch.

/**
 * The key of the first event at the top of the catch-up list: the first visible item from the list's
 * first visible index on (items in the list's top padding don't count, so a day scrolled to by its
 * header gives its own first event), an event id, skipping a day header.
 */
class FirstVisibleKeyLambda(private val listState: LazyListState) : () -> Long? {
    override fun invoke(): Long? = listState.layoutInfo.visibleItemsInfo
        .firstOrNull { it.index >= listState.firstVisibleItemIndex && it.key is Long }?.key as? Long
}

/**
 * Marks as selected the day whose section holds the first visible event, so the row of days
 * follows the list as it scrolls.
 */
class SelectedDateSyncEffect(
    private val sections: List<ChannelCatchupSection>,
    private val selectedDate: MutableState<LocalDate>,
    private val firstVisibleKey: State<Long?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val key = firstVisibleKey.value ?: return Unit
        sections.firstOrNull { section -> section.events.any { it.itemId == key } }?.date?.let { selectedDate.value = it }
        return Unit
    }
}

/** A tap on a day: scrolls the list to that day's header (ScrollToDateCoroutine). */
class ScrollToDateTask(
    private val dates: List<LocalDate>,
    private val date: LocalDate,
    private val sections: List<ChannelCatchupSection>,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { ScrollToDateCoroutine().invoke(dates, date, sections, listState) }.startCoroutineUninterceptedOrReturn(completion)
}

/** Each time the selected day changes, scrolls the row of days to centre it (DatesRowEffect). */
class CenterSelectedDateEffect(
    private val scope: CoroutineScope,
    private val dates: List<LocalDate>,
    private val date: LocalDate,
    private val viewport: BoxWithConstraintsScope,
    private val sizes: SnapshotStateList<Dp>,
    private val density: Density,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(effectScope: CoroutineScope, completion: Continuation<Unit>): Any? {
        DatesRowEffect()(scope, dates, date, viewport, sizes, density, listState)
        return Unit
    }
}

/** The large-cards button of the top bar: asks for the other layout. */
class LargeCardsToggleAction(private val onChange: (Boolean) -> Unit, private val largeCards: Boolean) : () -> Unit {
    override fun invoke() = onChange(!largeCards)
}
