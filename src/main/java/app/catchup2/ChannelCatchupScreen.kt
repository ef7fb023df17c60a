/*
 * Renders the channel catch-up screen: ChannelCatchupScreen collects the ad banner and catch-up
 * state from their view models, turns user actions into analytics events, navigation, my-list and
 * recording calls, and hands everything to ChannelCatchupContent. ChannelCatchupContent chooses
 * between the sections list, a progress indicator and an error message. SectionsList lays out one
 * header plus one keyed row per event for each section. The catch-up data is reloaded through
 * viewModel.load on each resume and on each emission of the cache flow from FlowRegistry.
 * countItemsUpTo turns a section and an in-section position into a flat event index.
 */
package app.catchup2

import androidx.core.content.edit
import androidx.compose.ui.unit.dp
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import analytics2.Screen
import analytics2.SelectionType
import analytics2.EventLogger
import app.channels.ContentType
import app.channels.ChannelEvent
import eu.obvano.core.model.ShelfType
import prefs.rememberLargeCards
import app.state.FlowRegistry
import app.state.CacheType
import app.state.Resource
import app.ui.compose.RecommendationCard
import app.ui.compose.AdBannersViewModel
import app.ui.compose.ErrorMessage
import app.channels.ProgramInfo
import app.ui.compose.BannerAdModel
import app.ui.compose.ModelNavigator
import app.ui.compose.ProgressIndicator
import app.ui.compose.ScreenScaffold
import app.ui.support.AnalyticsScreenViewEffect
import eu.obvano.mobile.ui.utils.LifecycleEffect
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel

/**
 * The defaults resolve the view models, logger and preferences through Koin, so tests can pass
 * their own instances instead.
 */
@Composable
fun ChannelCatchupScreen(
    navigateBack: () -> Unit,
    navigateToDetail: (programId: Long, programType: ContentType) -> Unit,
    navigateToImageDetail: (imageUrl: String) -> Unit,
    navigateToWebView: (url: String, title: String) -> Unit,
    navigateViaDeepLink: (deepLink: String) -> Unit,
    play: (channelId: Long, programType: ContentType, startTime: Date?) -> Unit,
    modifier: Modifier = Modifier,
    adBannersViewModel: AdBannersViewModel = koinViewModel(),
    eventLogger: EventLogger = get(),
    preferences: SharedPreferences = get(),
    viewModel: ChannelCatchupViewModel = koinViewModel()
) {
    val adBannerState by adBannersViewModel.state.collectAsStateWithLifecycle()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Large-card mode is derived from the same preferences instance that onShowLargeCardsChanged
    // writes to.
    val showLargeCards by rememberLargeCards(preferences)
    AnalyticsScreenViewEffect(Screen.ChannelCatchup)
    // Both select callbacks log the event's index and the channel id under the catch-up shelf
    // before acting. Play reads eventStart as UTC wall time and starts the channel, not the
    // program, at that instant.
    ChannelCatchupContent(
        adBannerState = adBannerState,
        showLargeCards = showLargeCards,
        state = state,
        navigateBack = navigateBack,
        onAdBannerClick = { model ->
            ModelNavigator.navigate(
                eventLogger,
                model,
                navigateToImageDetail,
                navigateToWebView,
                navigateViaDeepLink,
                play
            )
        },
        onEventClick = { index, programId ->
            eventLogger.logSelectContent(
                ContentType.TV,
                programId,
                SelectionType.EventDetail.INSTANCE,
                index, null,
                viewModel.channelId,
                ShelfType.Catchup.INSTANCE
            )
            navigateToDetail(programId, ContentType.TV)
        },
        onPlayClick = { index, programId, eventStart ->
            eventLogger.logSelectContent(
                ContentType.TV,
                programId,
                SelectionType.EventPlayback.INSTANCE,
                index, null,
                viewModel.channelId,
                ShelfType.Catchup.INSTANCE
            )
            val startDate = Date.from(eventStart.atZone(ZoneOffset.UTC).toInstant())
            play(viewModel.channelId, ContentType.Channel, startDate)
        },
        onMyListClick = { programId, buttonState ->
            when (buttonState) {
                // States other than Add and Remove fall through to the empty branch and do
                // nothing.
                ChannelEvent.Add -> viewModel.addToMyList(programId)
                ChannelEvent.Remove -> viewModel.removeFromMyList(programId)
                else -> {}
            }
        },
        onRecordClick = { programId, buttonState ->
            when (buttonState) {
                // Add schedules a recording and Remove deletes it; any other ProgramInfo state is
                // ignored.
                ProgramInfo.Add -> viewModel.record(programId)
                ProgramInfo.Remove -> viewModel.deleteRecording(programId)
                else -> {}
            }
        },
        onRetryClick = viewModel::load,
        onShowLargeCardsChanged = { largeCards ->
            preferences.edit { putBoolean("library_large_cards", largeCards) }
        },
        modifier = modifier
    )
    // Reload whenever the cache is invalidated
    LaunchedEffect(Unit) {
        // The effect starts once when the screen enters composition and its collection is
        // cancelled when the screen leaves, so each emission while the screen is shown triggers
        // one load.
        FlowRegistry.mergeFlows(listOf(CacheType.Cache)).collect(ChannelCatchupRefreshCollector<Any?>(viewModel))
    }
    // Both the banners and the catch-up list are reloaded on every resume, independently of the
    // cache flow above.
    LifecycleEffect(onResume = {
        adBannersViewModel.load()
        viewModel.load()
    })
}

/**
 * Ignores section headers and counts the events of all earlier sections plus the offset. For
 * section sizes [3, 5, 2], sectionIndex 2 and eventIndexInSection 1 give 3 + 5 + 1 = 9. A
 * sectionIndex past the end counts every section, and a negative one makes take throw.
 */
fun countItemsUpTo(sections: List<ChannelCatchupSection>, sectionIndex: Int, eventIndexInSection: Int): Int {
    var itemCount = 0

    // Add up all the events in the sections above the supplied index
    sections.take(sectionIndex).forEach {
        itemCount += it.events.size
    }

    // Add offset
    itemCount += eventIndexInSection
    return itemCount
}

@VisibleForTesting
@Composable
internal fun ChannelCatchupContent(
    adBannerState: Resource<BannerAdModel?>,
    showLargeCards: Boolean,
    state: Resource<ChannelCatchupState>,
    navigateBack: () -> Unit,
    onAdBannerClick: (BannerAdModel) -> Unit,
    onEventClick: (index: Int, programId: Long) -> Unit,
    onPlayClick: (index: Int, programId: Long, eventStart: LocalDateTime) -> Unit,
    onMyListClick: (programId: Long, buttonState: ChannelEvent) -> Unit,
    onRecordClick: (programId: Long, buttonState: ProgramInfo) -> Unit,
    onRetryClick: () -> Unit,
    onShowLargeCardsChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The list state is created here and passed to both the top bar and the sections list, so both
    // work from the same scroll position.
    val listState = rememberLazyListState()
    val adBanner: @Composable (BannerAdModel) -> Unit = { model ->
        RecommendationCard(model, onClick = { onAdBannerClick(model) })
    }
    // When the banner resource carries no model, the slot argument is null rather than an empty
    // composable.
    val adBannerModel = adBannerState.value
    ScreenScaffold(
        modifier,
        {
            CalendarScreenKt.CalendarScreen(listState, showLargeCards, state, navigateBack, onShowLargeCardsChanged, currentComposer, 0)
        },
        if (adBannerModel != null) {
            { adBanner(adBannerModel) }
        } else {
            null
        },
        content = {
            val sections = state.value?.sections
            if (!sections.isNullOrEmpty()) {
                // A non-empty section list takes precedence over Loading and Failure, so any state
                // that still carries sections keeps showing them. A state with null or empty
                // sections that is neither Loading nor Failure renders nothing.
                SectionsList(
                    listState = listState,
                    showLargeCards = showLargeCards,
                    sections = sections,
                    onEventClick = onEventClick,
                    onPlayClick = onPlayClick,
                    onMyListClick = onMyListClick,
                    onRecordClick = onRecordClick,
                    modifier = Modifier
                        .padding(contentPadding)
                        .testTag("sections_list")
                )
            } else if (state is Resource.Loading) {
                ProgressIndicator(modifier = Modifier.testTag("progress_indicator"))
            } else if (state is Resource.Failure) {
                // ChannelCatchupScreen wires onRetryClick to the same viewModel.load that is used
                // for resume and cache refreshes.
                ErrorMessage(state.error, onRetryClick, Modifier.testTag("error"))
            }
        }
    )
}

@Composable
private fun SectionsList(
    listState: LazyListState,
    showLargeCards: Boolean,
    sections: List<ChannelCatchupSection>,
    onEventClick: (index: Int, programId: Long) -> Unit,
    onPlayClick: (index: Int, programId: Long, eventStart: LocalDateTime) -> Unit,
    onMyListClick: (programId: Long, buttonState: ChannelEvent) -> Unit,
    onRecordClick: (programId: Long, buttonState: ProgramInfo) -> Unit,
    modifier: Modifier = Modifier
) {
    // The formatter, which gives the full day name and the two-digit day of the month, is
    // remembered across recompositions. Today is re-read on each recomposition, so the headers
    // follow a change of date.
    val formatter = remember { DateTimeFormatter.ofPattern("EEEE dd") }
    val today = LocalDate.now()
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(16.dp)
    ) {
        // Each section contributes one unkeyed header item followed by its events. The lazy list's
        // own indices therefore include headers, unlike countItemsUpTo's count.
        sections.forEachIndexed { sectionIndex, section ->
            item {
                SectionHeaderItem(
                    section,
                    today,
                    formatter
                ).invoke(this, currentComposer, 0)
            }
            val events = section.events
            // Keys must be unique across all sections because LazyColumn rejects duplicate keys.
            // contentType groups rows by the event's concrete class, so compositions are reused
            // only between events of the same kind.
            items(
                count = events.size,
                key = { eventIndexInSection -> events[eventIndexInSection].itemId },
                contentType = { eventIndexInSection -> events[eventIndexInSection]::class }
            ) { eventIndexInSection ->
                SectionItemsContent(
                    events,
                    showLargeCards,
                    section,
                    sections,
                    sectionIndex,
                    onEventClick,
                    onMyListClick,
                    onPlayClick,
                    onRecordClick
                ).invoke(this, eventIndexInSection, currentComposer, 0)
            }
        }
    }
}
