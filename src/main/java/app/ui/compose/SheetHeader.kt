@file:JvmName("SheetHeaderKt")

package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The title row of a bottom sheet (the player's options and resize-mode sheets), with an optional
 * icon button on each side and an optional divider below.
 */
@Composable
fun SheetHeader(
    modifier: Modifier = Modifier,
    navigationIcon: Painter? = null,
    onNavigationClick: (() -> Unit)? = null,
    showDivider: Boolean = false,
    actionIcon: Painter? = null,
    onActionClick: (() -> Unit)? = null,
    title: @Composable () -> Unit,
) {
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (navigationIcon != null && onNavigationClick != null) {
                IconButton(onClick = onNavigationClick) { Icon(navigationIcon, contentDescription = null) }
            }
            Box(Modifier.weight(1f)) { title() }
            if (actionIcon != null && onActionClick != null) {
                IconButton(onClick = onActionClick) { Icon(actionIcon, contentDescription = null) }
            }
        }
        if (showDivider) HorizontalDivider()
    }
}
