@file:JvmName("Brushes")

package app.ui.compat

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

// Gradient brushes (LinearGradient and RadialGradient have internal constructors taking Offset, a
// value class): colours are boxed Colors, offsets packed as Offset packs them.

private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun tileModeOf(value: Int): TileMode = when (value) {
    1 -> TileMode.Repeated
    2 -> TileMode.Mirror
    3 -> TileMode.Decal
    else -> TileMode.Clamp
}

/** A linear gradient of the colours at the stops (fractions) from start to end. */
fun linearGradient(colors: List<Any>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush {
    val colorList = colors.map { it as Color }
    return if (stops == null) {
        Brush.linearGradient(colorList, offsetOf(start), offsetOf(end), tileModeOf(tileMode))
    } else {
        Brush.linearGradient(*stops.zip(colorList).toTypedArray(), start = offsetOf(start), end = offsetOf(end), tileMode = tileModeOf(tileMode))
    }
}

/** A radial gradient of the colours around center (Offset.Unspecified: the drawing's centre). */
fun radialGradient(colors: List<Any>, center: Long, radius: Float, tileMode: Int): Brush =
    Brush.radialGradient(colors.map { it as Color }, offsetOf(center), radius, tileModeOf(tileMode))

/** Offset.Unspecified, packed. */
val unspecifiedOffset: Long get() = (Float.NaN.toRawBits().toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
