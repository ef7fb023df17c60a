package app.channels2

import analytics2.EventLogger
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.api.AdvertRemoteDataSource
import app.api.ChannelApi
import app.api.ProfileApi
import app.api.SmsApi
import app.channels.ChannelCategory
import app.guide.StandInGuide
import app.installid.UserAgentProvider
import app.repository.AdvertRepository
import app.repository.ChannelCategoryRepository
import app.repository.ProfileRepository
import app.repository.SmsRepository
import app.storage.ChannelCategoryDao
import app.storage.PortalDao
import app.storage.ProfileDao
import app.usecase.ApiRepositoryHolder
import app.usecase.ConfigHolder
import app.usecase.ServiceStoreHolder
import app.usecase.StoreServiceHolder
import eu.obvano.core.model.Portal
import eu.obvano.core.model.Profile
import java.time.Clock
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
 * Job 5, channels list: the channels tab, opened, lists the seed's channels from the stand-in
 * backend with the programme each one airs now, under its filter chips.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelsScreenTest {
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
    fun listsTheSeedChannelsWithWhatTheyAirNow() {
        val profiles = ProfileRepository(object : ProfileDao() {
            override suspend fun insertProfile(p0: Profile) {}
            override suspend fun insertProfiles(p0: MutableList<Profile>) {}
            override suspend fun deleteAll() {}
            override suspend fun deleteById(p0: Long) {}
            override suspend fun getAllProfiles(): MutableList<Profile> = mutableListOf()
        }, guide.retrofit.create(ProfileApi::class.java), Dispatchers.IO)
        val portals = object : PortalDao() {
            override suspend fun getPortal(id: Long): Portal? = null
            override suspend fun deleteAll() {}
            override suspend fun savePortal(portal: Portal) {}
        }
        val categories = object : ChannelCategoryDao() {
            val rows = mutableListOf<ChannelCategory>()
            override suspend fun insertCategories(categories: List<ChannelCategory>) { rows.addAll(categories) }
            override suspend fun replaceCategories(categories: ArrayList<ChannelCategory>) { rows.clear(); rows.addAll(categories) }
            override suspend fun deleteAll() { rows.clear() }
            override suspend fun getAllCategories(): List<ChannelCategory> = rows.toList()
        }
        val viewModel = ChannelsViewModel(
            StoreServiceHolder(guide.channels, profiles),
            AdvertRepository(guide.proxy<AdvertRemoteDataSource> { error(it) }, false, Dispatchers.IO),
            Clock.systemDefaultZone(),
            ApiRepositoryHolder(
                SmsRepository(guide.proxy<UserAgentProvider> { "test" }, "", 1L, 1L, portals, guide.retrofit.create(SmsApi::class.java), Dispatchers.IO),
                ChannelCategoryRepository(guide.retrofit.create(ChannelApi::class.java), categories, Dispatchers.IO),
            ),
            ConfigHolder(guide.channels, guide.events),
            ServiceStoreHolder(guide.channels, profiles),
        )

        compose.setContent {
            // The screens resolve the event logger from the container.
            KoinApplication(application = { modules(module { single<EventLogger> { eventLogger } }) }) {
                ChannelsScreen({}, {}, {}, {}, { _, _ -> }, {}, { _, _, _ -> }, {}, analytics = eventLogger, viewModel = viewModel)
            }
        }

        compose.waitUntil(15_000) { compose.onAllNodesWithText("Sport Ayiti").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Tele Nouvelles").assertExists()
        compose.onNodeWithText("Kompa FM").assertExists()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Football Live").fetchSemanticsNodes().isNotEmpty() }
    }
}
