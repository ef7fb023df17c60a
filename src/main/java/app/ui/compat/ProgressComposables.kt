@file:JvmName("ProgressComposables")

package app.ui.compat

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

// Material3 progress indicators (mangled JVM names: Color, Dp and StrokeCap are value classes) with
// the library's parameter order and defaults; app.ui.compat.Progress takes them in the order the
// decompiled calls write.

private fun cap(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

@Composable
@JvmName("linear")
fun linear(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = -1,
) {
    @Suppress("DEPRECATION")
    LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()),
        if (strokeCap < 0) ProgressIndicatorDefaults.LinearStrokeCap else cap(strokeCap))
}

@Composable
@JvmName("circular")
fun circular(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = -1,
) {
    CircularProgressIndicator(modifier, Color(color.toULong()), Dp(strokeWidth), Color(trackColor.toULong()),
        if (strokeCap < 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else cap(strokeCap))
}
