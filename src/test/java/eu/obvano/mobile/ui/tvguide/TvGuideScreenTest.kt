package eu.obvano.mobile.ui.tvguide

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.guide.AppWiring
import app.state.Resource
import app.tvguide.EventCardView
import app.tvguide.TvGuideViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * TV guide by day: the guide tab, wired by the app's Koin modules to the stand-in server,
 * lays out today's programmes of the seed's channels at what airs now, each card its start time
 * over its title, and a programme opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TvGuideScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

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

    private fun cards(view: View): List<EventCardView> = when (view) {
        is EventCardView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { cards(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun laysOutTodaysProgrammesAtWhatAirsNow() {
        val opened = mutableListOf<Long>()
        val viewModel = app.koin.get<TvGuideViewModel>()
        compose.setContent {
            KoinContext {
                TvGuideScreen({}, { opened += it }, {}, {}, { _, _ -> }, {}, { _, _, _ -> }, viewModel = viewModel)
            }
        }
        // The guide's load (the view model's state), then its views, which lay out on the next
        // frames (its recycler view asks for a layout; the looper's clock runs only when told).
        compose.waitUntil(15_000) { viewModel.guideState.value.let { it is Resource.Success || it is Resource.Failure } }
        compose.waitForIdle()
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        compose.waitForIdle()

        // What the three channels with a programme guide air now.
        val titles = cards(compose.activity.window.decorView).map { it.titleTextView.text.toString() }
        assertTrue("$titles ${viewModel.guideState.value}", titles.containsAll(listOf("Morning News", "Football Live", "Kompa Hits")))
        val card = cards(compose.activity.window.decorView).first { it.titleTextView.text.toString() == "Football Live" }
        assertTrue("the title goes under the start time", card.titleTextView.top >= card.timeTextView.bottom)
        card.performClick()
        assertEquals(listOf(card.cardModel.eventId), opened)

        // A card that had the focus takes its own colour back when the focus moves on.
        val colour = card.cardBackgroundColor.defaultColor
        val other = cards(compose.activity.window.decorView).first { it !== card }
        card.isFocusableInTouchMode = true
        other.isFocusableInTouchMode = true
        assertTrue(card.requestFocus())
        assertTrue(other.requestFocus())
        assertEquals(colour, card.cardBackgroundColor.defaultColor)
    }
}
