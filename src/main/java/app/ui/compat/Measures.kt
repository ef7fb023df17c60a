@file:JvmName("Measures")

package app.ui.compat

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Constraints and Dp are value classes: their members and the functions that take them have
// mangled JVM names. These give the decompiled measure blocks the same operations under plain
// names; a Constraints travels as its packed long.

@JvmName("valueOf")
fun valueOf(boxed: Any): Constraints = boxed as Constraints

@JvmName("maxWidth")
fun maxWidth(c: Constraints): Int = c.maxWidth

@JvmName("maxHeight")
fun maxHeight(c: Constraints): Int = c.maxHeight

@JvmName("minWidth")
fun minWidth(c: Constraints): Int = c.minWidth

@JvmName("minHeight")
fun minHeight(c: Constraints): Int = c.minHeight

/** Constraints.copy with a mask of omitted arguments (bit 1 minWidth ... bit 8 maxHeight). */
@JvmName("copy")
fun copy(c: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
    c.copy(
        if (mask and 1 != 0) c.minWidth else minWidth,
        if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight,
        if (mask and 8 != 0) c.maxHeight else maxHeight,
    )

@JvmName("measure")
fun measure(measurable: Measurable, c: Constraints): Placeable = measurable.measure(c)

@JvmName("roundToPx")
fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

@JvmName("toDp")
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

@JvmName("toPx")
fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

/** n sp in px for the density (Density.toPx of a TextUnit). */
fun spToPx(density: Density, sp: Int): Float = with(density) { androidx.compose.ui.unit.TextUnit(sp.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp).toPx() }
