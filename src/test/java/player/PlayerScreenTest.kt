package player

import android.app.Application
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Column
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import app.navigation.ItemSheetContent
import app.navigation.MainNavState
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.channels.ContentType
import app.guide.AppWiring
import app.navigation.NavigateToDefaultRouteAction
import app.navigation.Route
import app.player.PlaybackState
import eu.obvano.mobile.player.PlayerService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * Player: the expanded player sheet of a PlayerService playing a VOD of the stand-in
 * server draws the PlayerControls overlay over the video, and its options button (the right-most
 * of the overlay's top row) opens the player options route, whose sheet shows the options panel
 * (video size, starting at fit); the subtitles chosen there are the text track the player selects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerScreenTest {
    private val compose = createComposeRule()
    private lateinit var wiring: AppWiring

    @get:Rule
    val chain: RuleChain = AppWiring.around(compose)

    @Before
    fun start() {
        wiring = AppWiring()
    }

    private var service: PlayerService? = null

    @After
    fun stop() {
        // No playing player is left behind: its release also takes its Cast player off the shared
        // CastContext's sessions, and what the teardown queued runs before the test ends.
        service?.onDestroy()
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        wiring.close()
    }

    @Test
    fun theOverlaysOptionsButtonOpensThePlayerOptionsWhoseSubtitleChoiceThePlayerTakes() {
        // The device's decoders, for the player to take the stream's tracks.
        launcher.DeviceCodecs.register()
        val service = Robolectric.buildService(PlayerService::class.java).create().get().also { service = it }
        PlayerService.play(service, 101L, ContentType.VOD, null, false, 12)
        // The player's thread steps on Robolectric's clock, which moves on 10 ms each turn.
        waitFor { service.playerController.playerState.value is PlaybackState.Playing && service.playerAdapter.audioTracks.size == 2 }
        assertEquals(PlaybackState.Playing::class, service.playerController.playerState.value::class)

        lateinit var nav: NavHostController
        compose.setContent {
          // The app's activity provides the running container, as this does.
          KoinContext {
            nav = rememberNavController()
            NavHost(nav, "player") {
                composable("player") {
                    PlayerScreen(
                        {}, { _, _ -> }, { _, _ -> }, {}, {}, { _, _ -> }, {}, {}, {}, service, {},
                        NavigateToDefaultRouteAction(nav) as () -> Unit, null, Modifier.fillMaxSize(), true,
                    )
                }
                composable(Route.PlayerOptions.instance.route) {
                    // The sheet body AppNavHost gives this route, with the app's navigation state.
                    val navState = MainNavState(rememberCoroutineScope(), rememberScaffoldState())
                    Column { ItemSheetContent(mutableStateOf(service.playerAdapter), nav, { _, _ -> }, navState).invoke(this, it, currentComposer, 0) }
                }
            }
          }
        }
        compose.waitForIdle()
        // The overlay's top row: its icon buttons are the top-most square clickables; options is last.
        val clickables = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        val buttons = clickables.filter { it.boundsInRoot.width > 0 && it.boundsInRoot.width <= it.boundsInRoot.height }
        val top = buttons.minOf { it.boundsInRoot.top }
        val options = buttons.filter { it.boundsInRoot.top == top }.maxBy { it.boundsInRoot.right }
        compose.onAllNodes(hasClickAction())[clickables.indexOf(options)].performClick()
        compose.waitForIdle()
        assertEquals(Route.PlayerOptions.instance.route, nav.currentDestination?.route)
        // The options panel with the resize mode the player starts with.
        compose.onNodeWithText("Video size").assertExists()
        compose.onNodeWithText("Fit").assertExists()

        // The stream's subtitles, off at the start, chosen in the closed-captions sheet, are the
        // text track the player selects.
        assertEquals(listOf(false), service.playerAdapter.textTracks.map { it.isDefaultTrack })
        compose.onNodeWithText("Closed captions").performClick()
        compose.onNodeWithText("English").performClick()
        waitFor { service.playerAdapter.textTracks.any { it.isDefaultTrack } }
        assertEquals("en", service.playerAdapter.textTracks.single { it.isDefaultTrack }.language)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }
}
