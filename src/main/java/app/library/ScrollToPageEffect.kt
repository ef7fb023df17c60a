package app.library

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine of a library tab click (PageChangeListener): scrolls the pager to the page with an animation. */
class ScrollToPageEffect(
    private val pagerState: PagerState,
    private val page: Int,
    unused: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pagerState.animateScrollToPage(page)
}
