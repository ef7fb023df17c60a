@file:JvmName("Units")

package app.ui.compat

import androidx.compose.ui.unit.Dp

/** A boxed Dp (Dp is a value class, so Java cannot call its constructor). */
fun boxDp(value: Float): Any = Dp(value)
