package app.cards

import android.app.Application
import android.os.Looper
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import app.channels.CardSize
import app.channels.ContentType
import app.guide.AppWiring
import app.more.NavKey
import app.navigation.MainNavState
import app.ui.compose.HomeRowModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * Home rows: the home screen, wired by the app's Koin modules to the stand-in server, shows
 * the homepage's rows, each under its title (which opens the whole row) with its cards, and a VOD
 * card opens that title's detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenTest {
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

    @Test
    fun showsTheRowsUnderTheirTitlesAndACardOpensItsDetail() {
        val opened = mutableListOf<Pair<Long, ContentType>>()
        val rows = mutableListOf<NavKey>()
        compose.setContent {
            KoinContext {
                HomeScreen(
                    MainNavState(rememberCoroutineScope(), rememberScaffoldState()),
                    {}, { id, type -> opened += id to type }, { _, _ -> }, {}, { rows += it }, {}, { _, _ -> }, {}, { _, _, _ -> },
                )
            }
        }

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Live now").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Morning News").onFirst().assertIsDisplayed()
        compose.onNodeWithText("Live now").assertIsDisplayed().performClick()
        assertEquals(listOf<NavKey>(NavKey.Home(1L)), rows)
        // The films row, by its row id.
        compose.onNodeWithTag("home:rows").performScrollToKey(3L)
        compose.onAllNodesWithText("Le Port de Jacmel").onFirst().performClick()
        assertEquals(listOf(101L to ContentType.VOD), opened)
    }

    @Test
    fun aFullWidthRowWithoutCardsKeepsStill() {
        val row = HomeRowModel(null, emptyList(), false, false, false, null, 9L, CardSize.FullWidth, null, "Top", null)
        compose.setContent { FullWidthCarouselRow(row, 800f, 400f, { _, _ -> }) }
        // The auto-scroll waits 5 seconds before it turns the page.
        compose.mainClock.advanceTimeBy(6_000)
        compose.waitForIdle()
    }
}
