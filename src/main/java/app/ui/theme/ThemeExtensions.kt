package app.ui.theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.draw.clip

// The app's named colours and frames as the Kotlin screens read them from the theme, next to the
// Java forms in AppColors.kt.

/** Secondary text on material Colors (search results' second line). */
val androidx.compose.material.Colors.textSecondary: Color get() = onSurface.copy(alpha = 0.6f)

/** Muted text under a card (its date and channel line). */
val ColorScheme.mutedText: Color get() = onSurfaceVariant

/** A card's description text. */
val ColorScheme.descriptionText: Color get() = onSurface.copy(alpha = 0.8f)

/** The frame of a row's preview video: it fills its place and clips the video to it. */
fun Modifier.previewFrame(): Modifier = fillMaxSize().clip(RectangleShape)
