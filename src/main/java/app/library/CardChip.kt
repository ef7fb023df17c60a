@file:JvmName("CardChipKt")

package app.library

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A pill-shaped genre chip: white with the surface-variant text when selected, the other way round
 * otherwise (as FilterComposablesKt.FilterChip draws its chips). A disabled chip ignores clicks.
 */
@Composable
fun CardChip(
    selected: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val surfaceVariant = MaterialTheme.colorScheme.surfaceVariant
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(50),
        color = if (selected) Color.White else surfaceVariant,
    ) {
        Text(
            text,
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = if (selected) surfaceVariant else Color.White,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
