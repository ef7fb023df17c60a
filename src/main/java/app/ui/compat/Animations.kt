@file:JvmName("Animations")

package app.ui.compat

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode

// infiniteRepeatable takes a StartOffset (value class), so Java sees only its mangled name; this
// is its default-argument form (spec, repeatMode, mask): mask bit 2 defaults the repeat mode
// (Restart), and the start offset is always the default.
fun <T> infiniteRepeatable(spec: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<T> =
    androidx.compose.animation.core.infiniteRepeatable(
        spec, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode,
    )
