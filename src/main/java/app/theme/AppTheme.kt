package app.theme

import androidx.compose.material.darkColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import ht.telehaiti.telehaiti.R

/**
 * The app's theme, around the root composable (app/navigation/DeepLinkScreenKt). The app draws with
 * material3 and with material (the insets-ui scaffold, bottom bar and app bars, chips, the Kotlin
 * log-in form): both themes are dark, as the app's screens are (the material default theme is
 * light: unreadable on them), whatever [darkTheme] asks.
 *
 * The app fills with onBackground (card placeholders and thumbnails, unselected chips, the fade of
 * a home row's image into the screen) and writes on white with it (the selected chip): a dark grey.
 * The screens' background is the black of the app's gradient, apart from the surface colour:
 * material3 gives a surface of the background's colour the onBackground content colour, and the
 * cards' titles on surfaces would be drawn in that grey. Buttons filled with primary write on it in
 * white (PreviewButton), and the PIN keypad's keys, of the app's own dark fill, write in onPrimary:
 * a blue and white (the default lavender and dark purple left the keypad's digits unreadable).
 *
 * The root composable's surface is of the background colour and names no content colour: material3
 * gives a surface the content colour of the first colour role it matches (primary, secondary,
 * tertiary, background, ...). Secondary, which the app draws nothing with, is that black, written
 * on in onSurface, so that texts and icons that name no colour are drawn in the theme's colour on
 * surfaces, not in the grey fill.
 */
@Composable
fun AppTheme(darkTheme: Boolean = true, content: @Composable () -> Unit) {
    androidx.compose.material.MaterialTheme(colors = darkColors()) {
        val scheme = darkColorScheme(primary = Color(0xFF1565C0), onPrimary = Color.White, background = colorResource(R.color.background_gradient_color), onBackground = colorResource(R.color.surface_secondary))
        MaterialTheme(colorScheme = scheme.copy(secondary = scheme.background, onSecondary = scheme.onSurface), content = content)
    }
}
