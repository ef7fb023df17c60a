@file:JvmName("Tabs")

package app.ui.compat

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Material3 tab rows take Color and Dp (value classes), so their JVM names are mangled; these
// take colours as Longs and sizes in dp, with the decompiled argument order and default mask.

@Composable
@JvmName("ScrollableTabRow")
fun ScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Long = TabRowDefaults.primaryContainerColor.value.toLong(),
    contentColor: Long = TabRowDefaults.primaryContentColor.value.toLong(),
    edgePadding: Float = TabRowDefaults.ScrollableTabRowEdgeStartPadding.value,
    indicator: Any,
    divider: Any,
    tabs: Any,
) {
    androidx.compose.material3.ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        edgePadding = Dp(edgePadding),
        indicator = { positions -> Fn.invoke3(indicator, positions, currentComposer, 0) },
        divider = { Fn.invoke2(divider, currentComposer, 0) },
        tabs = { Fn.invoke2(tabs, currentComposer, 0) },
    )
}

@Composable
@JvmName("SecondaryIndicator")
fun SecondaryIndicator(
    modifier: Modifier = Modifier,
    height: Float = 2f,
    color: Long = Color.Unspecified.value.toLong(),
) {
    // A defaulted colour is the library's own default (the theme's primary), not a content colour:
    // the tab rows draw the selected title in white over it.
    if (color == Color.Unspecified.value.toLong()) {
        TabRowDefaults.SecondaryIndicator(modifier, Dp(height))
    } else {
        TabRowDefaults.SecondaryIndicator(modifier, Dp(height), Color(color.toULong()))
    }
}

/** TabPosition.left in dp. */
fun left(position: TabPosition): Float = position.left.value

/** TabPosition.width in dp. */
fun width(position: TabPosition): Float = position.width.value
