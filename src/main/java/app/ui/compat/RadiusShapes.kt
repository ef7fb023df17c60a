@file:JvmName("RadiusShapes")

package app.ui.compat

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The shape of app.ui.saved.RadiusShape (Java cannot implement Shape: createOutline takes a Size,
 * a value class, so its JVM name is mangled): the rectangle of the size from x = radius to the
 * right edge, which uncovers the delete button as the row slides.
 */
fun radiusShape(radius: Float): Shape = object : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(Rect(Offset(radius, 0f), Size(size.width - radius, size.height)))
}
