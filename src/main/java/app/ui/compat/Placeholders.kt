@file:JvmName("Placeholders")

package app.ui.compat

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

// Modifier.placeholder of Accompanist (placeholder-material), which no registry here serves: while
// visible, the content is hidden under a solid shape of the placeholder colour. The highlight
// (shimmer or fade) is not drawn. Bit 2 of mask marks the colour as defaulted, bit 4 the shape.
fun placeholder(m: Modifier, visible: Boolean, color: Long, shape: Shape?, highlight: Any?, mask: Int): Modifier {
    if (!visible) return m
    val fill = if (mask and 2 != 0) Color.LightGray else Color(color.toULong())
    val outlineShape = if (mask and 4 != 0 || shape == null) RectangleShape else shape
    return m.drawWithContent {
        drawOutline(outlineShape.createOutline(size, layoutDirection, this), fill)
    }
}

// PlaceholderHighlight.shimmer() of Accompanist: the placeholder above draws no highlight, so
// there is none to remember.
fun shimmer(composer: androidx.compose.runtime.Composer): Any? = null
