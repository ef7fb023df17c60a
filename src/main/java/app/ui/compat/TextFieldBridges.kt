@file:JvmName("TextFieldBridges")

package app.ui.compat

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// Java-callable forms of what the form's text field (app.form.dropdown.TextFieldsKt) calls with
// value-class arguments: a span style of one colour, material3 Text of an
// AnnotatedString, and the inner text field drawn inside its Box.

/** A SpanStyle that sets the colour alone. */
fun spanStyle(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()))

/** material3 Text of an AnnotatedString, in the parameter order of the decompiled call. */
@Composable
@JvmName("AnnotatedText")
fun AnnotatedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    androidx.compose.material3.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent ?: emptyMap(),
        onTextLayout ?: {}, style ?: androidx.compose.material3.LocalTextStyle.current
    )
}

/**
 * Draws the inner text field with its change flags, then closes the content group and the node of
 * the Box around it (true ends a node, false a replaceable group).
 */
fun innerContent(changed: Int, innerTextField: (Composer, Int) -> Unit, composer: Composer, first: Boolean, second: Boolean) {
    innerTextField(composer, changed)
    for (node in booleanArrayOf(first, second)) {
        if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}

/** The menu of material3's ExposedDropdownMenuBox (its scope's ExposedDropdownMenu has a mangled JVM name). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("ExposedDropdownMenu")
fun ExposedDropdownMenu(
    scope: ExposedDropdownMenuBoxScope,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    with(scope) {
        ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState ?: rememberScrollState(), content = content)
    }
}
