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

// animateDpAsState takes and gives Dp (a value class): the target in dp, and the State of the
// boxed Dp; mask bits 2 and 4 default the spec and the label.
@androidx.compose.runtime.Composable
fun animateDpAsState(
    targetValue: Float,
    animationSpec: androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.unit.Dp>? = null,
    label: String? = null,
): androidx.compose.runtime.State<androidx.compose.ui.unit.Dp> =
    androidx.compose.animation.core.animateDpAsState(
        androidx.compose.ui.unit.Dp(targetValue),
        animationSpec ?: androidx.compose.animation.core.spring(visibilityThreshold = androidx.compose.ui.unit.Dp(0.1f)),
        label ?: "DpAnimation",
    )

// animateColorAsState takes and gives Color (a value class): the target as its Long and the State
// of the boxed Color (read with Colors.unbox).
@androidx.compose.runtime.Composable
fun animateColorAsState(targetValue: Long): androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> =
    androidx.compose.animation.animateColorAsState(androidx.compose.ui.graphics.Color(targetValue.toULong()), label = "ColorAnimation")
