package profiles

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.api.ProfileApi
import app.net.interceptor.ApiStatusInterceptor
import app.network.adapter.EnvelopeConverterFactory
import app.repository.ProfileRepository
import app.storage.ProfileDao
import com.squareup.moshi.Moshi
import eu.obvano.core.model.Profile
import eu.obvano.core.model.moshi.ColorHexAdapter
import eu.obvano.core.model.moshi.DateAdapter
import eu.obvano.core.model.moshi.ForceBooleanAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubserver.StubServer

/**
 * Job 3 (profiles): the profile selection's view model lists the customer's profiles from the
 * stand-in backend, and choosing a PIN-locked profile asks for its PIN first. The profile table
 * is kept in memory here (the Room database is built by app/di).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileSelectionTest {
    private lateinit var server: StubServer
    private lateinit var repository: ProfileRepository

    @Before
    fun setUp() {
        server = StubServer.start(0, "stubs/data/seed.json")
        val moshi = Moshi.Builder().add(ForceBooleanAdapter()).add(ColorHexAdapter()).add(DateAdapter()).build()
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().addHeader("Authorization", "Bearer token-demo-1").build()) }
            .addInterceptor(ApiStatusInterceptor(moshi))
            .build()
        val api = Retrofit.Builder().baseUrl(server.baseUrl() + "mw/").client(client)
            .addConverterFactory(EnvelopeConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build().create(ProfileApi::class.java)
        val profiles = object : ProfileDao() {
            val rows = mutableListOf<Profile>()
            override suspend fun insertProfile(profile: Profile) { rows.add(profile) }
            override suspend fun insertProfiles(list: List<Profile>) { rows.clear(); rows.addAll(list) }
            override suspend fun deleteAll() { rows.clear() }
            override suspend fun deleteById(l: Long) { rows.removeAll { it.id == l } }
            override suspend fun getAllProfiles(): List<Profile> = rows.toList()
        }
        repository = ProfileRepository(profiles, api, Dispatchers.IO)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun theCustomersProfilesAreListedAndOnlyThePinLockedOneAsksForItsPin() {
        val viewModel = ProfilesViewModel(null, repository)
        val state = runBlocking { withTimeout(10_000) { viewModel.uiState.first { it.profiles.isNotEmpty() && !it.isLoading } } }
        assertEquals(listOf("Marie", "Kids"), state.profiles.map { it.name }.filter { it == "Marie" || it == "Kids" })

        val askedForPin = mutableListOf<String>()
        val chosen = mutableListOf<String>()
        val selected = mutableStateOf<Profile?>(null)
        val handler = ProfileSelectedHandler({ askedForPin.add(it.name); Unit }, { chosen.add(it.name); Unit }, selected)
        state.profiles.filter { it.name == "Marie" || it.name == "Kids" }.forEach { handler.invoke(it) }
        assertEquals(listOf("Kids"), askedForPin)
        assertEquals(listOf("Marie"), chosen)
        assertEquals("Kids", selected.value?.name)
    }
}
