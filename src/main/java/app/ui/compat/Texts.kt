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
    style.copy(fontWeight = fontWeight ?: style.fontWeight)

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
