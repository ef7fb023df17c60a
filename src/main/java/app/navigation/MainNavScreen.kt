/*
 * Hosts the main navigation inside a modal bottom sheet layout and reacts to the player sheet's
 * state. `sheetValue` from `MainNavState` is the shared signal: its changes restart the effects
 * that set screen orientation, count playback starts, decide on the data-saving dialog and request
 * an app review. Two long-running collectors turn channel notifications into playback and
 * `PinRequired` player states into navigation to the PIN route. A destination listener keeps
 * `playerRoute` current, and that state is passed down to `PlayerScreenContent`.
 * `rememberMainNavState` builds the state object once per composition.
 */
package app.navigation

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.channels.ContentType
import app.channels.Notification2
import app.channels.NotificationType
import app.frame.awaitNextFrame
import app.installid.NetworkMonitor
import app.installid.ProfileFlows
import app.player.PlaybackState
import app.player.PlayerSession
import app.navigation.Route
import app.settings.PreferencesStore
import app.settings.PrefsScope
import app.settings.requestReview
import app.ui.support.BannerStateLocal
import app.ui.support.LocalsKt.LocalDefaultFalse
import app.ui.support.SheetValue
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import timber.log.Timber
import eu.obvano.core.model.Portal
import eu.obvano.core.model.Profile
import eu.obvano.core.model.Provider
import eu.obvano.mobile.player.PlayerService
import ht.telehaiti.telehaiti.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import player.DataSavingDialog
import player.Sizes

/**
 * Repositories, preferences and the player session default to Koin lookups made during
 * composition. `mainNavState` defaults to one remembered instance, so callers only pass it when
 * they own the state.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun MainNavScreen(
    bottomSheetNavigator: BottomSheetNavigator,
    navController: NavHostController,
    sheetState: ModalBottomSheetState,
    systemBarsInsets: WindowInsets,
    changeProfile: (Profile) -> Unit,
    changeProvider: (Provider) -> Unit,
    logOut: () -> Unit,
    onUserAuthenticated: (String) -> Unit,
    openImdb: (String) -> Unit,
    playerService: PlayerService?,
    portal: Portal?,
    retryLogin: () -> Unit,
    refreshSession: () -> Unit,
    share: (String) -> Unit,
    modifier: Modifier = Modifier,
    preferencesStore: PreferencesStore = get(),
    networkMonitor: NetworkMonitor = get(),
    prefsScope: PrefsScope = get(),
    playerSession: PlayerSession = get(),
    mainNavState: MainNavState = rememberMainNavState(),
) {
    val context = LocalContext.current
    val defaultFalse = LocalDefaultFalse.current
    val isTablet = booleanResource(R.bool.is_tablet)
    // The `State` object itself is passed to `PlayerScreenContent`, not its value, so readers
    // there see later destination changes without this function recomposing.
    val playerRoute = remember { mutableStateOf<Route>(DefaultRoute) }
    // Keyed on `navController`, so a new controller disposes the old listener before a new one is
    // registered. Without `onDispose` the listener would keep writing to `playerRoute` after this
    // screen leaves composition.
    DisposableEffect(navController) {
        val listener =
            NavController.OnDestinationChangedListener { _, destination, _ ->
                playerRoute.value = routeFor(destination)
            }
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
    // Reading `.value` during composition subscribes this function to sheet changes. That restarts
    // every effect keyed on `sheetValue`.
    val sheetValue = mainNavState.sheetValue.value
    val showDataSavingDialog = remember { mutableStateOf(false) }

    LaunchedEffect(defaultFalse) {
        if (!defaultFalse) {
            // Waits three frames before hiding the bottom sheet, and only while
            // defaultFalse is false. The effect restarts whenever defaultFalse changes.
            repeat(3) { awaitNextFrame() }
            sheetState.hide()
        }
    }

    // This requires context to be an Activity, because the cast throws otherwise. While the player
    // is open full size, the orientation follows the sensor (landscape plays full screen). Any
    // other value locks phones to portrait and leaves tablets unspecified.
    LaunchedEffect(sheetValue) {
        (context as Activity).requestedOrientation =
            when (sheetValue) {
                SheetValue.Maximized -> ActivityInfo.SCREEN_ORIENTATION_SENSOR
                else ->
                    if (isTablet) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
    }

    // The notification collector below starts once per `mainNavState`. This wrapper lets it reach
    // the latest `playerService` without cancelling and restarting the collection.
    val currentPlayerService = rememberUpdatedState(playerService)
    LaunchedEffect(mainNavState) {
        ProfileFlows.readOnlyEventFlow.collect(
            object : FlowCollector<Notification2> {
                override suspend fun emit(value: Notification2) {
                    when (value.type) {
                        NotificationType.Message -> {
                            // Returning here skips only this notification, and collection
                            // continues. A `channelId` that is not numeric makes `toLong` throw
                            // inside the collector.
                            val channelId = value.channelId?.toLong() ?: return

                            // If no service is bound at that moment, the notification is dropped
                            // and nothing plays.
                            currentPlayerService.value?.play(
                                contentId = channelId,
                                contentType = ContentType.Channel,
                            )
                        }
                        else -> return
                    }
                }
            }
        )
    }

    // Only `Maximized` and `Minimized` have branches, so any other sheet value does nothing.
    LaunchedEffect(sheetValue) {
        when {
            // Playback starts: whatever plays opens the full player (MainNavState.show).
            sheetValue == SheetValue.Maximized -> {
                val prefs = prefsScope.preferences
                // Worked example: a stored count of 3 is logged and written back as 4.
                val count = prefs.getInt("playback_started_count", 0)
                Timber.d("incrementing playback started count -> %d", count + 1)
                // `apply()` commits the edit asynchronously, so a read straight after may still
                // see the old count.
                prefs.edit().apply { putInt("playback_started_count", count + 1) }.apply()

                // Don't prompt for data saving mode if the user is on a wifi connection.
                showDataSavingDialog.value =
                    networkMonitor.isConnected() &&
                        !networkMonitor.isWifiConnected() &&
                        !preferencesStore.dataSavingModePreferences.isEnabled
            }
            // The full player shrank to the mini player.
            sheetValue == SheetValue.Minimized -> {
                val prefs = prefsScope.preferences
                val playbackStartedCount = prefs.getInt("playback_started_count", 0)
                val lastVersionPromptedForReview =
                    prefs.getInt("last_version_prompted_for_review", 0)

                // Only prompt after a certain number of playbacks and only once for this app version.
                if (playbackStartedCount >= 4 && lastVersionPromptedForReview < 220000) {
                    // Worked example: a count of 4 with no recorded prompt (0) passes the check,
                    // while a count of 3 does not. This cast also requires an `Activity` context.
                    val activity = context as Activity
                    Timber.d("Requesting review")
                    // Cancelling before replacing keeps at most one review request launched from
                    // here running at a time.
                    prefsScope.job?.cancel()
                    prefsScope.job =
                        prefsScope.scope.launch(prefsScope.dispatcher) {
                            prefsScope.requestReview(activity)
                        }
                }
            }
        }
    }

    // Restarts whenever the service instance changes. A null service or a null `playerState` ends
    // the effect without collecting.
    LaunchedEffect(playerService) {
        if (playerService == null) return@LaunchedEffect

        val stateFlow = playerService.playerController.playerState ?: return@LaunchedEffect
        stateFlow.collect(
            object : FlowCollector<PlaybackState> {
                override suspend fun emit(value: PlaybackState) {
                    // Every other playback state is ignored by this collector.
                    if (value is PlaybackState.PinRequired) {
                        val profile = value.profile
                        val profileName = profile.name
                        val profileImageUrl = profile.image
                        // Builds the PIN route from the profile's pin, image and name plus `true`.
                        // `pin!!` makes a `PinRequired` profile without a pin throw here.
                        navController.navigate(
                            Route.Pin.createRoute(
                                profile.pin!!,
                                profileImageUrl,
                                profileName,
                                true,
                            ),
                        )
                    }
                }
            }
        )
    }

    // The scrim is black at 32% alpha over the content behind an open sheet.
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        modifier = modifier,
        scrimColor = Color.Black.copy(alpha = 0.32f),
    ) {
        // While the mini player is showing, content gets bottom padding equal to the player
        // controls' height so the controls do not cover it. Otherwise the padding is zero.
        val minPeekHeight =
            if (sheetValue == SheetValue.Minimized) Sizes.controlTotalHeight.dp else 0.dp
        // Descendants read the current sheet value through `BannerStateLocal.bannerState` instead
        // of taking it as a parameter.
        CompositionLocalProvider(BannerStateLocal.bannerState provides sheetValue) {
            // `PlayerScreenContent` returns a composable function, and that function is invoked
            // here with the current composer and `0`.
            PlayerScreenContent(
                /* playerService = */ playerService,
                /* navController = */ navController,
                /* contentPadding = */ PaddingValues(bottom = minPeekHeight),
                /* portal = */ portal,
                /* mainNavState = */ mainNavState,
                /* systemBarsInsets = */ systemBarsInsets,
                /* changeProvider = */ changeProvider,
                /* logOut = */ logOut,
                /* changeProfile = */ changeProfile,
                /* onUserAuthenticated = */ onUserAuthenticated,
                /* openImdb = */ openImdb,
                /* refreshSession = */ refreshSession,
                /* retryLogin = */ retryLogin,
                /* share = */ share,
                /* sheetValue = */ sheetValue,
                /* defaultFalse = */ defaultFalse,
                /* playerSession = */ playerSession,
                /* playerRoute = */ playerRoute,
            ).invoke(currentComposer, 0)
        }
    }

    // The dialog's callback clears the flag. It is set again the next time the player opens if
    // the network and preference conditions still hold.
    if (showDataSavingDialog.value) {
        // Clearing the flag removes the dialog on the next recomposition.
        DataSavingDialog { showDataSavingDialog.value = false }
    }
}

/**
 * Creates the default state for `MainNavScreen`, bound to this composition's coroutine scope and a
 * scaffold state.
 */
@Composable
fun rememberMainNavState(): MainNavState {
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberScaffoldState()
    // `remember` with no keys keeps the first `MainNavState` for the life of the composition,
    // together with the scope and scaffold state captured at that first composition.
    return remember { MainNavState(coroutineScope, sheetState) }
}
