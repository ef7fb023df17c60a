package app.catchup2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.lazy.LazyListState
import java.time.LocalDate
import kotlin.math.max

class DatesRowEffect {
    operator fun invoke(
        scope: CoroutineScope,
        dates: List<LocalDate>,
        selectedDate: LocalDate,
        viewport: BoxWithConstraintsScope,
        itemWidths: SnapshotStateList<Dp>,
        density: Density,
        listState: LazyListState,
    ) {
        scope.launch {
            val dateIndex = dates.indexOf(selectedDate)
            // A date not found in the list leaves the row where it is.
            if (dateIndex >= 0) {
                val padding = 16f
                // Offset that puts the selected date in the middle of the row.
                val offset =
                    viewport.a() * 0.5f - itemWidths[dateIndex].a * 0.5f - padding

                // A negative offset, from an item wider than the room, is clamped to 0 so the item
                // keeps its start edge.
                listState.f(dateIndex, -density.H0(max(0f, offset)))
            }
        }
    }
}
