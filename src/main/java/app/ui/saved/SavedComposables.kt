package app.ui.saved

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The tabs row of the saved screen (SavedScreenKt2.SavedScreen) with the theme's background colour. */
@Composable
fun SavedTopBar(
    selectedTabIndex: Int,
    sections: List<SavedSection>,
    navigateToAccount: () -> Unit,
    navigateToSearch: () -> Unit,
    onTabClick: (Int) -> Unit,
) {
    SavedScreenKt2.SavedScreen(selectedTabIndex, sections, navigateToAccount, navigateToSearch, onTabClick, 0L, currentComposer, 0, 0x20)
}

/** The message of an empty saved page (EmptyStateKt.EmptyState). */
@Composable
fun EmptyState(message: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
    EmptyStateKt.EmptyState(0, 0, currentComposer, modifier, message)
}

/** The coroutine of a tab click (ScrollToPageAction): jumps the pager straight to the page. */
class ScrollEffect(
    private val state: androidx.compose.foundation.pager.PagerState,
    private val page: Int,
    unused: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = state.scrollToPage(page)
}
