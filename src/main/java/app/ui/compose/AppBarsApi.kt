@file:JvmName("AppBarsApi")

package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Named-argument forms of the app bars of TopAppBarKt for the Kotlin screens (as ComposeApi does
// for the scaffold): the left-out arguments go in the default mask.

@Composable
fun BackTitleAppBar(
    title: String,
    navigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    state: ScrollProgress? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    var mask = 0x10 or 0x20
    if (actions == null) mask = mask or 0x8
    if (state == null) mask = mask or 0x40
    @Suppress("UNCHECKED_CAST")
    TopAppBarKt.BackTitleAppBar(0, mask, 0L, null, currentComposer, modifier, state, title, navigateBack, app.ui.compat.Fn.typed(actions))
}

/** A scroll state that keeps the bar pinned (or collapsed) whatever the content's scroll. */
@Composable
fun rememberPinnedState(pinned: Boolean): ScrollProgress = TopAppBarKt.rememberPinnedState(pinned, currentComposer, 0)
