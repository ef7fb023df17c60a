@file:JvmName("Draws")

package app.ui.compat

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

// Drawing calls whose JVM names are mangled (Offset, Size, Color, StrokeCap are value classes),
// with the packed values as the Longs and Ints that the decompiled code holds.

private fun strokeCap(value: Int) = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

private fun strokeJoin(value: Int) = when (value) {
    1 -> StrokeJoin.Round
    2 -> StrokeJoin.Bevel
    else -> StrokeJoin.Miter
}

/** Stroke(width, miter, cap, join): a set mask bit 2 defaults the miter, 4 the cap, 8 the join. */
fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
    width = width,
    miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else strokeCap(cap),
    join = if (mask and 8 != 0) Stroke.DefaultJoin else strokeJoin(join),
)

// Offset and Size pack their first float in the high and their second in the low 32 bits.
private fun pack(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
private fun low(packed: Long): Float = Float.fromBits(packed.toInt())

/** DrawScope.size, packed. */
fun size(scope: DrawScope): Long = pack(scope.size.width, scope.size.height)

/** Size.width of a packed size. */
fun width(size: Long): Float = high(size)

/** Offset(x, y), packed. */
fun offset(x: Float, y: Float): Long = pack(x, y)

/** Size(width, height), packed. */
fun arcSize(width: Float, height: Float): Long = pack(width, height)

/** DrawScope.drawArc without a centre line (useCenter false); blendMode 3 is SrcOver. */
fun drawArc(
    scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
    alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int,
) {
    scope.drawArc(
        Color(color.toULong()), startAngle, sweepAngle, false, Offset(high(topLeft), low(topLeft)), Size(high(size), low(size)), alpha, style, colorFilter,
        if (blendMode == 3) BlendMode.SrcOver else DrawScope.DefaultBlendMode,
    )
}

/** Size.height of a packed size. */
fun height(size: Long): Float = low(size)

/** DrawScope.drawLine(color, start, end, strokeWidth) with the cap when mask bit 16 is clear. */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
    scope.drawLine(
        Color(color.toULong()), Offset(high(start), low(start)), Offset(high(end), low(end)), strokeWidth,
        if (mask and 16 != 0) Stroke.DefaultCap else strokeCap(cap),
    )
}

/** Painter.intrinsicSize, packed (NaN for both sides when unspecified, as Size.Unspecified packs). */
fun intrinsicSize(painter: androidx.compose.ui.graphics.painter.Painter): Long =
    painter.intrinsicSize.let { if (it.isSpecified) pack(it.width, it.height) else pack(Float.NaN, Float.NaN) }
/** DrawScope.drawPath with a solid colour (mangled for Java: the Color value class). */
fun drawPath(scope: DrawScope, path: androidx.compose.ui.graphics.Path, color: Long, alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle) =
    scope.drawPath(path, androidx.compose.ui.graphics.Color(color.toULong()), alpha, style)

/** BitmapPainter(image, filterQuality = ...) (FilterQuality is a value class): 0 None, 1 Low, 2 Medium, 3 High. */
@JvmName("bitmapPainter")
fun bitmapPainter(image: androidx.compose.ui.graphics.ImageBitmap, filterQuality: Int): androidx.compose.ui.graphics.painter.Painter =
    androidx.compose.ui.graphics.painter.BitmapPainter(image, filterQuality = when (filterQuality) {
        0 -> androidx.compose.ui.graphics.FilterQuality.None
        2 -> androidx.compose.ui.graphics.FilterQuality.Medium
        3 -> androidx.compose.ui.graphics.FilterQuality.High
        else -> androidx.compose.ui.graphics.FilterQuality.Low
    })
