package app.catchup2

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.channels.ChannelEvent
import app.guide.AppWiring
import app.navigation.MainNavComposable
import app.navigation.NavigateUpScreen
import app.navigation.Route
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.KoinContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * Catch-up search and a channel's catch-up calendar: the library's catch-up search and
 * channel catch-up destinations as the app's graph declares them, wired by its Koin modules to the
 * stand-in server: a query finds the channel by its name, and the channel's page shows the day of
 * the programmes already aired in its calendar bar, with those programmes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelCatchupScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val chain = AppWiring.around(compose)

    private lateinit var app: AppWiring

    @Before
    fun start() {
        app = AppWiring()
    }

    @After
    fun stop() {
        app.close()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun searchFindsTheChannelAndItsCalendarShowsTheProgrammesAired() {
        val root = Route.Library.INSTANCE
        compose.setContent {
            KoinContext {
                val nav = rememberNavController()
                NavHost(nav, Route.CatchupSearch.INSTANCE.resolve(root)) {
                    composable(Route.CatchupSearch.INSTANCE.resolve(root)) { entry ->
                        NavigateUpScreen(nav, root).invoke(this, entry, currentComposer, 0)
                    }
                    composable(
                        Route.ChannelCatchup.INSTANCE.resolve(root),
                        arguments = listOf(navArgument("channel_id") { type = NavType.LongType }),
                    ) { entry ->
                        MainNavComposable(nav, { _, _, _ -> }, root).invoke(this, entry, currentComposer, 0)
                    }
                }
            }
        }

        // The seed's two channels with catch-up.
        compose.waitUntil(15_000) { shown("Sport Ayiti") }
        compose.onNode(hasSetTextAction()).performTextInput("tele")
        compose.waitUntil(10_000) { shown("Tele Nouvelles") && !shown("Sport Ayiti") }
        compose.onAllNodesWithText("Tele Nouvelles").onFirst().performClick()

        // Channel 1's news of an hour ago, on the day it aired.
        compose.waitUntil(15_000) { shown("Night News") }
        val day = if (LocalDateTime.now().minusMinutes(60).toLocalDate() == LocalDate.now()) "Today" else "Yesterday"
        compose.waitUntil(5_000) { shown(day) }
    }

    @Test
    fun aMyListChangeThatFailsLeavesTheCardAsItWas() {
        val root = Route.Library.INSTANCE
        var viewModel: ChannelCatchupViewModel? = null
        compose.setContent {
            KoinContext {
                val nav = rememberNavController()
                NavHost(nav, Route.ChannelCatchup.INSTANCE.resolve(root)) {
                    composable(
                        Route.ChannelCatchup.INSTANCE.resolve(root),
                        arguments = listOf(navArgument("channel_id") { type = NavType.LongType; defaultValue = 1L }),
                    ) { entry ->
                        viewModel = koinViewModel()
                        MainNavComposable(nav, { _, _, _ -> }, root).invoke(this, entry, currentComposer, 0)
                    }
                }
            }
        }
        compose.waitUntil(15_000) { shown("Night News") }
        fun cards() = viewModel!!.uiState.value.value!!.sections.flatMap { it.events }
        val before = cards().map { it.myListButtonState }

        // The server is gone, so the card's my-list click (as the screen hands it over) fails:
        // the card shows its button as before.
        app.server.stop()
        val card = cards().first()
        if (card.myListButtonState == ChannelEvent.Add) viewModel!!.addToMyList(card.itemId) else viewModel!!.removeFromMyList(card.itemId)
        Thread.sleep(5_000)
        compose.waitForIdle()
        assertEquals(before, cards().map { it.myListButtonState })
    }
}
