/*
 * Hosts the app's top-level screen. It draws MainNavScreen and reacts to AppViewModel's
 * authentication state by replacing the back stack with a matching root route and by binding or
 * unbinding PlayerService. Deep links come from the initial uri or from OnNewIntent. When one
 * cannot be handled yet, it waits in deepLinkState until the service is bound and the user is
 * logged in. openPlayerDeepLink then either starts playback or navigates. A profile event stream
 * triggers log-out or WorkManager cache-clearing jobs, and lifecycle callbacks stop idManager on
 * pause and refresh the session after a long absence.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.rememberNavController
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.channels.ContentType
import app.coroutines.internal.Ref
import app.installid.IdQueue
import app.installid.ProfileFlows
import timber.log.Timber
import app.player.OnNewIntent
import app.ui.support.PlayerServiceConnection
import app.ui.support.PlayerServiceHolder
import app.ui.support.SheetValue
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import eu.obvano.core.model.Provider
import eu.obvano.core.sync.ClearCacheWorker
import eu.obvano.core.sync.ClearMyListCacheWorker
import eu.obvano.core.sync.ClearRecordingsCacheWorker
import eu.obvano.mobile.player.PlayerService
import eu.obvano.mobile.ui.utils.LifecycleEffect
import java.util.Date
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
@Composable
fun AppScreen(
    changeProvider: (Provider) -> Unit,
    uri: Uri?,
    openImdb: (imdbId: String) -> Unit,
    share: (deepLink: String) -> Unit,
    modifier: Modifier = Modifier,
    idManager: IdQueue = koinInject(),
    timeoutMillis: Long = 60L * 60 * 1000, //1 hour
    viewModel: AppViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    // Holds the pending deep link across recompositions; it is seeded once from the first uri, so
    // later values of the uri parameter are ignored here.
    val deepLinkState = remember { Ref<Uri>().apply { value = uri } }
    val pendingAction = remember { Ref<PlayTarget>() }
    val playerServiceHolder = remember { PlayerServiceHolder(context) }
    // Read during composition, so this is the service value as of the latest composition; the
    // lambdas and effects below capture that value.
    val playerService = playerServiceHolder.serviceState.value
    val authState by viewModel.state.collectAsStateWithLifecycle()
    // Starts at 0, so the first resume sees a gap far above timeoutMillis and calls refresh unless
    // a prepared player already exists.
    val timestamp = rememberSaveable { mutableLongStateOf(0) }
    // Starts as Syncing, so an initial Syncing state triggers no navigation; only a real
    // transition replaces the back stack.
    val prevState = rememberSaveable { mutableStateOf<AuthState>(AuthState.Syncing.Instance) }
    val modalSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val bsn = remember(modalSheetState) {
        BottomSheetNavigator(modalSheetState)
    }
    val navController = rememberNavController(bsn)
    val navState = rememberMainNavState()
    val snackbarHostState = remember { SnackbarHostState() }

    val portal = (authState as? AuthState.LoggedIn)?.portal

    MainNavScreen(
        bsn,
        navController,
        modalSheetState,
        WindowInsets.systemBars,
        { profile ->
            val token = when (val state = authState) {
                is AuthState.LoggedIn -> state.token
                is AuthState.ProfileNeeded -> state.token
                else -> null
            }
            // Runs in viewModelScope, so the fetch outlives this composition; the token is null
            // unless the user is LoggedIn or ProfileNeeded.
            viewModel.viewModelScope.launch(viewModel.defaultDispatcher) { viewModel.fetchPortal(false, profile, token) }
        },
        changeProvider = changeProvider,
        logOut = {
            viewModel.logOut()
        },
        onUserAuthenticated = { error ->
            viewModel.refresh(error)
        },
        openImdb = openImdb,
        playerService,
        portal = portal,
        retryLogin = { viewModel.refresh() },
        refreshSession = { viewModel.refresh(null, true) },
        modifier = modifier,
        share = share,
        mainNavState = navState
    )

    // Keyed on Unit, so collection starts once when the screen enters composition and stops only
    // when it leaves.
    LaunchedEffect(Unit) { //cache sync
        launch {
            ProfileFlows.eventFlow.collect { evt ->
                // event type ordinals: 3 log out, 6 data cache, 8 my list cache, 9 recordings cache
                when (evt.type.ordinal) {
                    3 -> {
                        viewModel.logOut()
                    }

                    6 -> {
                        WorkManager.getInstance(context).enqueue(OneTimeWorkRequestBuilder<ClearCacheWorker>().build())
                    }

                    8 -> {
                        WorkManager.getInstance(context)
                            .enqueue(OneTimeWorkRequestBuilder<ClearMyListCacheWorker>().build())
                    }

                    9 -> {
                        WorkManager.getInstance(context)
                            .enqueue(OneTimeWorkRequestBuilder<ClearRecordingsCacheWorker>().build())
                    }

                    else -> {}
                }
            }
        }
    }

    val currentState = authState

    //handles authentication
    LaunchedEffect(currentState) {
        if (currentState != prevState.value) {
            val dest = when (val state = currentState) {
                is AuthState.LoggedIn -> {
                    // Lands on the first navigation item the portal offers; first() throws if the
                    // list is empty, so a portal must offer at least one item.
                    state.portal.availableNavigationItems().first().screen.route
                }

                is AuthState.ProfileNeeded -> {
                    Route.Profiles.instance.route
                }

                is AuthState.LoggedOut -> {
                    Route.Login.instance.route
                }

                is AuthState.Error -> {
                    // The label is URL-encoded because it becomes a query value in the route; "No
                    // network" becomes "No%20network".
                    val message = state.error.label(context)
                    "error?message=${Uri.encode(message)}"
                }

                else -> { // AuthState.Syncing
                    Route.Splash.instance.route
                }
            }
            // Popping up to and including the graph root clears the whole back stack, so Back
            // cannot return to the splash or login screens.
            navController.navigate(dest) { popUpTo(navController.graph.id) { inclusive = true } }
        }

        // This block runs on every new state, including a LoggedIn to LoggedIn change after
        // switching profile, so the startup action is refreshed each time.
        if (currentState is AuthState.LoggedIn) {
            //start playerService
            pendingAction.value = currentState.startupAction
            val existing = playerServiceHolder.connection

            if (existing != null) {
                Timber.w("player service seems already bound")
            } else {
                //start and bind only if there is no service instance started already
                val svcConn = PlayerServiceConnection(playerServiceHolder)
                playerServiceHolder.connection = svcConn
                playerServiceHolder.context.bindService(
                    Intent(playerServiceHolder.context, PlayerService::class.java), svcConn, Context.BIND_AUTO_CREATE
                )
            }
            idManager.start()
        } else if (currentState is AuthState.LoggedOut) {
            //stop and unbind
            idManager.stop()
            idManager.clear()
            playerServiceHolder.connection?.let { svcConn ->
                playerServiceHolder.connection = null
                playerServiceHolder.context.unbindService(svcConn)
                // Unbinding reports no disconnect; the next log-in plays on the service it binds.
                playerServiceHolder.serviceState.value = null
            }
        } else if (currentState == AuthState.Syncing.Instance) {
            // Uses the service as of the last composition; a null service simply skips the stop.
            playerService?.playerController?.stop()
            navState.sheetState.value = SheetValue.Dismissed
        }
        // Updated last, so the next run compares against the state that was actually handled.
        prevState.value = currentState
    }

    // Unbinds when the screen leaves composition. Nulling the connection first means a later
    // log-out will not unbind the same connection again.
    DisposableEffect(playerServiceHolder) {
        onDispose {
            playerServiceHolder.connection?.let { svcConn ->
                playerServiceHolder.connection = null
                playerServiceHolder.context.unbindService(svcConn)
            }
        }
    }

    // Runs whenever the bound service changes or LoggedIn is entered (not on a profile change within
    // it). The deep link and action are cleared before use so a later reconnection does not replay
    // them. The deep link wins over the startup action.
    LaunchedEffect(playerService, currentState is AuthState.LoggedIn) {
        if (playerService != null && currentState is AuthState.LoggedIn) { //only if in AuthState.LoggedIn state
            val deepLink = deepLinkState.value
            deepLinkState.value = null //reset
            val action = pendingAction.value
            pendingAction.value = null //reset
            if (deepLink != null) {
                // Links without a player path go to navigateViaDeepLinkInCurrentTab; player links
                // start playback and show the player sheet.
                openPlayerDeepLink(deepLink, navController::navigateViaDeepLinkInCurrentTab, { id, type, time ->
                    playerService.play(id, type, time)
                    navState.show()
                })
            } else if (action is PlayTarget.PlayChannel) {
                playerService.play(action.channelId, ContentType.Channel)
                navState.show()
            }
        }
    }

    // Example: paused, then resumed 61 minutes later with nothing prepared, this calls refresh;
    // resumed after 30 minutes while LoggedIn, it only restarts idManager.
    LifecycleEffect(onResume = {
        //log in again when the app resumes after the timeout and nothing is playing
        if (System.currentTimeMillis() - timestamp.longValue > timeoutMillis && (playerService == null || !playerService.playerAdapter.isPrepared)) {
            viewModel.refresh()
        } else if (authState is AuthState.LoggedIn) {
            idManager.start()
        }
    }, onPause = {
        idManager.stop()
        timestamp.longValue = System.currentTimeMillis()
    })

    OnNewIntent { intent ->
        val data = intent.data
        if (data != null) {
            val pState = currentState
            // Plays at once only when logged in and bound; otherwise the link is stored and the
            // effect keyed on playerService handles it later. Only the most recent stored link is
            // kept.
            if (pState is AuthState.LoggedIn && playerService != null) {
                openPlayerDeepLink(data, navController::navigateViaDeepLinkInCurrentTab, { id, type, time ->
                    playerService?.play(id, type, time)
                    navState.show()
                })
            } else if (pState !is AuthState.LoggedOut) {
                // While syncing, selecting a profile, showing an error or before the service
                // connects, the link waits for the service; when logged out it is dropped.
                deepLinkState.value = data
            }
        }
    }
}


/**
 * Parses a link of the form /type/player/id. "/vod/player/17" plays VOD item 17, and
 * "/tv/player/42?date=5000" plays channel 42 with Date(5000). Any string without that pattern is
 * passed to navigate unchanged.
 */
fun openPlayerDeepLink(
    uri: Uri,
    navigate: (String) -> Unit,
    play: (id: Long, ContentType, date: Date?) -> Unit
) {
    val deepLink = uri.toString()
    // find searches anywhere in the string, so a host or prefix before the path does not matter.
    // Group 1 is the type word and group 2 is the numeric id.
    val match = Regex("""/([\w]+)/player/([\d]+)""").find(deepLink)
    if (match != null) {
        val rawType = match.groupValues[1]
        val id = match.groupValues[2]
        val type = when (rawType) {
            "vod" -> {
                ContentType.VOD
            }

            "tv" -> {
                ContentType.Channel
            }

            "recording" -> {
                ContentType.Recording
            }

            else -> {
                // An unknown type such as "/series/player/5" matches the pattern but yields null,
                // so the link neither plays nor navigates.
                null
            }
        }

        val diff = if (type == ContentType.Channel) {
            // The date query value is read as epoch milliseconds. A missing or non-numeric value
            // gives a null Date, which means playback without a time offset.
            val date = Uri.parse(deepLink).getQueryParameter("date")
            date?.toLongOrNull()?.let { timestamp -> Date(timestamp) }
        } else {
            null //only channel has diff
        }

        if (type != null) {
            // An id of digits too large for a Long fails toLongOrNull, so the link is silently
            // ignored.
            id.toLongOrNull()?.let { longId -> play(longId, type, diff) }
        }
    } else {
        navigate(deepLink)
    }
}
