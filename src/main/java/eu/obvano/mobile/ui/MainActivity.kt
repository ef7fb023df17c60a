/*
 * Hosts the Compose UI in one activity and ties it to the playback services. onCreate locks phones
 * to portrait, draws edge to edge and hands any launch URI to MainContent once. It also exposes
 * the picture-in-picture state and Koin objects as composition locals, logs profile events, binds
 * PlayerService and starts PlayerDownloadService. The binding fills playerService, which
 * enterPictureInPicture reads to decide whether leaving the app should shrink it into a 16:9
 * picture-in-picture window. onDestroy unbinds and clears it.
 */
package eu.obvano.mobile.ui

import android.app.PictureInPictureParams
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Rational
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import app.installid.ProfileFlows
import app.navigation.TransparentColorProvider
import app.player.PlaybackState
import app.ui.support.LocalsKt.LocalDefaultFalse
import eu.obvano.mobile.player.PlayerDownloadService
import eu.obvano.mobile.player.PlayerService
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.launch
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import org.koin.core.context.GlobalContext
import androidx.compose.material.LocalElevationOverlay
import timber.log.Timber

class MainActivity : ComponentActivity() {

    // #region PLAYER MANAGEMENT

    var playerService: PlayerService? = null

    /**
     * Stores the service only when the binder is a PlayerService.LocalBinder, otherwise null, and
     * clears it on disconnect, so playerService is non-null only while bound.
     */
    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            playerService = (binder as? PlayerService.LocalBinder)?.service
        }

        override fun onServiceDisconnected(name: ComponentName) {
            playerService = null
        }
    }

    // #endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // Phones are locked to portrait, while devices whose is_tablet resource is true keep free
        // orientation.
        if (!resources.getBoolean(R.bool.is_tablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        super.onCreate(savedInstanceState)

        // Lets content draw behind the status and navigation bars, leaving inset handling to the
        // Compose layer.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The launch URI is captured once and removed from the intent, so a later onCreate on the
        // same intent, as after recreation, does not pass it to MainContent again.
        val initIntentData = intent?.data
        intent?.data = null

        setContent {
            val activity = LocalContext.current as ComponentActivity
            // isInPictureInPictureMode exists only from API 24, so older devices start at false;
            // the && short-circuits before the call is made.
            val value = remember {
                mutableStateOf(
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInPictureInPictureMode
                )
            }
            // Keeps the picture-in-picture state in sync with the activity
            DisposableEffect(activity) {
                val listener = Consumer<PictureInPictureModeChangedInfo> { info ->
                    value.value = info.isInPictureInPictureMode
                }
                activity.addOnPictureInPictureModeChangedListener(listener)
                // Removing the listener on disposal stops a disposed composition from still
                // receiving mode changes.
                onDispose {
                    activity.removeOnPictureInPictureModeChangedListener(listener)
                }
            }
            // LocalDefaultFalse carries the picture-in-picture flag read from value, so
            // composables below recompose when the mode changes; the Koin locals expose the global
            // application and its root scope.
            CompositionLocalProvider(
                LocalElevationOverlay provides TransparentColorProvider.INSTANCE,
                LocalDefaultFalse provides value.value,
                LocalKoinApplication provides GlobalContext.get(),
                LocalKoinScope provides GlobalContext.get().scopeRegistry.rootScope
            ) {
                MainContent(initIntentData, this@MainActivity)
            }
        }

        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed; each event is only logged.
        lifecycleScope.launch {
            ProfileFlows.readOnlyEventFlow.collect { notification ->
                Timber.d("MainActivity.onNotification(notification: %s)", notification)
            }
        }

        // Flags 0 leave out BIND_AUTO_CREATE, so the connection is made only once PlayerService is
        // running through some other start.
        bindService(Intent(this, PlayerService::class.java), serviceConnection, 0)

        // startService throws IllegalStateException when the app may not start a background
        // service; the fallback sends the same action with a foreground extra set to true.
        try {
            startService(
                Intent(this, PlayerDownloadService::class.java)
                    .setAction("com.google.android.exoplayer.downloadService.action.INIT")
            )
        } catch (e: IllegalStateException) {
            // Fall back to a foreground start when a plain start is not allowed
            ContextCompat.startForegroundService(
                this,
                Intent(this, PlayerDownloadService::class.java)
                    .setAction("com.google.android.exoplayer.downloadService.action.INIT")
                    .putExtra("foreground", true)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The field is cleared here because onServiceDisconnected is not called for an explicit
        // unbind.
        unbindService(serviceConnection)
        playerService = null
    }

    /**
     * Returning true reports the request as handled even when enterPictureInPicture declines to
     * enter.
     */
    override fun onPictureInPictureRequested(): Boolean {
        enterPictureInPicture()
        return true
    }

    /**
     * Leaving the app, for example with Home, runs the same check, so playing video shrinks into a
     * window.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        enterPictureInPicture()
    }

    fun enterPictureInPicture() {
        // All three must hold: API 26 for PictureInPictureParams, device support, and a
        // PlaybackState.Playing state; a null service or controller anywhere makes the is check
        // fail.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
            playerService?.playerController?.playerState?.value is PlaybackState.Playing
        ) {
            // Comparing with != true also lets a null adapter through, so only a stream confirmed
            // as audio-only skips picture-in-picture.
            if (playerService?.playerAdapter?.isAudioOnly() != true) {
                val aspectRatio = Rational(16, 9)
                val params = PictureInPictureParams.Builder()
                    .setAspectRatio(aspectRatio)
                    .build()
                enterPictureInPictureMode(params)
            }
        }
    }
}
