@file:JvmName("Layers")

package app.ui.compat

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

// GraphicsLayerScope setters whose JVM names are mangled (TransformOrigin is a value class).

/** scope.transformOrigin from its packed form (pivotX in the high 32 bits, pivotY in the low). */
fun setTransformOrigin(scope: GraphicsLayerScope, packed: Long) {
    scope.transformOrigin = TransformOrigin(
        Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    )
}
