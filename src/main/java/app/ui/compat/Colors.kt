@file:JvmName("Colors")

package app.ui.compat

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

// Color is a value class: its constructor, copy and the ColorScheme getters have mangled JVM
// names. A colour travels as its packed long; box gives the Color object where a list needs one.

@JvmName("box")
fun box(value: Long): Color? = Color(value.toULong())

@JvmName("copy")
fun copy(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

@JvmName("argb")
fun argb(argb: Long): Long = Color(argb).value.toLong()

/** Brush.verticalGradient with a mask of omitted arguments (2 startY, 4 endY, 8 tileMode). */
@JvmName("verticalGradient")
fun verticalGradient(colors: List<Color>, startY: Float, mask: Int): Brush =
    Brush.verticalGradient(colors, if (mask and 2 != 0) 0f else startY)

fun primary(s: ColorScheme): Long = s.primary.value.toLong()
fun onPrimary(s: ColorScheme): Long = s.onPrimary.value.toLong()
fun secondary(s: ColorScheme): Long = s.secondary.value.toLong()
fun onSecondary(s: ColorScheme): Long = s.onSecondary.value.toLong()
fun background(s: ColorScheme): Long = s.background.value.toLong()
fun onBackground(s: ColorScheme): Long = s.onBackground.value.toLong()
fun surface(s: ColorScheme): Long = s.surface.value.toLong()
fun onSurface(s: ColorScheme): Long = s.onSurface.value.toLong()
fun surfaceVariant(s: ColorScheme): Long = s.surfaceVariant.value.toLong()
fun onSurfaceVariant(s: ColorScheme): Long = s.onSurfaceVariant.value.toLong()

/** Whether a scheme is light (material3's ColorScheme keeps no isLight flag, material's Colors does): a light background. */
@JvmName("isLight")
fun isLight(s: ColorScheme): Boolean = s.background.luminance() > 0.5f

val Black: Long get() = Color.Black.value.toLong()
val White: Long get() = Color.White.value.toLong()
val Transparent: Long get() = Color.Transparent.value.toLong()
val Unspecified: Long get() = Color.Unspecified.value.toLong()
val Gray: Long get() = Color.Gray.value.toLong()
val Red: Long get() = Color.Red.value.toLong()

@JvmName("compositeOver")
fun compositeOver(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

// The channels and colour space of a packed colour, as ColorKt.lerp reads them.
fun error(s: ColorScheme): Long = s.error.value.toLong()

fun convert(color: Long, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
    Color(color.toULong()).convert(space).value.toLong()
fun alpha(color: Long): Float = Color(color.toULong()).alpha
fun red(color: Long): Float = Color(color.toULong()).red
fun green(color: Long): Float = Color(color.toULong()).green
fun blue(color: Long): Float = Color(color.toULong()).blue
fun colorSpace(color: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = Color(color.toULong()).colorSpace
fun color(red: Float, green: Float, blue: Float, alpha: Float, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
    Color(red, green, blue, alpha, space).value.toLong()

/** Color.toArgb() of a packed colour. */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** The packed Long of a boxed Color (as a State<Color> gives it). */
fun unbox(color: Any): Long = (color as Color).value.toLong()

/** SolidColor(color): a one-colour Brush (its constructor takes a Color, a value class). */
fun solidColor(color: Long): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/** A ColorProducer of one colour (its method is mangled, so Java cannot implement it). */
fun producer(color: Long): androidx.compose.ui.graphics.ColorProducer = androidx.compose.ui.graphics.ColorProducer { Color(color.toULong()) }
