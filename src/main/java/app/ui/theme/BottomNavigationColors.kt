package app.ui.theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/** The background of the bottom navigation bar: the surface colour of the theme. */
val Colors.bottomNavigationBackground: Color
    get() = surface
