package app.catchup2

import analytics2.EventLogger
import android.app.Application
import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.SavedStateHandle
import app.api.AdvertRemoteDataSource
import app.api.CustomerApi
import app.api.DetailApi
import app.api.ProgramService
import app.channels.Recording
import app.guide.StandInGuide
import app.installid.IdQueue
import app.installid.UserAgentProvider
import app.repository.AdvertRepository
import app.repository.CustomerRepository
import app.repository.RecommendationRepository
import app.repository.RecordingRepository
import app.storage.RecordingDao
import app.ui.compose.AdBannersViewModel
import app.usecase.ClockConfigHolder
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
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
 * Job 7, a channel's catch-up calendar: the channel's catch-up page, opened, shows the days of its
 * catch-up window in the calendar bar and the programmes already aired, from the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelCatchupScreenTest {
    private val compose = createComposeRule()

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

    @Test
    fun showsTheDaysOfTheWindowAndTheProgrammesAired() {
        val clock = Clock.systemDefaultZone()
        val recordings = object : RecordingDao() {
            override suspend fun getByEventId(eventId: Long): Recording? = null
            override suspend fun insert(recording: Recording) {}
            override suspend fun deleteByEventId(eventId: Long) {}
            override suspend fun deleteAll() {}
        }
        val viewModel = ChannelCatchupViewModel(
            clock,
            CustomerRepository(1L, guide.retrofit.create(CustomerApi::class.java), Dispatchers.IO),
            ClockConfigHolder(guide.channels, clock, guide.events),
            RecordingRepository(recordings, guide.retrofit.create(ProgramService::class.java), guide.proxy<UserAgentProvider> { "test" },
                guide.proxy<IdQueue> { null }, Dispatchers.IO),
            RecommendationRepository(guide.retrofit.create(DetailApi::class.java), Dispatchers.IO),
            SavedStateHandle(mapOf("channel_id" to 1L)),
        )
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)

        compose.setContent {
            // The screens resolve the event logger from the container.
            KoinApplication(application = { modules(module { single<EventLogger> { eventLogger } }) }) {
                ChannelCatchupScreen({}, { _, _ -> }, {}, { _, _ -> }, {}, { _, _, _ -> },
                    adBannersViewModel = AdBannersViewModel(AdvertRepository(guide.proxy<AdvertRemoteDataSource> { error(it) }, false, Dispatchers.IO)),
                    eventLogger = eventLogger, preferences = preferences, viewModel = viewModel)
            }
        }

        // Channel 1 keeps two hours: the news of an hour ago is there, on the day it aired.
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Night News").fetchSemanticsNodes().isNotEmpty() }
        val day = if (LocalDateTime.now().minusMinutes(60).toLocalDate() == LocalDate.now()) "Today" else "Yesterday"
        compose.waitUntil(5_000) { compose.onAllNodesWithText(day).fetchSemanticsNodes().isNotEmpty() }
    }
}
