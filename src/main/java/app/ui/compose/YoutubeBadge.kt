@file:JvmName("YoutubeBadgeKt")

package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The mark on a YouTube card (placeholder art: one red rounded rectangle). */
@Composable
fun YoutubeBadge(modifier: Modifier = Modifier) {
    Box(modifier.padding(8.dp).size(24.dp, 16.dp).background(Color.Red, RoundedCornerShape(4.dp)))
}
