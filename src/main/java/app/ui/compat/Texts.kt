@file:JvmName("Texts")

package app.ui.compat

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

// TextStyle's constructor and copy take value classes (Color, TextUnit, TextAlign): Java cannot
// call them by name. These keep the decompiled argument lists, with their masks of omitted
// arguments, and pass on the values the calls give.

/** TextStyle(fontSize, fontWeight) as the decompiled constructor call writes it. */
@JvmName("textStyle")
fun textStyle(fontSize: TextUnit, fontWeight: FontWeight?, a: Any?, b: Long, c: Any?, d: Any?, mask: Int): TextStyle =
    TextStyle(fontSize = fontSize, fontWeight = fontWeight)

/** style.copy(fontWeight = fontWeight), in the decompiled copy$default shape. */
@JvmName("copy")
fun copy(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, a: Any?, style: TextStyle, b: Any?, fontWeight: FontWeight?): TextStyle =
    style.copy(
        // mask bit 1 clear: the colour is given (16777214, 16777210)
        color = if (mask and 1 == 0) androidx.compose.ui.graphics.Color(color.toULong()) else style.color,
        fontWeight = fontWeight ?: style.fontWeight,
    )

/** A TextUnit from its packed Long (the float in the low 32 bits, the unit type above: 1 sp, 2 em). */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        2L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

@JvmName("textAlign")
fun textAlign(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

@JvmName("boxTextAlign")
fun boxTextAlign(value: Int): TextAlign? = textAlign(value)

/** The width in px of a laid-out text (TextLayoutResult.size.width). */
fun layoutWidth(result: androidx.compose.ui.text.TextLayoutResult): Int = result.size.width

/**
 * The number badge style of the cards: text drawn with a brush (a gradient) as a stroke outline,
 * without font padding (TextStyle(brush, fontSize, fontFamily, letterSpacing, drawStyle, platformStyle)).
 */
fun brushStyle(
    brush: androidx.compose.ui.graphics.Brush, fontSize: Long, fontFamily: androidx.compose.ui.text.font.FontFamily?,
    letterSpacing: Long, drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?, includeFontPadding: Boolean,
): TextStyle = TextStyle(
    brush = brush, fontSize = textUnit(fontSize), fontFamily = fontFamily,
    letterSpacing = textUnit(letterSpacing), drawStyle = drawStyle,
    platformStyle = androidx.compose.ui.text.PlatformTextStyle(includeFontPadding),
)

/** The number badge style with a shadow (colour, packed offset in px, blur radius in px). */
fun shadowStyle(
    fontSize: Long, fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, shadowColor: Long,
    shadowOffset: Long, blurRadius: Float, includeFontPadding: Boolean,
): TextStyle = TextStyle(
    fontSize = textUnit(fontSize), fontFamily = fontFamily, letterSpacing = textUnit(letterSpacing),
    shadow = androidx.compose.ui.graphics.Shadow(
        androidx.compose.ui.graphics.Color(shadowColor.toULong()),
        androidx.compose.ui.geometry.Offset(Float.fromBits((shadowOffset shr 32).toInt()), Float.fromBits(shadowOffset.toInt())),
        blurRadius,
    ),
    platformStyle = androidx.compose.ui.text.PlatformTextStyle(includeFontPadding),
)

/** BasicText with a colour producer (overflow is TextOverflow's Int: 1 Clip, 2 Ellipsis, 3 Visible). */
@androidx.compose.runtime.Composable
@JvmName("BasicText")
fun BasicText(
    text: String,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    color: androidx.compose.ui.graphics.ColorProducer? = null,
) {
    androidx.compose.foundation.text.BasicText(
        text, modifier, style, onTextLayout,
        when (overflow) { 2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis; 3 -> androidx.compose.ui.text.style.TextOverflow.Visible; else -> androidx.compose.ui.text.style.TextOverflow.Clip },
        softWrap, maxLines, minLines, color,
    )
}
