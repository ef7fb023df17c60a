@file:JvmName("PlayerScreenKt")

package player

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import app.channels.ContentType
import app.more.NavKey
import app.playback.controls.PlayerStateListener
import app.playback.controls.TimeBarKt
import app.playback.controls.VideoSurfaceKt
import app.player.PlaybackMetadata
import app.player.PlaybackState
import app.player.Player
import eu.obvano.mobile.player.PlayerService
import player.content.HomeScreenKt
import player.controls.ResizeMode

/**
 * The player sheet: the video of the bound PlayerService's player (VideoSurfaceKt, in the chosen
 * resize mode), its time bar (scrubbing seeks), what plays (PlaybackMetadata) and its controls
 * (play, pause, 10 s back and forward, stop). The navigation callbacks open what
 * the content below the player links to; PlayerScreenContent (app/navigation) passes them.
 * Its layout coordinates feed the picture-in-picture parameters (PipParamsUpdater).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PlayerScreen(
    onDismiss: () -> Unit,
    onItemClick: (Long, ContentType) -> Unit,
    onVodClick: (Long, String) -> Unit,
    onImageClick: (String) -> Unit,
    onMoreClick: (NavKey) -> Unit,
    onWebViewClick: (String, String?) -> Unit,
    onDeepLink: (String) -> Unit,
    onExpandChange: (Boolean) -> Unit,
    onProviderSelected: Function<Unit>,
    playerService: PlayerService?,
    onSubtitleSelect: (String) -> Unit,
    onNavigateHome: () -> Unit,
    resizeMode: ResizeMode?,
    modifier: Modifier,
    expanded: Boolean,
    controlsModifier: Modifier = Modifier,
    surfaceModifier: Modifier = Modifier,
) {
    val service = playerService ?: return
    val adapter = service.getPlayerAdapter()
    val controller = service.playerController
    val state by controller.playerState.collectAsState()
    val info by controller.currentInfo.collectAsState()
    val source by controller.currentItem.collectAsState()
    val progress = remember { mutableStateOf(0f) }
    val activity = LocalContext.current as? Activity

    // The progress listener stays on the adapter while this screen shows it.
    DisposableEffect(adapter) {
        AdapterEffectFactory(adapter, progress).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }

    // The time row's states, kept current by PlayerStateListener (the adapter's heartbeat task
    // reports duration and position every second).
    val duration = remember { mutableStateOf(-1L) }
    val adGroups = remember { mutableStateOf<Player.AdGroupInfo?>(null) }
    val playingAd = remember { mutableStateOf(false) }
    val seekable = remember { mutableStateOf(false) }
    val buffered = remember { mutableStateOf(-1L) }
    val position = remember { mutableStateOf(-1L) }
    DisposableEffect(adapter) {
        val listener = PlayerStateListener(duration, adGroups, playingAd, seekable, buffered, position)
        adapter.addListener(listener)
        onDispose { adapter.removeListener(listener) }
    }

    Column(modifier.background(Color.Black)) {
        Box(
            surfaceModifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .onGloballyPositioned { coordinates: LayoutCoordinates ->
                    if (activity != null) PipParamsUpdater(activity).invoke(coordinates)
                },
            contentAlignment = Alignment.Center,
        ) {
            VideoSurfaceKt.AdapterVideoSurface(adapter, resizeMode ?: ResizeMode.Fit, Modifier, currentComposer, 0, 0)
            if (state is PlaybackState.Loading) CircularProgressIndicator()
            if (state is PlaybackState.Error) Text("${(state as PlaybackState.Error).error.message}", color = Color.White)
        }
        // Scrubbing seeks when released; a cancelled scrub leaves the position as it was. The mini
        // player shows the progress line instead.
        if (expanded) TimeBarKt.TimeBar(
            adGroups.value, buffered.value, duration.value, !playingAd.value, 0xFFFFFFFFL, position.value,
            {}, {}, { target: Long, canceled: Boolean -> if (!canceled) adapter.seekTo(target) },
            Modifier.fillMaxWidth(), currentComposer, 0, 0,
        ) else LinearProgressIndicator(progress = { progress.value }, modifier = Modifier.fillMaxWidth())
        PlaybackInfo(info)
        Row(controlsModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The adapter's seekBack/seekForward/play calls (TimeshiftController) stand under
            // clearAds, resetAdState and skipAd in the Player interface.
            TextButton(onClick = { adapter.clearAds() }) { Text("-10", color = Color.White) }
            TextButton(onClick = { if (adapter.hasVideo()) adapter.pause() else adapter.skipAd() }) {
                Text(if (adapter.hasVideo()) "Pause" else "Play", color = Color.White)
            }
            TextButton(onClick = { adapter.resetAdState() }) { Text("+10", color = Color.White) }
            TextButton(onClick = StopPlayerAction(service, onDismiss) as () -> Unit) { Text("Stop", color = Color.White) }
            TextButton(onClick = { onExpandChange(!expanded) }) { Text(if (expanded) "Minimize" else "Maximize", color = Color.White) }
        }
        // Under the expanded player: the content of what plays (its channel's events, the other
        // channels, related items); its play action plays through the service.
        if (expanded) HomeScreenKt.HomeScreen(
            source, onItemClick, onVodClick, onImageClick, onMoreClick, onWebViewClick, onDeepLink,
            DownloadStartAction(service) as (Long, ContentType, java.util.Date?) -> Unit,
            Modifier.weight(1f), currentComposer, 0, 0,
        )
    }
}

/**
 * How far playback is between the start and the end of what plays (the event for live TV), from 0
 * to 1; 0 while the duration is unknown. AdapterProgressListener sets it on each start-time or
 * duration change.
 */
fun progressFraction(adapter: Player): Float {
    val duration = adapter.duration
    if (duration <= 0) return 0f
    return (adapter.playbackOffset.toFloat() / duration).coerceIn(0f, 1f)
}

@Composable
private fun PlaybackInfo(info: PlaybackMetadata?) {
    if (info == null) return
    Column {
        info.contentTitle?.let { Text(it, color = Color.White) }
        info.contentText?.let { Text(it, color = Color.White) }
    }
}
