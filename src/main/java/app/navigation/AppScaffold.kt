/*
 * Builds the app's main screen: a scaffold that hosts the navigation graph and a bottom bar whose
 * tabs come from the portal's sections. AppScaffold derives the tab list from the portal, then
 * routes tab clicks, and an offline start on portals with downloads, through one shared navigate
 * lambda. Two destination listeners keep the bar in step with the NavController. One decides
 * whether the bar shows, and the other tracks which tab is selected. Download errors from the
 * tracker are collected for as long as the scaffold is composed and shown as messages through the
 * UI state.
 */
package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.google.accompanist.insets.ui.BottomNavigation
import com.google.accompanist.insets.ui.Scaffold
import eu.obvano.core.model.Portal
import eu.obvano.core.model.Profile
import eu.obvano.core.model.Provider
import java.util.Date
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import app.channels.MediaType
import app.channels.ContentType
import app.channels.TrackType
import app.installid.NetworkMonitor
import app.player.DownloadTracker
import app.player.getDownloadErrorAsFlow
import app.player.Player
import app.ui.components.AppBottomNavigationItem
import app.ui.support.SheetValue
import app.ui.theme.bottomNavigationBackground

@Composable
fun BottomNavigationBar(
    visible: Boolean,
    items: List<Section>,
    selectedNavigation: Route,
    systemBarsInsets: WindowInsets,
    onNavigationSelected: (Route) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Box lets the divider be laid over the top edge of the navigation bar instead of being
    // stacked with it.
    Box(modifier) {
        // Content padding takes only the horizontal and bottom system-bar insets, so the items
        // clear the gesture area and side cutouts while the bar's top edge stays flush.
        BottomNavigation(
            backgroundColor = MaterialTheme.colors.bottomNavigationBackground,
            contentPadding = systemBarsInsets
                .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
                .asPaddingValues(),
        ) {
            // Tabs appear in the order of the list, and a tab is selected when its screen equals
            // the current route.
            for (item in items) {
                AppBottomNavigationItem(
                    icon = painterResource(item.iconRes),
                    selected = selectedNavigation == item.screen,
                    label = stringResource(item.titleRes),
                    onClick = remember(onNavigationSelected, item) {
                        { onNavigationSelected(item.screen) }
                    },
                )
            }
        }
        // The caller passes false while the player sheet is minimized, so the separator line is
        // hidden in that state.
        if (visible) {
            Divider(Modifier.align(Alignment.TopStart).fillMaxWidth())
        }
    }
}

@Composable
fun AppScaffold(
    navController: NavController,
    padding: PaddingValues,
    player: Player?,
    portal: Portal?,
    uiState: MainNavState,
    systemBarsInsets: WindowInsets,
    changeProvider: (Provider) -> Unit,
    confirmPin: () -> Unit,
    logOut: () -> Unit,
    onProfileSelected: (Profile) -> Unit,
    onUserAuthenticated: (String) -> Unit,
    openImdb: (String?) -> Unit,
    notifyTrackChanged: (String, TrackType) -> Unit,
    play: (Long, ContentType, Date) -> Unit,
    playDownloaded: (String, Long, ContentType) -> Unit,
    refreshSession: () -> Unit,
    retryLogin: () -> Unit,
    share: (String) -> Unit,
    modifier: Modifier = Modifier,
    networkMonitor: NetworkMonitor = koinInject(),
    downloadTracker: DownloadTracker = koinInject(),
) {
    val context = LocalContext.current
    // Keyed on portal, so the list is rebuilt only when the portal changes, and a null portal
    // yields no tabs.
    val availableNavigationItems by remember(portal) {
        mutableStateOf(
            portal?.availableNavigationItems() ?: emptyList()
        )
    }
    val coroutineScope = rememberCoroutineScope()
    // Each navigation pops back to the first tab's route and saves the state of the popped
    // screens. With launchSingleTop and restoreState, switching tabs keeps one copy per tab and
    // brings back its saved back stack. If there are no tabs, no popUpTo is set.
    val navigate: (Route) -> Unit = {
        navController.navigate(it.route) {
            availableNavigationItems.firstOrNull()?.let { first ->
                popUpTo(first.screen.route) { saveState = true }
            }
            launchSingleTop = true
            restoreState = true
        }
    }
    // Keyed on Unit, so the collection starts once when the scaffold enters composition. It is
    // launched in the remembered scope, which is cancelled when the scaffold leaves composition.
    LaunchedEffect(Unit) {
        coroutineScope.launch {
            downloadTracker.getDownloadErrorAsFlow().collect(
                DownloadErrorCollector(
                    context,
                    uiState,
                )
            )
        }
    }
    LaunchedEffect(portal) {
        // Without a connection, portals that offer downloads open on the downloads screen
        if (!networkMonitor.isConnected()) {
            // With no portal yet there is nothing to check, and the effect runs again once a
            // portal arrives because it is keyed on portal.
            val portal = portal ?: return@LaunchedEffect
            if (MediaType.Downloads in portal.sections) {
                // The jump to Saved happens only when the portal also has no recordings section
                // URL. Example: offline, with sections containing Downloads and a null
                // recordingsSectionUrl, the app opens on Saved.
                if (portal.recordingsSectionUrl == null)
                    navigate(Route.Saved.instance)
            }
        }
    }

    Scaffold(
        modifier = modifier,
        scaffoldState = uiState.scaffoldState,
        content = {
            AppNavHost(
                navController,
                player,
                portal,
                uiState,
                changeProvider,
                confirmPin,
                logOut,
                notifyTrackChanged,
                onProfileSelected,
                onUserAuthenticated,
                openImdb,
                play,
                playDownloaded,
                refreshSession,
                retryLogin,
                share,
            )
        },
        bottomBar = {
            val isBottomBarVisible = rememberSaveable { mutableStateOf(true) }
            DisposableEffect(navController) {
                // The bottom bar shows only on destinations that map to an Route and hides
                // everywhere else.
                val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                    isBottomBarVisible.value = Route.fromRoute(destination.route) != null
                }
                // Removing the listener on dispose keeps a replaced NavController, or a disposed
                // bar, from still receiving callbacks.
                navController.addOnDestinationChangedListener(listener)
                onDispose { navController.removeOnDestinationChangedListener(listener) }
            }
            if (isBottomBarVisible.value) {
                // Starts at Home. When the listener below is added, the NavController reports its
                // current destination at once, so the value is corrected on the first callback.
                // Destinations with no matching Route leave the last tab selected.
                val selectedNavigation = rememberSaveable { mutableStateOf<Route>(Route.Home.instance) }
                DisposableEffect(navController) {
                    val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                        Route.fromRoute(destination.route)?.let { selectedNavigation.value = it }
                    }
                    navController.addOnDestinationChangedListener(listener)
                    onDispose { navController.removeOnDestinationChangedListener(listener) }
                }
                BottomNavigationBar(
                    visible = uiState.playerSheetValue.value != SheetValue.Minimized,
                    items = availableNavigationItems,
                    selectedNavigation = selectedNavigation.value,
                    systemBarsInsets = systemBarsInsets,
                    onNavigationSelected = { navigation ->
                        if (navigation == selectedNavigation.value) {
                            // Tapping the tab that is already selected pops back to that tab's own
                            // route and keeps it, which returns the user to the tab's root screen.
                            navController.popBackStack(navigation.route, inclusive = false)
                        } else {
                            navigate(navigation)
                        }
                    }
                )
            } else {
                // Keeps the space of the navigation bar while the bottom bar is hidden
                Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars).fillMaxWidth())
            }
        },
        backgroundColor = Color.Transparent,
        contentPadding = padding,
    )
}

/**
 * Maps each section in order of first appearance to tabs. Library and Saved are added at most once
 * even when several sections lead to them. Example: Home, Live, Vod, Catchup, Downloads gives
 * Home, Channels, TV guide, Library, Saved.
 */
fun Portal.availableNavigationItems(): List<Section> = buildList {
    sections.forEach {
        when (it) {
            MediaType.Home -> add(Section.HomeSection.Instance)
            // Live adds two tabs, channels and the TV guide.
            MediaType.Live -> addAll(listOf(Section.ChannelsSection.Instance, Section.TvGuideSection.Instance))
            MediaType.Vod -> if (!contains(Section.LibrarySection.Instance)) add(Section.LibrarySection.Instance)
            MediaType.Recordings -> if (!contains(Section.SavedSection.Instance)) add(Section.SavedSection.Instance)
            MediaType.Catchup -> if (!contains(Section.LibrarySection.Instance)) add(Section.LibrarySection.Instance)
            MediaType.MyList -> if (!contains(Section.SavedSection.Instance)) add(Section.SavedSection.Instance)
            MediaType.Downloads -> if (!contains(Section.SavedSection.Instance)) add(Section.SavedSection.Instance)
            else -> {}
        }
    }
}
