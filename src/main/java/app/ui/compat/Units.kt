@file:JvmName("Units")

package app.ui.compat

import androidx.compose.ui.unit.Dp

/** A boxed Dp (Dp is a value class, so Java cannot call its constructor). */
fun boxDp(value: Float): Any = Dp(value)

/** IntOffset(x, y) boxed, as an offset lambda returns it (the value class is a long in Java). */
fun boxIntOffset(x: Int, y: Int): Any = androidx.compose.ui.unit.IntOffset(x, y)
