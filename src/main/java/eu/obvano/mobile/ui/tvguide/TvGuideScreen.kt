/*
 * Shows a day-by-day TV guide as a Compose screen that hosts a RecyclerView-based grid, with a top
 * bar for changing the day and an optional bottom banner. TvGuideScreen collects the selected
 * date, guide resource and ad state from the view model and passes them down to TvGuideHeader and
 * TvGuideChannelList. One remembered TvGuideLayoutManager is shared between the recycler view and
 * the effect that moves the horizontal scroll offset whenever the shown day changes. Day changes
 * from the header arrows or the date picker all go through viewModel.load. The guide is reloaded
 * on every resume and every time the cache flow emits.
 */
package eu.obvano.mobile.ui.tvguide

import analytics2.EventLogger
import analytics2.Screen
import analytics2.SelectionType
import android.text.format.DateFormat
import android.view.View
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewModelScope
import com.vanpra.composematerialdialogs.MaterialDialog
import com.vanpra.composematerialdialogs.datetime.date.datepicker
import com.vanpra.composematerialdialogs.rememberMaterialDialogState
import app.ui.compose.RecommendationCard
import app.ui.compose.ModelNavigator
import app.ui.compose.TopAppBarKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.compose.BannerAdModel
import app.ui.compose.ErrorMessage
import app.ui.compose.ScreenScaffold
import app.state.FlowRegistry
import app.state.CacheType
import app.state.Resource
import app.state.exceptionOrNull
import eu.obvano.mobile.ui.utils.LifecycleEffect
import app.tvguide.TvGuideModel
import app.tvguide.TvGuideViewModel
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.launch
import app.channels.ContentType
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.ui.support.AnalyticsScreenViewEffect
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * Wires the view model's flows into the header, grid, date dialog and banner, and turns item
 * clicks into analytics events followed by the matching navigation or playback callback.
 */
@Composable
fun TvGuideScreen(
    navigateToAccount: () -> Unit,
    navigateToEventDetail: (Long) -> Unit,
    navigateToImageDetail: (String) -> Unit,
    navigateToSearch: () -> Unit,
    navigateToWebView: (String, String?) -> Unit,
    navigateViaDeepLink: (String) -> Unit,
    play: (channelId: Long, type: ContentType, from: Date?) -> Unit,
    modifier: Modifier = Modifier,
    eventLogger: EventLogger = koinInject(),
    viewModel: TvGuideViewModel = koinViewModel(),
) {
    // Resources
    val context = LocalContext.current
    val datePickerDialogState = rememberMaterialDialogState()

    // View Behavior
    val scrollState = rememberSaveable(saver = ScrollStateSaver) { TvGuideLayoutManager.ScrollState() }
    val layoutManager = remember { TvGuideLayoutManager(context, scrollState) }

    // State
    val adState by viewModel.adState.collectAsState()
    val selectedDate by viewModel.selectedDate.collectAsState()
    val channels by viewModel.guideState.collectAsState()
    // Both values are read from the current resource, so model can still hold earlier data while a
    // Loading or Failure state is being shown.
    val ad = adState.value
    val model = channels.value

    // Derivations
    val minAllowedDate = remember(model) { model?.minAllowedDate ?: LocalDate.now() }
    val maxAllowedDate = remember(model) { model?.maxAllowedDate ?: LocalDate.now() }

    // Plain remember, not saveable. Its value resets whenever this composable leaves and re-enters
    // composition.
    var firstLaunchScroll by remember { mutableStateOf(true) }

    // Analytics
    AnalyticsScreenViewEffect(Screen.TvGuide)

    // Reload when the cache is invalidated
    LaunchedEffect(Unit) {
        // Collects for as long as the screen stays composed. Each emission of the merged cache
        // flow triggers a full reload, not a partial update.
        launch {
            FlowRegistry.mergeFlows(setOf(CacheType.Cache)).collect {
                viewModel.reload()
            }
        }
    }

    // Scroll to the relevant time whenever the shown day changes
    LaunchedEffect(model?.from) {
        if (firstLaunchScroll) {
            // Skip the first launch
            firstLaunchScroll = false
        } else if (model == null || model.channels.isEmpty()) {
            // Nothing to scroll
        } else {
            // Only the calendar date is compared, so any start time on today's date counts as
            // today.
            val isToday = model.from.toLocalDate() == LocalDate.now()
            when {
                isToday -> {
                    // Scroll a bit before the current time, without passing the end
                    val maxScroll = (layoutManager.timeToOffset(layoutManager.endTime()) - layoutManager.visibleWidth)
                    // Puts the current time 60% of the way across the screen. With now at offset
                    // 5000 and visibleWidth 1000, the target is 5000 - 600 = 4400.
                    val target = layoutManager.timeToOffset(System.currentTimeMillis()) - Math.round(layoutManager.visibleWidth * 0.6f)
                    // Clamps the target into 0..maxScroll. With now at offset 7800 the target of
                    // 7200 is cut to 7000, and a negative target early in the day becomes 0.
                    val scroll = max(0, min(target, maxScroll))
                    layoutManager.scrollState.offset = scroll
                    // Setting the offset alone does not move the views already laid out. They are
                    // cleared and laid out again at the new offset.
                    layoutManager.clearViews()
                    layoutManager.refreshLayout()
                }
                // A past day scrolls close to its end: 60% of a screen before maxScroll, for
                // example 7000 - 600 = 6400, then clamped.
                model.from < LocalDateTime.now() -> {
                    val maxScroll = (layoutManager.timeToOffset(layoutManager.endTime()) - layoutManager.visibleWidth)
                    val target = maxScroll - Math.round(layoutManager.visibleWidth * 0.6f)
                    val scroll = max(0, min(target, maxScroll))
                    layoutManager.scrollState.offset = scroll
                    layoutManager.clearViews()
                    layoutManager.refreshLayout()
                }
                else -> {
                    // Future days start at the beginning
                    layoutManager.scrollState.offset = 0
                    layoutManager.clearViews()
                    layoutManager.refreshLayout()
                }
            }
        }
    }

    // Runs on every resume, including the first, so banners and guide data are both fetched again
    // after returning to the screen.
    LifecycleEffect(onResume = {
        viewModel.loadAdBanners()
        viewModel.reload()
    })

    MaterialDialog(
        dialogState = datePickerDialogState,
        buttons = {
            positiveButton(stringResource(android.R.string.ok))
            negativeButton(stringResource(android.R.string.cancel))
        }
    ) {
        // Days outside the model's min/max range cannot be picked. A confirmed date goes straight
        // to viewModel.load, the same path the header arrows use.
        datepicker(
            initialDate = selectedDate,
            allowedDateValidator = { !it.isBefore(minAllowedDate) && !it.isAfter(maxAllowedDate) },
            onDateChange = viewModel::load
        )
    }

    // Compose
    val bannerContent: @Composable (BannerAdModel) -> Unit = { banner ->
        RecommendationCard(
            model = banner,
            onClick = {
                ModelNavigator.navigate(eventLogger, banner, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play)
            }
        )
    }

    ScreenScaffold(
        modifier = modifier,
        topBar = {
            TvGuideHeader(
                date = selectedDate,
                model = model,
                navigateToAccount = navigateToAccount,
                navigateToSearch = navigateToSearch,
                nextDay = { viewModel.load(selectedDate.plusDays(1)) },
                previousDay = { viewModel.load(selectedDate.minusDays(1)) },
                showDatePickerDialog = datePickerDialogState::show,
            )
        },
        bottomAdBanner = if (ad != null) {
            // With no ad the scaffold gets null and shows no banner slot.
            @Composable { bannerContent(ad) }
        } else {
            null
        }
    ) {
        // Screen content
        TvGuideChannelList(
            layoutManager = layoutManager,
            model = model,
            onChannelClick = { channelId ->
                eventLogger.logSelectContent(ContentType.Channel, channelId, SelectionType.ChannelPlayback.INSTANCE, null, null, null, null)
                play(channelId, ContentType.Channel, null)
            },
            onEventClick = { eventId ->
                eventLogger.logSelectContent(ContentType.TV, eventId, SelectionType.EventDetail.INSTANCE, null, null, null, null)
                navigateToEventDetail(eventId)
            },
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
        )

        // Loading states
        when (channels) {
            is Resource.Loading ->
                if (model == null || model.channels.isEmpty()) {
                    // The spinner shows only while there is nothing to display. A reload over
                    // existing data keeps the old grid visible without an indicator.
                    CircularProgressIndicator()
                }
            is Resource.Success ->
                if (model == null || model.channels.isEmpty()) {
                    // A successful load with no channels shows the "no channels purchased" label
                    // over the empty grid.
                    Text(text = stringResource(id = R.string.label_no_channels_purchased))
                }
            is Resource.Failure -> ErrorMessage(
                error = channels.exceptionOrNull(),
                onRetry = viewModel::reload
            )
        }
    }
}

/**
 * The recycler view, adapter and decoration are built once in factory. Each recomposition goes
 * through update, which swaps in the new model and redraws every item with notifyDataSetChanged.
 */
@Composable
fun TvGuideChannelList(
    layoutManager: TvGuideLayoutManager,
    model: TvGuideModel?,
    onChannelClick: (Long) -> Unit,
    onEventClick: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Colors are resolved in composition and converted to ARGB ints once, when the adapter is
    // created. Later theme changes do not reach an adapter that already exists.
    val backgroundColorNormal = colorResource(R.color.surface_secondary)
    val colorPast = colorResource(R.color.background_gradient_color)
    val backgroundColorCurrent = colorResource(R.color.background_gradient_color)
    val colorFocused = MaterialTheme.colorScheme.primary
    AndroidView(
        factory = { context ->
            TvGuideRecyclerView(context, null).apply {
                adapter =
                    TvGuideRecyclerViewAdapter(
                        backgroundColorNormal = backgroundColorNormal.toArgb(),
                        backgroundColorCurrent = backgroundColorCurrent.toArgb(),
                        colorFocused = colorFocused.toArgb(),
                        onChannelClick = onChannelClick,
                        onEventClick = onEventClick,
                        colorPast = colorPast.toArgb(),
                    )
                // Hands the shared layout manager to the recycler view, so scroll changes made by
                // TvGuideScreen's effect apply to this view.
                this.layoutManager = layoutManager
                overScrollMode = View.OVER_SCROLL_NEVER
                addItemDecoration(TvGuideRecyclerView.Decoration(context))
            }
        },
        modifier = modifier,
        update = {
            val adapter = it.adapter as TvGuideRecyclerViewAdapter
            adapter.model = model
            adapter.notifyDataSetChanged()
        }
    )
}

@Composable
fun TvGuideHeader(
    date: LocalDate,
    model: TvGuideModel?,
    navigateToAccount: () -> Unit,
    navigateToSearch: () -> Unit,
    nextDay: () -> Unit,
    previousDay: () -> Unit,
    showDatePickerDialog: () -> Unit,
    modifier: Modifier = Modifier
) {
    val background = colorResource(R.color.background_gradient_color)

    // The formatter is built once per composition from the default locale's best month-and-day
    // pattern, so the order and punctuation of the shown date follow the locale.
    val simpleDateFormat = remember {
        val skeleton = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd")
        SimpleDateFormat(skeleton, Locale.getDefault())
    }

    val navigationIcon: @Composable () -> Unit = {
            // Account
            IconButton(onClick = navigateToAccount) {
                Icon(Icons.Filled.AccountCircle, contentDescription = null)
            }

            // Search
            IconButton(onClick = navigateToSearch) {
                Icon(Icons.Filled.Search, contentDescription = null)
            }
        }
    val title: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Title
            Text(
                text = stringResource(R.string.section_tvguide),
            )
            Spacer(modifier = Modifier.weight(1f))

            // Date picker
            Row(verticalAlignment = Alignment.CenterVertically) {
                // While model is null, both arrows and the date button are disabled.
                IconButton(
                    onClick = previousDay,
                    enabled = model?.isPreviousDayAllowed ?: false
                ) {
                    Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null)
                }
                // The picker stays reachable whenever the day can move in at least one direction.
                TextButton(
                    onClick = showDatePickerDialog,
                    enabled = model?.isPreviousDayAllowed == true || model?.isNextDayAllowed == true,
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.onSurface)
                ) {
                    // The LocalDate is turned into a Date at the start of that day in the system
                    // zone before formatting, because SimpleDateFormat works on Date.
                    Text(
                        text = simpleDateFormat.format(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant())),
                    )
                }
                IconButton(
                    onClick = nextDay,
                    enabled = model?.isNextDayAllowed ?: false
                ) {
                    Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
                }
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }
    // The account and search buttons fill the navigation slot and the title row fills the title
    // slot. A full-size rect in the header background color is drawn behind the bar.
    TopAppBarKt.CustomTitleAppBar(
        modifier.drawBehind {
            drawRect(background)
        },
        null, 0L, null, navigationIcon as Function2<Composer, Int, Unit>, null, title as Function2<Composer, Int, Unit>, currentComposer, 0, 0x2E,
    )
}
