@file:JvmName("ScaffoldLocals")

package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.dp

/**
 * The content padding of the enclosing ScreenScaffold: provided around its content and read as
 * the default screenPadding of a ScreenScaffold nested in it. None outside any scaffold.
 */
val LocalContentPadding: ProvidableCompositionLocal<PaddingValues> = compositionLocalOf { PaddingValues(0.dp) }
