/*
 * Builds a full-width paged row in which each page shows a card's image, can play a preview
 * through one ExoPlayer passed in from outside, and overlays the card's details. TopFullWidthRow
 * sizes the row and hosts a HorizontalPager of PreviewCards. While the row is focused,
 * PlaybackTriggerEffect loads or resumes media for the current page, waits in awaitPlaybackEnd,
 * then scrolls to the next page. That scroll changes the effect's key, which starts the cycle
 * again for the new page. VideoPlayerSurface attaches the shared player only on the selected page,
 * and ItemDetails lays out the title, date, subtitle and description.
 */
package app.cards

import android.content.res.Configuration
import android.text.format.DateFormat
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.channels.ContentType
import app.images.channelLogoUrl
import app.images.titleImageUrl
import timber.log.Timber
import app.playback.ZoomMode
import app.playback.controls.VideoSurface
import app.player.DownloadUtilsKt
import app.settings.DateFormatting
import app.ui.components.TopBarScrim
import app.ui.compose.HomeCardModel
import app.ui.compose.HomeRowModel
import app.ui.compose.HomeCardMapperKt
import app.ui.theme.descriptionText
import app.ui.theme.mutedText
import app.ui.theme.previewFrame
import app.usecase.RemoteOnlyHolder
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.koin.compose.koinInject
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TopFullWidthRow(
    isFocused: Boolean,
    model: HomeRowModel,
    player: ExoPlayer,
    fraction: Float,
    maxWidth: Float,
    onClick: (Int, HomeCardModel) -> Unit,
    modifier: Modifier = Modifier,
    remote: RemoteOnlyHolder = koinInject(),
) {
    // all on an empty list returns true, so a row with no cards counts as images-only.
    val imagesOnly = model.cardModels.all { it.itemType == ContentType.Image || it.itemType == ContentType.Video }
    // Images-only rows take a 16:9 height from the width, so maxWidth 960 gives 960 / 16 * 9 = 540
    // dp. Other rows use 80% of fraction, so fraction 600 gives 480 dp.
    val height = (if (imagesOnly) maxWidth / 16 * 9 else fraction * 0.8f)

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height.dp)) {
        // The page count lambda reads the list size, so the pager follows changes to the number of
        // cards.
        val pagerState = rememberPagerState { model.cardModels.size }

        // This effect lives outside the pager, so playback follows the pager's current page and
        // not whichever pages are composed.
        PlaybackTriggerEffect(remote, isFocused, model, player, pagerState)

        // beyondBoundsPageCount = 1 keeps one neighbouring page on each side composed. Only the
        // focused current page counts as selected and gets the player surface.
        HorizontalPager(pagerState, beyondBoundsPageCount = 1) { currentPage ->
            val isSelected = isFocused && currentPage == pagerState.currentPage
            // isPlaying is true only when there is more than one card. PreviewCard uses it to
            // leave bottom room for the pager indicators.
            PreviewCard(
                isSelected = isSelected,
                card = model.cardModels[currentPage],
                isPlaying = model.cardModels.size > 1,
                player = player,
                onClick = { onClick(currentPage, model.cardModels[currentPage]) })
        }

        // The scrim is skipped for images-only rows, which carry no title or details.
        if (!imagesOnly) TopBarScrim(Modifier.align(Alignment.TopCenter))
        // A single card needs no indicators, which also matches the smaller bottom padding
        // PreviewCard applies when isPlaying is false.
        if (model.cardModels.size > 1) PagerIndicators(
            pagerState = pagerState,
            modifier = Modifier
                .padding(bottom = 16.dp)
                .align(Alignment.BottomCenter)
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlaybackTriggerEffect(
    remote: RemoteOnlyHolder,
    isFocused: Boolean,
    model: HomeRowModel,
    player: ExoPlayer,
    pagerState: PagerState
) {
    // The effects exist only while focused. Losing focus takes them out of composition, which
    // cancels the LaunchedEffect and disposes the DisposableEffect.
    if (isFocused) {
        val view = LocalView.current
        // Keyed on currentPage, so every page change, including the one made by showNextPage,
        // cancels the running cycle and starts a new one for the new page.
        LaunchedEffect(pagerState.currentPage) {
            suspend fun showNextPage() {
                // Wraps to the first page. With 3 pages, page 2 goes to (2 + 1) % 3 = 0. With one
                // page the target is page 0 again, so the key does not change and the cycle does
                // not restart.
                pagerState.scrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
            }

            val card = model.cardModels[pagerState.currentPage]
            // The cache key becomes the media id, and it is compared with the player's current
            // item to decide whether to resume or reload.
            val newMediaId = HomeCardMapperKt.cacheKey(card)

            // The player already holds this card's media: just resume it
            if (player.currentMediaItem?.mediaId == newMediaId &&
                player.playbackState != Player.STATE_ENDED && player.playbackState != Player.STATE_IDLE) {
                // This resume path runs only when the player is neither ENDED nor IDLE, so the
                // item is still loaded and setting playWhenReady is enough to continue.
                player.playWhenReady = true
                view.keepScreenOn = true

                try {
                    // Advances 1.4 s after the preview ends. On an error it waits 5 s before
                    // advancing, so a failing card still gives way to the next one.
                    awaitPlaybackEnd(player)
                    view.keepScreenOn = false
                    delay(1400)
                    showNextPage()
                } catch (e: Exception) {
                    Timber.d(e, "Failed to play preview till end")
                    view.keepScreenOn = false
                    delay(5_000)
                    showNextPage()
                }
                return@LaunchedEffect
            }
            // Any other media is stopped and cleared before the new card loads, so the previous
            // page's preview cannot keep playing on the shared player.
            player.stop()
            player.clearMediaItems()
            try {
                // This wait and every later step sit inside the try, so a failure at any point
                // takes the same 5 s delay-and-advance path.
                delay(200)

                // Cards with a direct video use its URL with no start position. Other cards fetch
                // a preview stream, which can supply both the item and a start offset.
                val (mediaItem, startPosition) = if (card.video != null) {
                    // Only this direct-video branch sets the string tag on the item. Stream items
                    // built below get no tag here.
                    MediaItem.Builder()
                        .setMediaId(newMediaId)
                        .setUri(card.video.url)
                        .setTag("use_cache_data_source")
                        .build() to null
                } else {
                    // The fetch runs on the holder's own dispatcher, and the effect resumes on its
                    // composition context afterwards.
                    val stream = withContext(remote.dispatcher) {
                        remote.fetchPreviewStream(card.id, card.itemType)
                    }
                    Pair(
                        stream?.let {
                            // The stream's item is copied with buildUpon so it carries newMediaId,
                            // which lets the resume check match it on a later visit.
                            app.player.DownloadUtilsKt.buildStreamMediaItem(it).buildUpon()
                                .setMediaId(newMediaId)
                                .build()
                        },
                        stream?.startPositionMs
                    )
                }

                // A null stream leaves no item to play, so the card is shown as a still for 5 s
                // before the pager moves on.
                if (mediaItem == null) {
                    view.keepScreenOn = false
                    delay(5_000)
                    showNextPage()
                    return@LaunchedEffect
                }

                (player.trackSelector as? DefaultTrackSelector)?.let { trackSelector ->
                    trackSelector.setParameters(
                        trackSelector.parameters.buildUpon()
                            .setMaxVideoSize(1920, 1080)
                            .build()
                    )
                }

                // A non-null start position starts playback at that offset in milliseconds.
                // Otherwise the item plays from its default position.
                if (startPosition != null) {
                    player.setMediaItem(mediaItem, startPosition)
                } else {
                    player.setMediaItem(mediaItem)
                }
                player.prepare()
                // With REPEAT_MODE_ONE the player never reaches STATE_ENDED, so a looping video
                // stays on its page until an error occurs or the page or focus changes.
                player.repeatMode = if (card.video?.loop == true) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
                player.playWhenReady = true
                view.keepScreenOn = true

                // Suspends until the item ends or fails. A failure is thrown here and handled by
                // the catch below.
                awaitPlaybackEnd(player)
                view.keepScreenOn = false
                delay(1400)
                showNextPage()
            } catch (e: Exception) {
                Timber.d(e, "Failed to fetch preview for %s", newMediaId)
                view.keepScreenOn = false
                delay(5_000)
                showNextPage()
            }
        }

        // Keyed on Unit, so it is set up once per focus period and disposed when focus is lost.
        // KeepScreenOnDisposable builds the result from the player and the view.
        DisposableEffect(Unit) {
            KeepScreenOnDisposable(player, view)
        }
    }
}

@Composable
fun VideoPlayerSurface(
    isSelected: Boolean,
    card: HomeCardModel,
    player: ExoPlayer,
    modifier: Modifier = Modifier) {
    val gradientColor = MaterialTheme.colorScheme.background
    // The frame holds the surface and the fallback image. Anything drawn in drawWithContent lies
    // over both.
    Box(modifier
        .previewFrame()
        .drawWithContent {
            // The content is drawn first, so the gradient lands on top of the video or image.
            drawContent()
            // The gradient applies only to card types for which PreviewCard may show ItemDetails.
            // It runs from clear at 60% of the height to the background colour at the bottom, so a
            // 500 px box starts fading at y = 300.
            if (card.itemType != ContentType.Image && card.itemType != ContentType.Video) {
                drawRect(
                    Brush.verticalGradient(
                        listOf(Color.Transparent, gradientColor),
                        startY = size.height * 0.6f
                    )
                )
            }
        }) {
        // The state is remembered per composed page, so a neighbouring page keeps its own value
        // while it stays composed.
        val isPlaying = remember { mutableStateOf(false) } // hides the image once playback is ready
        // Only the selected page attaches the shared player, so the player has one video surface
        // at a time.
        if (isSelected) {
            DisposableEffect(player) {
                // A player that is already READY sends no new state change, so the flag is set
                // directly here.
                if (player.playbackState == Player.STATE_READY) isPlaying.value = true

                val listener = PlayerStateListener(isPlaying)
                player.addListener(listener)

                // The DisposableEffect result comes from PlayerCleanup, which receives the same
                // listener and state that were registered above.
                PlayerCleanup(player, listener, isPlaying)
            }

            // A null surface view is ignored rather than passed to the player.
            VideoSurface(
                player = player,
                zoomMode = ZoomMode.Zoom,
                setVideoSurface = { surfaceView -> surfaceView?.let { player.setVideoSurfaceView(it) } },
            )
        }
        // The image covers the surface until isPlaying becomes true and fades back in if it
        // becomes false, so pages without playback always show the image.
        AnimatedVisibility(
            visible = !isPlaying.value,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(card.image)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop)
        }
    }
}

/**
 * Renders the text block over a preview. On tablets it is start-aligned, and elsewhere it is
 * centred.
 */
@Composable
fun ItemDetails(
    card: HomeCardModel,
    modifier: Modifier = Modifier) {
    val context = LocalContext.current

    val monthDayFormat = remember {
        // Asks the platform for the locale's best pattern for a month-and-day skeleton, so the
        // order and separators follow the default locale.
        val template = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd")
        SimpleDateFormat(template, Locale.getDefault())
    }
    // DateFormat.getTimeFormat follows the device's 12/24-hour setting for the given context.
    val timeFormat = remember { DateFormat.getTimeFormat(context) }
    val isTablet = booleanResource(R.bool.is_tablet)
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            128.dp,
            if (isTablet) Alignment.Start else Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.Bottom) {
        Column(horizontalAlignment = if (isTablet) Alignment.Start else Alignment.CenterHorizontally) {
            // 1. Title
            if (card.titleImage != null) {
                // A title image takes precedence over the text title. If neither is present, no
                // title is shown.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(titleImageUrl(card.titleImage))
                        .crossfade(true)
                        .build(),
                    contentDescription = "title_image",
                    modifier = Modifier.sizeIn(maxWidth = 360.dp, maxHeight = 160.dp))
            } else if (!card.title.isNullOrEmpty()) {
                Text(
                    card.title,
                    textAlign = if (isTablet) TextAlign.Left else TextAlign.Center,
                    maxLines = 2,
                    style = MaterialTheme.typography.headlineMedium)
            }
            if (!card.secondaryTitle.isNullOrEmpty()) {
                Text(
                    card.secondaryTitle,
                    Modifier.padding(top = 8.dp),
                    textAlign = if (isTablet) TextAlign.Left else TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium)
            }

            // 2. Subtitle row
            val date = card.expiration
            val subtitle = card.subtitle
            val logo = card.logo
            // When the logo, subtitle and date are all absent, an 8 dp spacer replaces the whole
            // row.
            if (logo == null && subtitle.isNullOrEmpty() && date == null) {
                Spacer(Modifier.height(8.dp))
            } else {
                // The 30 dp minimum height matches the logo's height, so rows with and without a
                // logo line up.
                Row(
                    modifier = Modifier.heightIn(min = 30.dp),
                    horizontalArrangement = Arrangement.spacedBy(
                        8.dp,
                        if (isTablet) Alignment.Start else Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.CenterVertically) {
                    if (logo != null) {
                        AsyncImage(
                            model = ImageRequest.Builder(context)
                                .data(channelLogoUrl(logo))
                                .crossfade(true)
                                .build(),
                            contentDescription = null,
                            modifier = Modifier.size(48.dp, 30.dp))
                    }
                    if (date != null || !subtitle.isNullOrEmpty()) {
                        // The date text joins the day label from DateFormatting with the local
                        // time as "day, time".
                        val dateText = date?.let {
                            String.format(
                                "%s, %s",
                                DateFormatting.formatDayLabel(LocalContext.current, monthDayFormat, it),
                                timeFormat.format(it)
                            )
                        }
                        // Only the parts that are present are joined. A date plus a subtitle gives
                        // "date • subtitle", and a subtitle alone is shown as it is.
                        val subtitleText = buildList {
                            if (dateText != null) add(dateText)
                            if (!subtitle.isNullOrEmpty()) add(subtitle)
                        }.joinToString(" • ")
                        Text(
                            subtitleText,
                            color = MaterialTheme.colorScheme.mutedText,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall)
                    }
                }
            }

            // 3. Description
            if (!card.description.isNullOrEmpty()) {
                Text(
                    card.description,
                    color = MaterialTheme.colorScheme.descriptionText,
                    textAlign = if (isTablet) TextAlign.Start else TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

/**
 * Shows one pager page: the player surface or image, plus ItemDetails at the bottom when the card
 * has any detail to show.
 */
@Composable
fun PreviewCard(
    isSelected: Boolean,
    card: HomeCardModel,
    isPlaying: Boolean,
    player: ExoPlayer,
    onClick: () -> Unit,
    modifier: Modifier = Modifier) {
    // Image and Video cards are clickable only when they carry an action URL. Every other card
    // type is always clickable.
    val clickable = when (card.itemType) {
        ContentType.Image, ContentType.Video -> card.imageActionUrl != null
        else -> true
    }
    Box(modifier
        .fillMaxSize()
        .clickable(enabled = clickable) { onClick() }) {
        // Image and Video cards never show details. Other cards show them if any one of the title,
        // subtitle, logo, date or description fields is present.
        val hasDetails = when (card.itemType) {
            ContentType.Image, ContentType.Video -> false
            else -> card.titleImage != null ||
                !card.title.isNullOrEmpty() ||
                !card.secondaryTitle.isNullOrEmpty() ||
                card.logo != null ||
                !card.subtitle.isNullOrEmpty() ||
                card.expiration != null ||
                !card.description.isNullOrEmpty()
        }
        // With several cards and details, the bottom padding is 64 dp. A single card without
        // details gets 0 dp. The two mixed cases get 32 dp.
        VideoPlayerSurface(
            isSelected, card, player, modifier = Modifier
            // Room for the details and the pager indicator
            .padding(
                bottom = if (isPlaying && hasDetails) 64.dp else if (!isPlaying && !hasDetails) 0.dp else 32.dp
            )
            .fillMaxSize()
        )

        if (hasDetails) {
            // Several cards add 32 dp at the bottom to clear the pager indicators. basePadding has
            // only a bottom value, so start and end come out as the fixed offsets below.
            val basePadding = PaddingValues(bottom = if (isPlaying) 32.dp else 0.dp)
            val isTablet = booleanResource(R.bool.is_tablet)
            val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
            val layoutDirection = LocalLayoutDirection.current
            // Tablet is checked before landscape. A multi-card tablet row gets 64 dp on the start
            // and end, 32 dp on top and 32 + 32 = 64 dp at the bottom, while a single-card phone
            // in portrait gets 24 dp sides, 48 dp on top and 0 + 8 = 8 dp at the bottom.
            val detailsPadding = when {
                isTablet -> PaddingValues(
                    start = basePadding.calculateStartPadding(layoutDirection) + 64.dp,
                    top = basePadding.calculateTopPadding() + 32.dp,
                    end = basePadding.calculateEndPadding(layoutDirection) + 64.dp,
                    bottom = basePadding.calculateBottomPadding() + 32.dp)
                isLandscape -> PaddingValues(
                    start = basePadding.calculateStartPadding(layoutDirection) + 48.dp,
                    top = basePadding.calculateTopPadding() + 24.dp,
                    end = basePadding.calculateEndPadding(layoutDirection) + 48.dp,
                    bottom = basePadding.calculateBottomPadding() + 24.dp)
                else -> PaddingValues(
                    start = basePadding.calculateStartPadding(layoutDirection) + 24.dp,
                    top = basePadding.calculateTopPadding() + 48.dp,
                    end = basePadding.calculateEndPadding(layoutDirection) + 24.dp,
                    bottom = basePadding.calculateBottomPadding() + 8.dp)
            }
            ItemDetails(
                card = card,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(detailsPadding)
                    .align(Alignment.BottomCenter))
        }
    }
}

/**
 * Suspends until the player reports STATE_ENDED, or throws the player's PlaybackException if an
 * error arrives first.
 */
suspend fun awaitPlaybackEnd(player: ExoPlayer) {
    suspendCancellableCoroutine<Unit> { continuation ->
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Only the ENDED transition resumes the wait. Buffering and ready changes are
                // ignored.
                if (playbackState == Player.STATE_ENDED) {
                    // The listener removes itself before resuming, so one wait never resumes twice
                    // and leaves no listener behind.
                    player.removeListener(this)
                    continuation.resume(Unit)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                player.removeListener(this)
                continuation.resumeWithException(error)
            }
        }
        player.addListener(listener)
        // If the caller is cancelled, for example by a page change restarting the LaunchedEffect,
        // the listener is removed so it does not stay attached to the shared player.
        continuation.invokeOnCancellation { player.removeListener(listener) }
    }
}
