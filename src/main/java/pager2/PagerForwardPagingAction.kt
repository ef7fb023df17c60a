/*
 * Animates one page forward; on the last page (index 4 of 5) nothing happens.
 */
package pager2

import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.performForwardPaging() {
    if (currentPage + 1 < pageCount) {
        animateScrollToPage(currentPage + 1)
    }
}
