@file:JvmName("InsetsUi")

package app.ui.compat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.material.MaterialTheme
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Accompanist insets-ui and material calls whose JVM names are mangled (Color, Dp and
// WindowInsetsSides are value classes), callable from Java with the library's own argument order,
// flags and default mask.

/** WindowInsets.only(sides) with the sides as their bits (Start 9, End 6, Top 0x10, Bottom 0x20). */
@JvmName("only")
fun only(insets: WindowInsets, sides: Int): WindowInsets {
    var s: WindowInsetsSides? = null
    fun add(bits: Int, side: WindowInsetsSides) {
        if (sides and bits == bits) s = s?.plus(side) ?: side
    }
    add(0x9, WindowInsetsSides.Start)
    add(0x6, WindowInsetsSides.End)
    add(0x10, WindowInsetsSides.Top)
    add(0x20, WindowInsetsSides.Bottom)
    return s?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)
}

@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Long,
    contentColor: Long,
    elevation: Float,
) {
    com.google.accompanist.insets.ui.TopAppBar(
        title, modifier ?: Modifier, contentPadding, navigationIcon, actions,
        Color(backgroundColor.toULong()), Color(contentColor.toULong()), elevation.dp
    )
}

@Composable
@JvmName("TopAppBarSurface")
fun TopAppBarSurface(
    modifier: Modifier? = Modifier,
    backgroundColor: Long,
    contentColor: Long,
    elevation: Float,
    content: @Composable () -> Unit,
) {
    com.google.accompanist.insets.ui.TopAppBarSurface(
        modifier ?: Modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), elevation.dp, content
    )
}

/** material Divider(modifier, color, thickness, startIndent); Dividers.Divider gives it the decompiled order. */
@Composable
@JvmName("Divider")
fun Divider(
    modifier: Modifier = Modifier,
    color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
    thickness: Float = 1f,
    startIndent: Float = 0f,
) {
    androidx.compose.material.Divider(modifier, Color(color.toULong()), thickness.dp, startIndent.dp)
}

/** material TopAppBar(modifier, backgroundColor, contentColor, elevation, contentPadding, content); Bars.TopAppBar gives it the decompiled order. */
@Composable
@JvmName("MaterialTopAppBar")
fun MaterialTopAppBar(
    modifier: Modifier? = Modifier,
    backgroundColor: Long = MaterialTheme.colors.primarySurface.value.toLong(),
    contentColor: Long = androidx.compose.material.contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    elevation: Float = androidx.compose.material.AppBarDefaults.TopAppBarElevation.value,
    contentPadding: PaddingValues? = androidx.compose.material.AppBarDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material.TopAppBar(
        modifier ?: Modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), elevation.dp,
        contentPadding ?: androidx.compose.material.AppBarDefaults.ContentPadding, content
    )
}

/**
 * accompanist insets-ui Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, fab,
 * fabPosition, fabDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation,
 * drawer colours, backgroundColor, contentColor, contentPadding, content) with the colours as Long
 * and the elevation as Float, its defaults as the library's.
 */
@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: androidx.compose.material.ScaffoldState = androidx.compose.material.rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (androidx.compose.material.SnackbarHostState) -> Unit = { androidx.compose.material.SnackbarHost(it) },
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: androidx.compose.material.FabPosition = androidx.compose.material.FabPosition.End,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: @Composable (androidx.compose.foundation.layout.ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: androidx.compose.ui.graphics.Shape = MaterialTheme.shapes.large,
    drawerElevation: Float = androidx.compose.material.DrawerDefaults.Elevation.value,
    drawerBackgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    drawerContentColor: Long = androidx.compose.material.contentColorFor(Color(drawerBackgroundColor.toULong())).value.toLong(),
    drawerScrimColor: Long = androidx.compose.material.DrawerDefaults.scrimColor.value.toLong(),
    backgroundColor: Long = MaterialTheme.colors.background.value.toLong(),
    contentColor: Long = androidx.compose.material.contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    contentPadding: PaddingValues = com.google.accompanist.insets.ui.LocalScaffoldPadding.current,
    content: @Composable (PaddingValues) -> Unit,
) {
    com.google.accompanist.insets.ui.Scaffold(
        modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
        floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled,
        drawerShape, drawerElevation.dp, Color(drawerBackgroundColor.toULong()), Color(drawerContentColor.toULong()),
        Color(drawerScrimColor.toULong()), Color(backgroundColor.toULong()), Color(contentColor.toULong()),
        contentPadding, content
    )
}
