@file:JvmName("LockedBadgeKt")

package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The lock drawn over the poster of an item the customer's subscription does not include. */
@Composable
fun LockedBadge(modifier: Modifier = Modifier) {
    Icon(
        Icons.Filled.Lock,
        contentDescription = null,
        tint = Color.White,
        modifier = modifier.padding(8.dp).background(Color.Black.copy(alpha = 0.6f), CircleShape).padding(4.dp).size(16.dp),
    )
}
