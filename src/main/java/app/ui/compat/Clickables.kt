@file:JvmName("Clickables")

package app.ui.compat

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// Role values in order of their Int value (Button 0 ... Tab 4, Image 5, DropdownList 6).
private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

/**
 * Modifier.clickable with a semantics role given as its Int value (Role is a value class Java
 * cannot build): (modifier, interactionSource, indication, enabled, role, onClick, mask); mask bit
 * 4 defaults enabled, bit 16 the role.
 */
fun clickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Int,
    onClick: () -> Unit,
    mask: Int,
): Modifier = modifier.clickable(
    interactionSource = interactionSource,
    indication = indication,
    enabled = if (mask and 4 != 0) true else enabled,
    role = if (mask and 16 != 0) null else roles.getOrNull(role),
    onClick = onClick,
)
