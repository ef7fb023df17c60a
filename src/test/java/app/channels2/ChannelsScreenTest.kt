package app.channels2

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.bralazo.BralaZoScreen
import app.bralazo.BralaZoViewModel
import app.guide.AppWiring
import org.junit.After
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
 * Channels list and filter: the channels tab, wired by the app's Koin modules to the
 * stand-in server, lists the seed's channels with the programme each airs now, and its Radios chip
 * keeps the radios only; so does the channel order screen's Radios chip (the radios' logos load).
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
        var order by mutableStateOf(false)
        lateinit var channelOrder: BralaZoViewModel
        compose.setContent {
            KoinContext {
                if (order) {
                    channelOrder = koinViewModel()
                    BralaZoScreen({}, {}, viewModel = channelOrder)
                } else {
                    ChannelsScreen({}, {}, {}, {}, { _, _ -> }, {}, { _, _, _ -> }, {})
                }
            }
        }

        compose.waitUntil(15_000) { shown("Football Live") && shown("Tele Nouvelles") }
        compose.onNodeWithText("Radios").performClick()
        compose.waitUntil(10_000) { shown("Kompa FM") && !shown("Tele Nouvelles") && !shown("Sport Ayiti") }

        // The channel order screen shows the TV channels' logos; its Radios chip, the radios'.
        order = true
        compose.waitUntil(10_000) { shown("Channel order") && channelOrder.loadStateFlow.value.value.orEmpty().any { it.name == "Tele Nouvelles" } }
        compose.onNodeWithText("Radios").performClick()
        compose.waitUntil(10_000) { channelOrder.loadStateFlow.value.value?.map { it.name } == listOf("Kompa FM") }
    }
}
