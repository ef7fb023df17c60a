@file:JvmName("SettingsItemKt")

package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.ui.compat.Icons

/**
 * One row of a settings list: the text, an optional description and leading icon, and on the
 * right the accessory (a chevron or a value). The whole row is clickable when onClick is given.
 */
@Composable
@JvmName("SettingsItem")
fun SettingsItem(
    text: String,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    accessory: IconType? = null,
    description: String? = null,
    icon: Painter? = null,
    color: Color = Color.Unspecified,
) {
    ListItem(
        headlineContent = { Text(text, color = color) },
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        supportingContent = description?.let { { Text(it) } },
        leadingContent = icon?.let { { Icon(it, contentDescription = null) } },
        trailingContent = accessory?.let { { Accessory(it) } },
    )
}

/** A settings row with a switch on the right; clicking the row toggles it. */
@Composable
@JvmName("SwitchSettingsItem")
fun SwitchSettingsItem(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    description: String? = null,
    icon: Painter? = null,
) {
    ListItem(
        headlineContent = { Text(text) },
        modifier = modifier.clickable { onCheckedChange(!checked) },
        supportingContent = description?.let { { Text(it) } },
        leadingContent = icon?.let { { Icon(it, contentDescription = null) } },
        trailingContent = { Switch(checked = checked, onCheckedChange = onCheckedChange) },
    )
}

@Composable
private fun Accessory(accessory: IconType) {
    when (accessory) {
        is IconType.Value -> Text(accessory.value)
        else -> Icon(Icons.keyboardArrowRight(), contentDescription = null)
    }
}
