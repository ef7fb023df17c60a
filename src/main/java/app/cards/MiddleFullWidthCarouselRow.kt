/*
 * Renders a home-screen row as a full-width, rounded carousel of cards that pages sideways and
 * moves to the next card on its own every five seconds. FullWidthCarouselRow sizes the surface and
 * creates the pager state, whose page count is the row's card list size. It starts the auto-scroll
 * effect on that state and draws each page through carouselItemCard, which wraps
 * carouselItemContent in a clickable surface. A click reports the page index with its card model.
 * Each page shows the card image, then a title image or a one-line title, then optional channel
 * and start-time details.
 */
package app.cards

import androidx.compose.ui.unit.dp
import android.text.format.DateFormat
import app.channels.ContentType
import app.images.channelLogoUrl
import app.images.titleImageUrl
import app.settings.DateFormatting
import app.ui.compose.HomeCardModel
import app.ui.compose.HomeRowModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun FullWidthCarouselRow(
    model: HomeRowModel,
    maxHeight: Float,
    width: Float,
    onClick: (Int, HomeCardModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Height is 16:9 of the width, capped at 60% of maxHeight, and is used as dp: width 400 gives
    // 225, but with maxHeight 300 the cap is 180, so the row is 180 tall.
    val height = minOf(width / 16f * 9f, maxHeight * 0.6f)
    val shape = RoundedCornerShape(16.dp)

    // The page count comes from the card list size, so the pager has exactly one page per card.
    val pagerState = rememberPagerState {
        model.cardModels.size
    }

    // Runs inside this composition, so the auto-scroll timer lives only as long as the row is
    // shown.
    pagerState.PagerAutoScrollEffect()

    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(height.dp),
        shape = shape
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { page ->

                carouselItemCard(
                    item = model.cardModels[page],
                    onClick = { onClick(page, model.cardModels[page]) }
                )
            }

            // The indicator is drawn only when there is more than one card, and sits
            // bottom-centre, 16 dp above the bottom edge.
            if (model.cardModels.size > 1) {
                PagerIndicators.PagerIndicator(
                    pagerState,
                    Modifier
                        .padding(bottom = 16.dp)
                        .align(Alignment.BottomCenter), currentComposer, 0, 0
                )
            }
        }
    }
}

@Composable
fun PagerState.PagerAutoScrollEffect() {
    // Auto-scroll logic
    val page = currentPage
    // Keyed on the current page and page count, so any page change, including a manual swipe,
    // cancels the pending scroll and restarts the 5-second wait.
    LaunchedEffect(page, pageCount) {
        delay(5_000L) // 5 seconds
        // With no pages the modulo below would divide by zero, so the effect stops here instead.
        if (pageCount == 0) return@LaunchedEffect
        // Wraps around at the end: on page 2 of 3, (2 + 1) % 3 = 0, so it goes back to the first
        // card.
        val nextPage = (page + 1) % pageCount
        animateScrollToPage(nextPage)
    }
}

@Composable
fun carouselItemCard(
    item: HomeCardModel,
    onClick: () -> Unit,
    modifier: Modifier=Modifier
) {

    // Image and Video cards are clickable only when they have an imageActionUrl, and every other
    // content type is always clickable; a disabled Surface ignores clicks.
    val enabled = when (item.itemType) {
        ContentType.Image, ContentType.Video -> item.imageActionUrl != null
        else -> {true}
    }

    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        carouselItemContent(item)
    }
}

@Composable
fun carouselItemContent(item: HomeCardModel, modifier: Modifier = Modifier) {
    val color = MaterialTheme.colorScheme.surfaceVariant
    val context = LocalContext.current

    // remember has no keys, so both formatters are built once while this item stays in composition
    // and keep the locale and clock settings read at that time.
    val dayFormatter = remember {
        // The skeleton MMMd asks the platform for a month-and-day pattern in the order the default
        // locale uses.
        SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd"), Locale.getDefault())
    }
    val timeFormatter = remember {
        // This formatter follows the device's 12- or 24-hour clock setting.
        DateFormat.getTimeFormat(context)
    }

    Box(
        modifier = modifier
            .fillMaxSize()

    ) {
        AsyncImage(
            model = item.image,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().drawBehind {
                // The surfaceVariant fill shows behind the image, so the card has a solid colour
                // while the image loads or when it does not cover the area.
                drawRect(color)
            },
            contentScale = ContentScale.Crop
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()

                .padding(horizontal = 16.dp, vertical = 32.dp)
                .align(Alignment.BottomStart),
        ) {
            // A title image takes priority over the text title, and it is limited to 160 dp tall;
            // with neither set, the Text shows an empty string.
            when {
                item.titleImage != null -> {
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(titleImageUrl(item.titleImage))
                            .crossfade(true)
                            .build(),
                        contentDescription = "title_image",
                        modifier = Modifier.sizeIn(maxHeight = 160.dp),
                    )
                }

                else -> {
                    Text(
                        text = item.title ?: "",
                        maxLines = 1,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
            }

            // The details row is added only when at least one of logo, start or duration is set.
            if (item.channelLogo != null || item.start != null || item.duration != null) {
                // Row with channel and time details
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The channel logo is drawn in a fixed 48 by 30 dp box.
                    item.channelLogo?.let { logoUrl ->
                        AsyncImage(
                            model = ImageRequest.Builder(context)
                                .data(channelLogoUrl(logoUrl))
                                .crossfade(true)
                                .build(),
                            contentDescription = null, // decorative
                            modifier = Modifier.size(width = 48.dp, height = 30.dp)
                        )
                    }

                    item.start?.let { watchTime ->

                        val timeInfo = mutableListOf<String>().apply {
                            // The one entry is the day label, a comma and a space, then the clock
                            // time; with a single entry, joinToString adds no separator.
                            add(
                                "${DateFormatting.formatDayLabel(LocalContext.current, dayFormatter, watchTime)}, ${
                                    timeFormatter.format(watchTime)
                                }"
                            )
                        }
                        Text(
                            text = timeInfo.joinToString(" • "),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }

                }
            }
        }
    }
}
