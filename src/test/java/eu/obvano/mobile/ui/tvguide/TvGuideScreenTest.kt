package eu.obvano.mobile.ui.tvguide

import analytics2.EventLogger
import android.app.Application
import android.content.ComponentName
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.api.AdvertRemoteDataSource
import app.guide.StandInGuide
import app.repository.AdvertRepository
import app.tvguide.TvGuideViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.koin.compose.KoinApplication
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * Job 6, TV guide by day: the guide tab, opened, lays out today's programmes of the seed's
 * channels from the stand-in backend, scrolled to what airs now.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TvGuideScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                Shadows.shadowOf(RuntimeEnvironment.getApplication().packageManager).addActivityIfNotPresent(
                    ComponentName(RuntimeEnvironment.getApplication(), ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    private lateinit var guide: StandInGuide
    private lateinit var eventLogger: EventLogger

    @Before
    fun setUp() {
        guide = StandInGuide()
        eventLogger = guide.proxy<EventLogger> { null }
    }

    @After
    fun tearDown() {
        stopKoin()
        guide.close()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun laysOutTodaysProgrammesAtWhatAirsNow() {
        val viewModel = TvGuideViewModel(
            AdvertRepository(guide.proxy<AdvertRemoteDataSource> { error(it) }, false, Dispatchers.IO), guide.channels, guide.events,
        )

        compose.setContent {
            // The screens resolve the event logger from the container.
            KoinApplication(application = { modules(module { single<EventLogger> { eventLogger } }) }) {
                TvGuideScreen({}, {}, {}, {}, { _, _ -> }, {}, { _, _, _ -> }, eventLogger = eventLogger, viewModel = viewModel)
            }
        }

        // What the three channels with a programme guide air now.
        compose.waitUntil(15_000) {
            texts(compose.activity.window.decorView).containsAll(listOf("Morning News", "Football Live", "Kompa Hits"))
        }
    }
}
