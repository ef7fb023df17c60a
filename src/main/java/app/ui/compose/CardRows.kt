@file:JvmName("CardRows")

package app.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin forms of the shared row and spinner composables (RecommendationRowUi.CardRow and
// ProgressIndicatorKt.IndeterminateIndicator are decompiled Java that take the composer, change
// flags and default mask): arguments left out get the Java function's defaults.

/**
 * A titled horizontal row of cards: card(index, item) for each item. disabled dims the title and
 * turns off its button and the row's scrolling (the shimmer placeholder rows).
 */
@Composable
fun <T> CardRow(
    items: List<T>,
    modifier: Modifier? = null,
    horizontalPadding: Float? = null,
    disabled: Boolean = false,
    key: ((Int, T) -> Any)? = null,
    listState: LazyListState? = null,
    onTitleClick: (() -> Unit)? = null,
    title: String? = null,
    card: @Composable (Int, T) -> Unit,
) {
    var mask = 0
    if (modifier == null) mask = mask or 2
    if (horizontalPadding == null) mask = mask or 4
    if (key == null) mask = mask or 16
    if (listState == null) mask = mask or 32
    if (onTitleClick == null) mask = mask or 64
    if (title == null) mask = mask or 128
    @Suppress("UNCHECKED_CAST")
    RecommendationRowUi.CardRow(
        items, modifier ?: Modifier, horizontalPadding ?: 16f, disabled,
        key?.let { k -> { index: Int, item: T -> k(index, item) } }, listState, onTitleClick, title,
        app.ui.compat.Fn.typed(card),
        currentComposer, 0, mask,
    )
}

/** The indeterminate spinner in the theme's primary colour. */
@Composable
fun ProgressIndicator(modifier: Modifier = Modifier) {
    ProgressIndicatorKt.IndeterminateIndicator(4f, 0, 6, 0L, currentComposer, modifier)
}
