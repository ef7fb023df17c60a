package app.ui.compat

import androidx.compose.material.ElevationOverlay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * ElevationOverlay with a plain JVM name: its apply(Color, Dp) has a mangled name that Java can't
 * implement, so a Java overlay extends this and implements a(color, elevation, composer, changed)
 * with the raw color and elevation values.
 */
abstract class ElevationOverlayBase : ElevationOverlay {
    abstract fun a(color: Long, elevation: Float, composer: Composer, changed: Int): Long

    @Composable
    override fun apply(color: Color, elevation: Dp): Color =
        Color(a(color.value.toLong(), elevation.value, currentComposer, 0).toULong())
}
