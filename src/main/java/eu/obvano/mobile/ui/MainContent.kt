package eu.obvano.mobile.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation.DeepLinkScreenKt.DeepLinkScreen

/**
 * Root composable of MainActivity: DeepLinkScreen (the app's theme and its scaffold content),
 * given the launch link and the two actions that need the
 * activity (IMDb page, share sheet).
 */
@Composable
fun MainContent(initIntentData: Uri?, activity: ComponentActivity) {
    DeepLinkScreen(
        initIntentData,
        { imdbId: String ->
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.imdb.com/title/$imdbId")))
        },
        { deepLink: String ->
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, deepLink)
            activity.startActivity(Intent.createChooser(send, null))
        },
        currentComposer, 0, 0,
    )
}
