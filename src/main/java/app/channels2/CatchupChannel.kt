@file:JvmName("CatchupChannel")

package app.channels2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ht.telehaiti.telehaiti.R

/**
 * One row of the channels list (ChannelListItem): logo, name, the title and progress of the event
 * on air, and the favorite button (onFavorite marks, onUnfavorite unmarks). A selected row (the
 * channel playing) is highlighted; while the list loads (placeholder rows) nothing is clickable.
 */
@Composable
fun ChannelRow(
    isSelected: Boolean,
    isLoading: Boolean,
    channel: ChannelId,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onFavorite: () -> Unit,
    onUnfavorite: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(if (isSelected) Modifier.background(MaterialTheme.colorScheme.secondaryContainer) else Modifier)
            .clickable(enabled = !isLoading && !channel.isLocked, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AsyncImage(model = channel.logoUrl, contentDescription = channel.name, modifier = Modifier.size(56.dp))
        Column(Modifier.weight(1f)) {
            Text(channel.name.orEmpty(), style = MaterialTheme.typography.titleSmall, maxLines = 1)
            channel.title?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
            channel.progress?.let { LinearProgressIndicator(progress = { it }, modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) }
        }
        if (!isLoading) {
            IconButton(onClick = if (channel.isFavorite) onUnfavorite else onFavorite) {
                Icon(
                    painterResource(if (channel.isFavorite) R.drawable.ic_remove_from_my_list else R.drawable.ic_add_to_my_list),
                    contentDescription = null,
                )
            }
        }
    }
}
