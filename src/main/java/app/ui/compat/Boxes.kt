@file:JvmName("Boxes")

package app.ui.compat

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** BoxWithConstraintsScope.maxWidth in dp as a plain float (the Dp getter is mangled for Java). */
fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** BoxWithConstraintsScope.maxHeight in dp as a plain float (the Dp getter is mangled for Java). */
fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
