@file:JvmName("SystemBars")

package app.ui.compat

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import com.google.accompanist.systemuicontroller.SystemUiController

// Accompanist system UI controller calls whose JVM names are mangled (Color is a value class), for
// Java, with the library's own argument order.

/** SystemUiController.setSystemBarsColor(color, darkIcons, isNavigationBarContrastEnforced, transform). */
@JvmName("setSystemBarsColor")
fun setSystemBarsColor(controller: SystemUiController, color: Long, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean, transformColorForLightContent: (Color) -> Color) =
    controller.setSystemBarsColor(Color(color.toULong()), darkIcons, isNavigationBarContrastEnforced, transformColorForLightContent)

/** The library's default transformColorForLightContent (private there): a 30% black scrim over the colour. */
val BlackScrimmed: (Color) -> Color = { original -> Color(0f, 0f, 0f, 0.3f).compositeOver(original) }
