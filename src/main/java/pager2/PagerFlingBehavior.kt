/*
 * Wraps a snapping fling so the pager learns, while the fling runs, how far it still has to
 * settle.
 */
package pager2

import androidx.compose.foundation.pager.PagerState

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior

@OptIn(ExperimentalFoundationApi::class)
class PagerFlingBehavior(
    val originalFlingBehavior: SnapFlingBehavior,
    val pagerState: PagerState
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        // Delegates to the snapping fling and reports the remaining settling distance to the pager
        return with(originalFlingBehavior) {
            // Each callback overwrites snapRemainingScrollOffset with the newest distance, and the
            // returned value is the velocity the snapping fling leaves unconsumed.
            performFling(initialVelocity) { remainingScrollOffset ->
                pagerState.snapRemainingScrollOffset = remainingScrollOffset
            }
        }
    }
}
