package eu.obvano.mobile.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.material.darkColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import ht.telehaiti.telehaiti.R
import app.navigation.ScaffoldContent

/**
 * Root composable of MainActivity: the theme around the app's scaffold content (a gradient box
 * holding AppScreen), given the launch link and the two actions that need the activity (IMDb page,
 * share sheet).
 */
@Composable
fun MainContent(initIntentData: Uri?, activity: ComponentActivity) {
    // The app draws with material3 and with material (the insets-ui scaffold, bottom bar and app
    // bars, chips, the Kotlin log-in form): both themes are dark (the material default theme is
    // light: unreadable on the app's dark screens). The app fills with onBackground (card
    // placeholders and thumbnails, unselected chips, the fade of a home row's image into the
    // screen) and writes on white with it (the selected chip): a dark grey. The screens' background
    // is the black of the app's gradient, apart from the surface colour: material3 gives a surface
    // of the background's colour the onBackground content colour (its dark scheme has one colour
    // for both), and the cards' titles on surfaces were drawn in that grey. Buttons filled with
    // primary write on it in white (PreviewButton), and the PIN keypad's keys, of the app's own
    // dark fill, write in onPrimary: a blue and white (the default lavender and dark purple left
    // the keypad's digits unreadable).
    androidx.compose.material.MaterialTheme(colors = darkColors()) {
    MaterialTheme(colorScheme = darkColorScheme(primary = Color(0xFF1565C0), onPrimary = Color.White, background = colorResource(R.color.background_gradient_color), onBackground = colorResource(R.color.surface_secondary))) {
        // A surface of the background colour gives the texts and icons that name no colour their
        // content colour, as the first commit's root composable (app/navigation/DeepLinkScreenKt:
        // AppTheme, Surface) does: the theme's colour on surfaces.
        Surface(color = MaterialTheme.colorScheme.background, contentColor = MaterialTheme.colorScheme.onSurface) {
            ScaffoldContent(
                initIntentData,
                { imdbId: String ->
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.imdb.com/title/$imdbId")))
                },
                { deepLink: String ->
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, deepLink)
                    activity.startActivity(Intent.createChooser(send, null))
                },
            ).invoke(currentComposer, 0)
        }
    }
    }
}
