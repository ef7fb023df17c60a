@file:JvmName("PlayerScreenKt")

package player

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetScope
import app.channels.ContentType
import app.more.NavKey
import app.playback.controls.CastConnectionState
import app.playback.controls.CastPlaceholderKt
import app.playback.controls.PlayerCastViewKt
import app.playback.controls.PlayerControls
import app.playback.controls.VideoSurfaceKt
import app.player.PlaybackMetadata
import app.player.PlaybackState
import app.player.Player
import app.repository.VendorRepository
import app.settings.rememberCastConnectionState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import eu.obvano.mobile.player.PlayerService
import org.koin.compose.koinInject
import player.content.HomeScreenKt
import player.controls.ResizeMode

/**
 * The player sheet, laid out by ContentConstraintSet. Expanded: the video (16:9, or the whole
 * screen in landscape, system bars hidden) with the PlayerControls overlay - minimise, cast,
 * share (LinkedContentAction hands the share text to onShare), the options that open the track
 * sheet (onOptionsClick), seek, play/pause or replay and the time row - and under it the content
 * of what plays (player.content HomeScreen). Minimised: the 62 dp strip (Sizes) of video, what
 * plays with a close button, and the progress line; a tap expands it. The navigation callbacks
 * come from PlayerScreenContent (app/navigation). The video's coordinates feed the
 * picture-in-picture parameters (PipParamsUpdater).
 */
@Suppress("UNCHECKED_CAST")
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
    onResizeModeChange: Function<Unit>,
    playerService: PlayerService?,
    onShare: (String) -> Unit,
    onOptionsClick: () -> Unit,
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
    val source = controller.currentItem.collectAsState()
    val castState by rememberCastConnectionState()
    val progress = remember { mutableStateOf(0f) }
    var controlsVisible by remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    val vendorRepository = koinInject<VendorRepository>()
    val activity = LocalContext.current as? Activity
    val fullscreen = expanded && LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    // The progress listener stays on the adapter while this screen shows it.
    DisposableEffect(adapter) {
        AdapterEffectFactory(adapter, progress).invoke(this) as DisposableEffectResult
    }
    val systemUiController = rememberSystemUiController()
    DisposableEffect(fullscreen) {
        systemUiController.isSystemBarsVisible = !fullscreen
        FullscreenExitOnDispose(systemUiController)
    }

    ConstraintLayout(
        ConstraintSet(ContentConstraintSet(expanded, fullscreen) as ConstraintSetScope.() -> Unit),
        // Minimised, the strip keeps its own height (Sizes) at the bottom of the sheet's box, the
        // space MainNavScreen keeps free under the screens; expanded, the player fills the box.
        (if (expanded) modifier else modifier.wrapContentHeight(Alignment.Bottom).height(Sizes.controlTotalHeight.dp)).background(Color.Black),
    ) {
        Box(
            surfaceModifier
                .layoutId("video")
                .aspectRatio(16f / 9f)
                .onGloballyPositioned { if (activity != null) PipParamsUpdater(activity).invoke(it) }
                .clickable { if (expanded) controlsVisible = !controlsVisible else onExpandChange(true) },
        ) {
            val current = state
            when {
                current is PlaybackState.Locked && current.placeholder != null ->
                    PlaceholderKt.PlaceholderContent(current.placeholder, Modifier.fillMaxSize(), onWebViewClick as (String, String?) -> Unit, currentComposer, 0, 0)
                castState == CastConnectionState.Connected ->
                    CastPlaceholderKt.CastPlaceholder(source.value, Modifier.fillMaxSize(), null, currentComposer, 0, 4)
                else -> {
                    VideoSurfaceKt.AdapterVideoSurface(adapter, resizeMode ?: ResizeMode.Fit, Modifier.fillMaxSize(), currentComposer, 0, 0)
                    PlayerCastViewKt.PlayerCastView(service, Modifier.fillMaxSize(), currentComposer, 0, 0)
                }
            }
            if (current is PlaybackState.Loading) CircularProgressIndicator(Modifier.align(Alignment.Center))
            if (current is PlaybackState.Error) Text("${current.error.message}", Modifier.align(Alignment.Center), color = Color.White)
            if (expanded && controlsVisible && current is PlaybackState.Playing) PlayerControls.showPlayerControls(
                castState, current.isCastEnabled, adapter.isEnded(), current.isShareEnabled,
                FalseCallbackAction(onExpandChange) as () -> Unit, onOptionsClick,
                LinkedContentAction(scope, vendorRepository, onShare, source) as () -> Unit,
                adapter, controlsModifier.matchParentSize(), currentComposer, 0, 0,
            )
        }
        // Under the expanded player: the content of what plays (its channel's events, the other
        // channels, related items); its play action plays through the service.
        if (expanded) HomeScreenKt.HomeScreen(
            source.value, onItemClick, onVodClick, onImageClick, onMoreClick, onWebViewClick, onDeepLink,
            DownloadStartAction(service) as (Long, ContentType, java.util.Date?) -> Unit,
            Modifier.layoutId("content"), currentComposer, 0, 0,
        ) else {
            Row(Modifier.layoutId("content").clickable { onExpandChange(true) }, verticalAlignment = Alignment.CenterVertically) {
                PlaybackInfo(info, Modifier.weight(1f).padding(horizontal = 12.dp))
                IconButton(onClick = StopPlayerAction(service, onDismiss) as () -> Unit) {
                    Icon(painterResource(ht.telehaiti.telehaiti.R.drawable.ic_close), null, tint = Color.White)
                }
            }
            LinearProgressIndicator(progress = { progress.value }, modifier = Modifier.layoutId("progress"))
            HorizontalDivider(Modifier.layoutId("divider"))
        }
    }
}

/**
 * How far playback is between the start and the end of what plays (the event for live TV), from 0
 * to 1; 0 while the duration is unknown. AdapterProgressListener sets it on each position or
 * duration change.
 */
fun progressFraction(adapter: Player): Float {
    val duration = adapter.duration
    if (duration <= 0) return 0f
    return (adapter.position.toFloat() / duration).coerceIn(0f, 1f)
}

@Composable
private fun PlaybackInfo(info: PlaybackMetadata?, modifier: Modifier) {
    Column(modifier) {
        info?.contentTitle?.let { Text(it, color = Color.White, maxLines = 1) }
        info?.contentText?.let { Text(it, color = Color.White, maxLines = 1) }
    }
}
