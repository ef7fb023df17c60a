@file:JvmName("Ripples")

package app.ui.compat

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Material's rememberRipple takes Dp and Color (value classes), so its JVM name is mangled; this
// takes the radius in dp and the colour as its Long, with the library's defaults (it is deprecated at
// error level in 1.7, so the bridge hands out the ripple() indication that replaces it).
@Suppress("DEPRECATION")
@Composable
fun rememberRipple(bounded: Boolean = true, radius: Float = Float.NaN, color: Long = Color.Unspecified.value.toLong()): Indication =
    androidx.compose.material.ripple(bounded, if (radius.isNaN()) Dp.Unspecified else Dp(radius), Color(color.toULong()))
