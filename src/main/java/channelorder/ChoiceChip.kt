package channelorder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A chip that shows one choice of a group (BralaZoScreen: TV or radios); the selected one is
 * filled with the primary colour.
 */
@Composable
fun ChoiceChip(
  selected: Boolean,
  label: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Surface(
    modifier = modifier,
    shape = MaterialTheme.shapes.small,
    color = if (selected) MaterialTheme.colors.primary else Color.Transparent,
    contentColor = if (selected) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onSurface,
  ) {
    Text(
      text = label,
      modifier = Modifier
        .clickable(onClick = onClick)
        .padding(horizontal = 12.dp, vertical = 6.dp),
    )
  }
}
