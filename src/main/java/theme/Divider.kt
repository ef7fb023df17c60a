@file:JvmName("Divider")

package theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/** The colour of dividing lines: the content colour at 12% alpha. */
val Colors.divider: Color
    get() = onSurface.copy(alpha = 0.12f)
