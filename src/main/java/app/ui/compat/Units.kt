@file:JvmName("Units")

package app.ui.compat

import androidx.compose.ui.unit.Dp

/** A boxed Dp (Dp is a value class, so Java cannot call its constructor). */
fun boxDp(value: Float): Any = Dp(value)

/** IntOffset(x, y) boxed, as an offset lambda returns it (the value class is a long in Java). */
fun boxIntOffset(x: Int, y: Int): Any = androidx.compose.ui.unit.IntOffset(x, y)
/** The packed value of a boxed IntSize (an onSizeChanged argument seen from Java): width in the upper 32 bits. */
fun packedIntSize(size: Any): Long = (size as androidx.compose.ui.unit.IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
