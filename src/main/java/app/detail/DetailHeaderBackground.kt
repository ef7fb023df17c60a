/*
 * Draws a detail header from artwork, a darkening gradient and, optionally, a video preview
 * beneath the artwork. DetailHeaderBackground owns an isPreviewPlaying flag, which
 * DetailHeaderPreview sets through onIsPlayingChanged; the flag animates the artwork's alpha.
 * DetailHeaderPreview waits for a SurfaceView from VideoSurface and pauses one second. It then
 * loads a preview stream from the repository, sets the track selection and starts the shared
 * ExoPlayer. Whenever the surface disappears or the preview leaves composition, the current
 * position goes to onPreviewPositionChanged and the player is stopped and cleared.
 */
package app.detail

import android.view.SurfaceView
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.player.DownloadUtilsKt
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.koin.compose.koinInject
import org.koin.core.qualifier.named
import app.repository.RecommendationRepository
import app.channels.ContentType
import player.controls.ResizeMode
import androidx.compose.runtime.currentComposer
import app.repository.getPreview
import app.playback.controls.VideoSurfaceKt

@Composable
fun DetailHeaderBackground(
    imageUrl: String?,
    showPreview: Boolean,
    itemId: Long,
    itemType: ContentType,
    previewPlayer: ExoPlayer,
    startOffsetMillis: Long,
    onPreviewPositionChanged: (Long) -> Unit,
    modifier: Modifier = Modifier,
    repository: app.repository.RecommendationRepository = koinInject()
) {
    Box(modifier = modifier.fillMaxSize()) {
        var isPreviewPlaying by remember { mutableStateOf(false) }

        // When showPreview turns false, the preview leaves composition and its dispose path sets
        // isPreviewPlaying back to false, which fades the artwork back in.
        if (showPreview) {
            DetailHeaderPreview(
                itemId = itemId,
                itemType = itemType,
                startOffsetMillis = startOffsetMillis,
                onIsPlayingChanged = { isPreviewPlaying = it },
                onPreviewPositionChanged = onPreviewPositionChanged,
                previewPlayer = previewPlayer,
                repository = repository
            )
        }

        // The artwork fades out while the preview is playing underneath it
        val imageAlpha by animateFloatAsState(
            targetValue = if (isPreviewPlaying) 0f else 1f,
            animationSpec = tween()
        )

        // Composed after the preview, so it covers the video until its alpha drops; "/1280" is
        // appended to the URL, and a null imageUrl gives null request data.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl?.plus("/1280"))
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .alpha(imageAlpha),
            contentScale = ContentScale.Crop
        )

        // Drawn last, over both artwork and video, blending from transparent at the top to the
        // theme background at the bottom.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        colors = listOf(Color.Transparent, MaterialTheme.colors.background)
                    )
                )
        )
    }
}

@Composable
fun DetailHeaderPreview(
    itemId: Long,
    itemType: ContentType,
    startOffsetMillis: Long,
    onIsPlayingChanged: (Boolean) -> Unit,
    onPreviewPositionChanged: (Long) -> Unit,
    modifier: Modifier = Modifier,
    previewPlayer: ExoPlayer = koinInject(named("preview")),
    repository: app.repository.RecommendationRepository = koinInject()
) {
    Box(modifier = modifier.fillMaxSize()) {
        // Null until VideoSurface hands over its view, and set back to null when the callback
        // reports none.
        val previewSurfaceView = remember { mutableStateOf<SurfaceView?>(null) }

        // Restarts whenever the player or the surface changes, cancelling any delay or load still
        // pending from the previous run.
        LaunchedEffect(key1 = previewPlayer, key2 = previewSurfaceView.value) {
            // Without a surface there is nothing to render into, so the position is saved and the
            // player is torn down instead of playing blind.
            if (previewSurfaceView.value == null) {
                onPreviewPositionChanged(previewPlayer.currentPosition)
                previewPlayer.stop()
                previewPlayer.clearMediaItems()
                previewPlayer.setVideoSurfaceView(null)
                onIsPlayingChanged(false)
                return@LaunchedEffect
            }

            // If the surface changes or the composable leaves within this second, the effect is
            // cancelled and nothing is fetched.
            delay(1000L)

            val trackSelector = previewPlayer.trackSelector as? DefaultTrackSelector
            // Live streams and any thrown error both end as a null media item, which leaves the
            // player idle and the artwork visible.
            val (mediaItem, position) = try {
                val stream = withContext(repository.ioDispatcher) {
                    repository.getPreview(itemId, itemType)
                }

                if (stream.isLive) {
                    Pair<MediaItem?, Long>(null, 0L)
                } else {
                    val mediaItem = app.player.DownloadUtilsKt.buildStreamMediaItem(stream)

                    // Limit the preview to Full HD and prefer the stream's default audio track
                    if (trackSelector != null) {
                        trackSelector.setParameters(
                            trackSelector.parameters.buildUpon()
                                .setMaxVideoSize(1920, 1080)
                                .setPreferredAudioLanguage(
                                    stream.audios.firstOrNull { it.isDefault }?.language
                                )
                                .build()
                        )
                    }

                    // A caller offset such as 45000 ms wins; a zero or negative offset falls back
                    // to the stream's own startOffsetMillis.
                    val position = if (startOffsetMillis > 0) startOffsetMillis else stream.startOffsetMillis
                    Pair<MediaItem?, Long>(mediaItem, position)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                Pair<MediaItem?, Long>(null, 0L)
            }

            if (mediaItem != null) {
                // The surface is attached before the item is set and prepared; repeat is off, so
                // the preview stops at its end rather than looping.
                previewPlayer.run {
                    setVideoSurfaceView(previewSurfaceView.value)
                    setMediaItem(mediaItem, position)
                    repeatMode = Player.REPEAT_MODE_OFF
                    prepare()
                    play()
                }
            }
        }

        // Keyed on Unit, so the listener is added once per entry into composition and keeps the
        // callbacks it captured then.
        DisposableEffect(Unit) {
            val listener = object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    onIsPlayingChanged.invoke(isPlaying)
                }
            }
            // Listeners only fire on changes, so the current state is pushed once up front.
            onIsPlayingChanged(previewPlayer.isPlaying)
            previewPlayer.addListener(listener)

            // Mirrors the null-surface teardown and also removes the listener, so a player shared
            // with other screens is left stopped and empty.
            onDispose {
                onPreviewPositionChanged(previewPlayer.currentPosition)
                previewPlayer.removeListener(listener)
                previewPlayer.stop()
                previewPlayer.clearMediaItems()
                previewPlayer.setVideoSurfaceView(null)
                onIsPlayingChanged(false)
            }
        }

        Box(
            modifier = Modifier.clipToBounds(),
            contentAlignment = Alignment.Center
        ) {
            // The callback stores the view, which re-keys the LaunchedEffect above and starts or
            // stops loading.
            VideoSurfaceKt.VideoSurface(
                previewPlayer,
                ResizeMode.Zoom,
                { surfaceView: SurfaceView? ->
                    previewSurfaceView.value = surfaceView
                },
                Modifier.fillMaxSize(),
                currentComposer, 0, 0
            )
        }
    }
}
