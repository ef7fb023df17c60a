package eu.obvano.mobile.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import app.navigation.AppScreen
import app.settings.ApiConfig

/**
 * Root composable of MainActivity: the app screen, given the launch link and the parts that need
 * the activity (provider change, IMDb page, share sheet).
 */
@Composable
fun MainContent(initIntentData: Uri?, activity: ComponentActivity) {
    AppScreen(
        changeProvider = { provider ->
            // Kept for the next start and published to the readers of the session
            ApiConfig.instance.api.set(provider)
            ApiConfig.instance.providerSession.value = provider
        },
        uri = initIntentData,
        openImdb = { imdbId ->
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.imdb.com/title/$imdbId")))
        },
        share = { deepLink ->
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, deepLink)
            activity.startActivity(Intent.createChooser(send, null))
        },
    )
}
