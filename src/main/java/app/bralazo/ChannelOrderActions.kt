package app.bralazo

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable

/** The top bar action of the channel order screen: saves the order shown. */
@Composable
fun ChannelOrderActions(viewModel: BralaZoViewModel) {
  IconButton(onClick = { viewModel.save() }) {
    Icon(imageVector = Icons.Default.Check, contentDescription = null)
  }
}
