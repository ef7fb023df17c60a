package app.storage

import android.app.Application
import app.di.DatabaseModule
import app.di.MoshiDefinition
import com.squareup.moshi.Moshi
import eu.obvano.core.model.Profile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The stored profiles that the profile choice falls back to without a connection: ProfileDao on
 * the database that DatabaseModule builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileDaoTest {
    private lateinit var koin: KoinApplication
    private lateinit var dao: ProfileDao

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        app.deleteDatabase("motv.db")
        koin = koinApplication {
            androidContext(app)
            modules(module { single { MoshiDefinition.INSTANCE.invoke(this, it) as Moshi } }, DatabaseModule.module)
        }
        dao = koin.koin.get()
    }

    @After
    fun stop() = koin.close()

    @Test
    fun profilesComeBackAsStoredAndGoOneByOne() = runBlocking {
        val kids = Profile(2, true, "kids.png", true, true, "Kids", 12, "1234", listOf(3L, 5L))
        val main = Profile(1, false, "main.png", false, false, "Main", null, null, emptyList())
        dao.insertProfiles(listOf(main, kids))
        // Inserting a profile with a stored id replaces it.
        val home = Profile(1, false, "main.png", false, false, "Home", null, null, emptyList())
        dao.insertProfile(home)

        assertEquals(listOf(home, kids), dao.getAllProfiles().sortedBy { it.id })
        dao.deleteById(2)
        assertEquals(listOf(1L), dao.getAllProfiles().map { it.id })
    }
}
