package app.catchup2

import androidx.compose.foundation.lazy.LazyListState
import java.time.LocalDate

class ScrollToDateCoroutine {
    suspend fun invoke(
        dates: List<LocalDate>,
        selectedDate: LocalDate,
        days: List<ChannelCatchupSection>,
        listState: LazyListState,
    ) {
        // Returns -1 when selectedDate is not in dates, and subList(0, -1) then throws. days must
        // line up index for index with dates.
        val dateIndex = dates.indexOf(selectedDate)
        // Every section before the selected date takes one item per event plus one for its header.
        val itemIndex =
            days.subList(0, dateIndex)
                .map { it.events }
                .fold(0) { accumulator, value ->
                    return@fold accumulator + value.size + 1
                }
        // Example: two earlier sections with 3 and 2 events give (3 + 1) + (2 + 1) = 7.
        LazyListState.j(listState, itemIndex)
    }
}
