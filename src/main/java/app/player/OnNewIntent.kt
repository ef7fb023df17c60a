package app.player

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.util.Consumer
import app.ui.support.ActivityListenerDisposable
import app.ui.support.NewIntentListener

/**
 * Hands each new Intent of the activity to onNewIntent while in the composition; the listener reads
 * the latest callback, and is removed when the composable leaves.
 */
@Composable
fun OnNewIntent(onNewIntent: (Intent) -> Unit) {
    val activity = LocalContext.current as ComponentActivity
    val currentOnNewIntent = rememberUpdatedState(onNewIntent)
    DisposableEffect(activity) {
        @Suppress("UNCHECKED_CAST")
        val listener = NewIntentListener(currentOnNewIntent) as Consumer<Intent>
        activity.addOnNewIntentListener(listener)
        ActivityListenerDisposable(activity, listener as NewIntentListener)
    }
}
