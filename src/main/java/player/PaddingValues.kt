@file:JvmName("PaddingValuesKt")

package player

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalLayoutDirection

/**
 * Two paddings added side by side, in the current layout direction: the player's sheets add the
 * system-bar insets to their list padding this way.
 */
@OptIn(InternalComposeApi::class)
fun plus(first: PaddingValues, second: PaddingValues, composer: Composer): PaddingValues {
    val direction = composer.consume(LocalLayoutDirection)
    return PaddingValues(
        first.calculateStartPadding(direction) + second.calculateStartPadding(direction),
        first.calculateTopPadding() + second.calculateTopPadding(),
        first.calculateEndPadding(direction) + second.calculateEndPadding(direction),
        first.calculateBottomPadding() + second.calculateBottomPadding(),
    )
}

@Composable
operator fun PaddingValues.plus(other: PaddingValues): PaddingValues = plus(this, other, currentComposer)
