package eu.obvano.mobile.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation.ScaffoldContent

/**
 * Root composable of MainActivity: the theme around the app's scaffold content (a gradient box
 * holding AppScreen), given the launch link and the two actions that need the activity (IMDb page,
 * share sheet).
 */
@Composable
fun MainContent(initIntentData: Uri?, activity: ComponentActivity) {
    MaterialTheme(colorScheme = darkColorScheme()) {
        // The Kotlin screens' Material 2 parts (log-in form, fields, top bars) read the Material 2 theme.
        androidx.compose.material.MaterialTheme(colors = androidx.compose.material.darkColors()) {
            // A surface of the background colour gives the texts their content colour, as the first
            // commit's root composable (app/navigation/DeepLinkScreenKt: AppTheme, Surface) does.
            Surface(color = MaterialTheme.colorScheme.background) {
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
