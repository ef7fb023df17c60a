/*
 * Wraps one scroll request as a suspend call that moves the lazy layout to the given index.
 */
package app.lorrelia

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState

class ScrollToIndexCoroutine(
    private val scope: LazyLayoutSemanticState,
    private val index: Int,
) {
    suspend operator fun invoke() {
        scope.scrollToItem(index)
    }
}
