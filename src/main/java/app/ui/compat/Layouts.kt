@file:JvmName("Layouts")

package app.ui.compat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

// Size and padding modifiers take Dp, a value class, so Java cannot call them by name; these take
// the dp values as floats, and a mask of omitted arguments where the decompiled call passes one.

private fun dp(v: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else Dp(v)
private fun dp0(v: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else Dp(v)

fun width(m: Modifier, v: Float): Modifier = m.width(Dp(v))
fun height(m: Modifier, v: Float): Modifier = m.height(Dp(v))
fun size(m: Modifier, v: Float): Modifier = m.size(Dp(v))
fun size(m: Modifier, w: Float, h: Float): Modifier = m.size(Dp(w), Dp(h))
fun requiredSize(m: Modifier, w: Float, h: Float): Modifier = m.requiredSize(Dp(w), Dp(h))
fun defaultMinSize(m: Modifier, w: Float, h: Float): Modifier = m.defaultMinSize(Dp(w), Dp(h))
fun heightInMin(m: Modifier, min: Float, mask: Int): Modifier = m.heightIn(min = Dp(min))
fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier = m.heightIn(dp(min, mask, 1), dp(max, mask, 2))
fun widthIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier = m.widthIn(dp(min, mask, 1), dp(max, mask, 2))
fun sizeIn(m: Modifier, minW: Float, minH: Float, maxW: Float, maxH: Float, mask: Int): Modifier =
    m.sizeIn(dp(minW, mask, 1), dp(minH, mask, 2), dp(maxW, mask, 4), dp(maxH, mask, 8))
fun fillMaxWidth(m: Modifier): Modifier = m.fillMaxWidth()
fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
fun fillMaxHeight(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
fun fillMaxSize(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
fun wrapContentHeight(m: Modifier, align: Alignment.Vertical, unbounded: Boolean): Modifier = m.wrapContentHeight(align, unbounded)
fun wrapContentWidth(m: Modifier, align: Alignment.Horizontal): Modifier = m.wrapContentWidth(align)
fun wrapContentSize(m: Modifier, align: Alignment, unbounded: Boolean): Modifier = m.wrapContentSize(align, unbounded)
fun wrapContentSize(m: Modifier, align: Alignment, mask: Int): Modifier = m.wrapContentSize(align)

fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    m.padding(dp0(horizontal, mask, 1), dp0(vertical, mask, 2))
fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    m.padding(dp0(start, mask, 1), dp0(top, mask, 2), dp0(end, mask, 4), dp0(bottom, mask, 8))
fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(dp0(horizontal, mask, 1), dp0(vertical, mask, 2))
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
    PaddingValues(dp0(start, mask, 1), dp0(top, mask, 2), dp0(end, mask, 4), dp0(bottom, mask, 8))
fun paddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))
fun calculateStartPadding(values: PaddingValues, direction: LayoutDirection): Float = values.calculateStartPadding(direction).value
fun calculateEndPadding(values: PaddingValues, direction: LayoutDirection): Float = values.calculateEndPadding(direction).value
fun calculateTopPadding(values: PaddingValues): Float = values.calculateTopPadding().value
fun calculateBottomPadding(values: PaddingValues): Float = values.calculateBottomPadding().value

fun background(m: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier = m.background(brush)
fun background(m: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    m.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space))
fun spacedBy(space: Float, alignment: Alignment.Horizontal): androidx.compose.foundation.layout.Arrangement.Horizontal =
    androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space), alignment)

fun aspectRatio(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)
fun border(m: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    m.border(Dp(width), androidx.compose.ui.graphics.Color(color.toULong()), shape)

fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(Dp(x), Dp(y))

fun maxWidthDp(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value
