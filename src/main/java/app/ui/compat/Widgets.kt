@file:JvmName("Widgets")
@file:OptIn(InternalComposeApi::class)

package app.ui.compat

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImagePainter

// Material3 and Coil composables whose JVM names are mangled (Color, Dp and FilterQuality are
// value classes), and the steps the decompiled composables call as one, in a form Java can call
// with the same arguments, flags and default mask as the calls they stand for.

@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = Dp(0f),
    content: @Composable () -> Unit,
) {
    Surface(modifier, shape, color, contentColor, tonalElevation, content = content)
}

@Composable
@JvmName("AsyncImage")
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = 1,
) {
    coil.compose.AsyncImage(
        model, contentDescription, modifier, transform ?: AsyncImagePainter.DefaultTransform, onState,
        alignment, contentScale, alpha, colorFilter,
        when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        },
    )
}

/** RoundedCornerShape with one corner size in dp. */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

/** booleanResource: the resource read through the composition's context. */
fun booleanResource(id: Int, composer: Composer): Boolean =
    composer.consume(LocalContext).resources.getBoolean(id)

/** ResourceHelpers.defaultPadding: the screens' default padding, R.dimen.default_padding on each side. */
fun defaultPadding(composer: Composer): androidx.compose.foundation.layout.PaddingValues {
    val resources = composer.consume(LocalContext).resources
    return androidx.compose.foundation.layout.PaddingValues(
        Dp(resources.getDimension(ht.telehaiti.telehaiti.R.dimen.default_padding) / resources.displayMetrics.density))
}

/** The closing steps of an inlined Row, Column or Box: its content group, node and groups. */
fun endLayout(composer: Composer) {
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
}

/** DrawScope.drawRect with a brush (drawRect-AsUm42w$default); the cards pass mask 126, which
 * leaves topLeft, size, alpha, style, colour filter and blend mode at their defaults. */
@JvmName("drawRect")
fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long, alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) =
    scope.drawRect(brush, alpha = if (mask and 8 != 0) 1f else alpha, style = if (mask and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style)

/** The height of the draw scope's size (Size.getHeight-impl(getSize-NH-jbRc())). */
@JvmName("drawHeight")
fun drawHeight(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.size.height

/** ColorScheme.inverseSurface for Java (a Color getter); the decompiled code reads it as f(). */
@JvmName("inverseSurface")
fun inverseSurface(s: androidx.compose.material3.ColorScheme): Long = s.inverseSurface.value.toLong()

/** DrawScope's size.width for Java (Size is a value class). */
@JvmName("drawWidth")
fun drawWidth(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.size.width

/** Brush.linearGradient between two points given as coordinates (Offset is a value class). */
@JvmName("linearGradient")
fun linearGradient(colors: List<androidx.compose.ui.graphics.Color>, startX: Float, startY: Float, endX: Float, endY: Float): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.linearGradient(
        colors, androidx.compose.ui.geometry.Offset(startX, startY), androidx.compose.ui.geometry.Offset(endX, endY)
    )

