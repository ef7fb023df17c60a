@file:JvmName("M3")

package app.ui.compat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// Material3 composables whose JVM names are mangled (Color, Dp and TextUnit are value classes), in
// a form Java can call with the same arguments, flags and default mask as the library's own.

@Composable
@JvmName("Text")
fun Text(
    text: String,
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
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout ?: {},
        style ?: androidx.compose.material3.LocalTextStyle.current
    )
}

@Composable
@JvmName("Button")
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    elevation: androidx.compose.material3.ButtonElevation? = null,
    shape: androidx.compose.ui.graphics.Shape? = null,
    // colors and contentPadding take no default, so a mask bit never drops a given value (the
    // decompiled masks do not follow these positions); null stands for the library's default.
    colors: androidx.compose.material3.ButtonColors?,
    contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    content: Any,
) {
    val body: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Fn.invoke3(content, this, androidx.compose.runtime.currentComposer, 0)
    }
    androidx.compose.material3.Button(
        onClick = onClick, modifier = modifier, enabled = enabled,
        shape = shape ?: androidx.compose.material3.ButtonDefaults.shape,
        colors = colors ?: androidx.compose.material3.ButtonDefaults.buttonColors(),
        elevation = elevation ?: androidx.compose.material3.ButtonDefaults.buttonElevation(), contentPadding = contentPadding ?: androidx.compose.material3.ButtonDefaults.ContentPadding, interactionSource = interactionSource, content = body
    )
}

@Composable
@JvmName("buttonColors")
fun buttonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): androidx.compose.material3.ButtonColors =
    androidx.compose.material3.ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@Composable
@JvmName("Icon")
fun Icon(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = androidx.compose.material3.LocalContentColor.current,
) {
    androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)
}

@Composable
@JvmName("Icon")
fun Icon(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = androidx.compose.material3.LocalContentColor.current,
) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}

@Composable
@JvmName("IconButton")
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: Any,
) {
    androidx.compose.material3.IconButton(onClick, modifier, enabled, interactionSource = interactionSource) {
        Fn.invoke2(content, androidx.compose.runtime.currentComposer, 0)
    }
}

// Material3 TextButton with every argument given (Buttons.TextButton applies the decompiled
// default mask first); a null shape or colors takes the library's default.
@Composable
@JvmName("TextButtonBody")
fun TextButtonBody(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: androidx.compose.ui.graphics.Shape?,
    colors: androidx.compose.material3.ButtonColors?,
    content: Any,
) {
    androidx.compose.material3.TextButton(
        onClick = onClick, modifier = modifier, enabled = enabled,
        shape = shape ?: androidx.compose.material3.ButtonDefaults.textShape,
        colors = colors ?: androidx.compose.material3.ButtonDefaults.textButtonColors(),
    ) {
        Fn.invoke3(content, this, androidx.compose.runtime.currentComposer, 0)
    }
}

@Composable
@JvmName("textButtonColors")
fun textButtonColors(contentColor: Long): androidx.compose.material3.ButtonColors =
    androidx.compose.material3.ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong()))

// IconButton in the shortened decompiled form (onClick, modifier, enabled, content); mask bit 4
// defaults enabled.
@Composable
@JvmName("IconButton")
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: Any,
) {
    androidx.compose.material3.IconButton(onClick, modifier, enabled) {
        Fn.invoke2(content, androidx.compose.runtime.currentComposer, 0)
    }
}

// Material3 clickable Card in the shortened decompiled form (onClick, modifier, enabled, content);
// mask bit 4 defaults enabled.
@Composable
@JvmName("Card")
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: Any,
) {
    androidx.compose.material3.Card(onClick = onClick, modifier = modifier, enabled = enabled) {
        Fn.invoke3(content, this, androidx.compose.runtime.currentComposer, 0)
    }
}

// Material3 clickable Surface with every argument given (Surfaces.clickableSurface applies the
// decompiled default mask first); an Unspecified colour takes the library's default.
@Composable
@JvmName("SurfaceBody")
fun SurfaceBody(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: androidx.compose.ui.graphics.Shape,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    content: Any,
) {
    val surfaceColor = if (color == Color.Unspecified.value.toLong()) androidx.compose.material3.MaterialTheme.colorScheme.surface else Color(color.toULong())
    val surfaceContent = if (contentColor == Color.Unspecified.value.toLong()) androidx.compose.material3.contentColorFor(surfaceColor) else Color(contentColor.toULong())
    androidx.compose.material3.Surface(
        onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, color = surfaceColor,
        contentColor = surfaceContent, tonalElevation = androidx.compose.ui.unit.Dp(tonalElevation),
    ) {
        Fn.invoke2(content, androidx.compose.runtime.currentComposer, 0)
    }
}

// Material3 TextButton with its content padding given (Buttons.TextButtonWithPadding applies the
// decompiled default mask first); a null shape, colors or padding takes the library's default.
@Composable
@JvmName("TextButtonPaddedBody")
fun TextButtonPaddedBody(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: androidx.compose.ui.graphics.Shape?,
    colors: androidx.compose.material3.ButtonColors?,
    contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    content: Any,
) {
    androidx.compose.material3.TextButton(
        onClick = onClick, modifier = modifier, enabled = enabled,
        shape = shape ?: androidx.compose.material3.ButtonDefaults.textShape,
        colors = colors ?: androidx.compose.material3.ButtonDefaults.textButtonColors(),
        contentPadding = contentPadding ?: androidx.compose.material3.ButtonDefaults.TextButtonContentPadding,
    ) {
        Fn.invoke3(content, this, androidx.compose.runtime.currentComposer, 0)
    }
}

// ButtonDefaults.MinHeight (a Dp, mangled getter) in dp.
fun buttonMinHeight(): Float = androidx.compose.material3.ButtonDefaults.MinHeight.value
