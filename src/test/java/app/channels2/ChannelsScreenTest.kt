package app.channels2

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.guide.AppWiring
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * Job 5, channels list and filter: the channels tab, wired by the app's Koin modules to the
 * stand-in server, lists the seed's channels with the programme each airs now, and its Radios chip
 * keeps the radios only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelsScreenTest {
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
    fun listsTheChannelsWithWhatTheyAirNowAndFiltersTheRadios() {
        compose.setContent {
            KoinContext {
                ChannelsScreen({}, {}, {}, {}, { _, _ -> }, {}, { _, _, _ -> }, {})
            }
        }

        compose.waitUntil(15_000) { shown("Football Live") && shown("Tele Nouvelles") }
        compose.onNodeWithText("Radios").performClick()
        compose.waitUntil(10_000) { shown("Kompa FM") && !shown("Tele Nouvelles") && !shown("Sport Ayiti") }
    }
}
