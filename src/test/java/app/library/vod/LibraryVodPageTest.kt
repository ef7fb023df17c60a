package app.library.vod

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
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
 * The library's VOD by genre: the VOD page, wired by the app's Koin modules to the stand-in
 * server, shows a row of titles per genre, and choosing a genre's chip lists that genre's titles,
 * a title opening its detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryVodPageTest {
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
    fun showsTheGenreRowsAndAGenreChipListsItsTitles() {
        val opened = mutableListOf<Pair<Long, ContentType>>()
        compose.setContent {
            KoinContext {
                LibraryVodPage(null, { id, type -> opened += id to type }, { _, _ -> }, {}, { _, _ -> }, {}, { _, _, _ -> })
            }
        }
        // The row list: a row per genre with its titles.
        compose.waitUntil(10_000) { shown("Le Port de Jacmel") && shown("Series") }
        // The Series chip (after the rows, the first "Series" being that row's title) lists that
        // genre's titles only.
        compose.onAllNodesWithText("Series").onLast().performClick()
        compose.waitUntil(10_000) { shown("La Citadelle") && !shown("Le Port de Jacmel") }
        compose.onAllNodesWithText("La Citadelle").onFirst().performClick()
        assertEquals(listOf(2L to ContentType.Category), opened)
    }
}
