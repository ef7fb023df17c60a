package app.search

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.channels.ContentType
import app.guide.AppWiring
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
 * Search: the search screen, wired by the app's Koin modules to the stand-in server, shows
 * the rows of what a typed query finds (a found programme opening its detail), and the no-results
 * text for a query that finds nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchScreenTest {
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
    fun aQueryShowsWhatItFindsOrNoResults() {
        val opened = mutableListOf<Pair<Long, ContentType>>()
        compose.setContent {
            KoinContext {
                SearchScreen({}, { id, type -> opened += id to type }, { _, _ -> }, {}, {}, { _, _ -> }, {}, { _, _, _ -> })
            }
        }

        compose.onNode(hasSetTextAction()).performTextInput("kompa")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Kompa Hits").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Kompa Hits").onFirst().performClick()
        assertEquals(ContentType.TV, opened.single().second)

        compose.onNode(hasSetTextAction()).performTextReplacement("zzz")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("No results").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Kompa Hits").assertDoesNotExist()
    }
}
