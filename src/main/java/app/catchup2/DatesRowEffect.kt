package app.catchup2

import e0.p_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import d1.u_2
import s2.c_2
import s2.e_2
import f0.j0_2
import java.time.LocalDate
import kotlin.math.max

class DatesRowEffect {
    operator fun invoke(
        scope: CoroutineScope,
        dates: List<LocalDate>,
        selectedDate: LocalDate,
        viewport: p_2,
        itemWidths: u_2<e_2>,
        density: c_2,
        listState: j0_2,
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
