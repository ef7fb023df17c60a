package app.welvinia

import android.app.Application
import app.api.CustomerApi
import app.api.ProfileApi
import app.installid.SessionState
import app.installid.SessionStateImpl
import app.installid.SessionStore
import app.net.interceptor.ApiStatusInterceptor
import app.network.adapter.EnvelopeConverterFactory
import app.repository.CustomerRepository
import app.repository.ProfileRepository
import app.repository.RatingRepository
import app.settings.ImageUriEncoder
import app.state.Resource
import app.storage.ChannelDao
import app.storage.ProfileDao
import com.squareup.moshi.Moshi
import eu.obvano.core.model.Profile
import app.channels.Rating
import eu.obvano.core.model.moshi.ColorHexAdapter
import eu.obvano.core.model.moshi.DateAdapter
import eu.obvano.core.model.moshi.ForceBooleanAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubserver.StubServer

/**
 * Profiles, a rule they rest on (profiles.ProfilesTest walks the profiles themselves): the
 * profile form's view model (ParentalPinViewModel, as EditProfileScreen drives it) with the app's
 * repositories against the stand-in backend offers delete for a profile but not for the customer's
 * main profile. The DAO tables are kept in memory here (the Room database is built by app/di).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileFormTest {
    private lateinit var server: StubServer
    private lateinit var profileApi: ProfileApi
    private lateinit var customers: CustomerRepository
    private lateinit var profiles: ProfileRepository
    private lateinit var ratings: RatingRepository
    private lateinit var session: SessionState

    @Before
    fun setUp() {
        server = StubServer.start(0, "stubs/data/seed.json")
        val moshi = Moshi.Builder().add(ForceBooleanAdapter()).add(ColorHexAdapter()).add(DateAdapter()).build()
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().addHeader("Authorization", "Bearer token-demo-1").build()) }
            .addInterceptor(ApiStatusInterceptor(moshi))
            .build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl() + "mw/").client(client)
            .addConverterFactory(EnvelopeConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
        profileApi = retrofit.create(ProfileApi::class.java)
        customers = CustomerRepository(1, retrofit.create(CustomerApi::class.java), Dispatchers.IO)
        profiles = ProfileRepository(object : ProfileDao() {
            override suspend fun insertProfile(profile: Profile) {}
            override suspend fun insertProfiles(list: List<Profile>) {}
            override suspend fun deleteAll() {}
            override suspend fun deleteById(l: Long) {}
            override suspend fun getAllProfiles(): List<Profile> = emptyList()
        }, profileApi, Dispatchers.IO)
        ratings = RatingRepository(object : ChannelDao() {
            override suspend fun insertChannel(rating: Rating) {}
            override suspend fun deleteAll() {}
            override suspend fun getChannel(i: Int): Rating? = null
        }, profileApi, Dispatchers.IO)
        session = SessionStateImpl(object : SessionStore {
            private var storedToken: String? = "token-demo-1"
            private var storedId: Long? = 11L
            private var storedVersion: String? = null
            override fun getToken() = storedToken
            override fun setToken(token: String?) { storedToken = token }
            override fun getProfileId() = storedId
            override fun setProfileId(profileId: Long?) { storedId = profileId }
            override fun getTokenSetVersion() = storedVersion
            override fun setTokenSetVersion(tokenSetVersion: String?) { storedVersion = tokenSetVersion }
        }, false)
        // The main profile (Marie, 11) is the one in use.
        session.profile = runBlocking { profileApi.findAll().first { it.id == 11L } }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun form(profileId: Long?): ParentalPinViewModel {
        val viewModel = ParentalPinViewModel(customers, ImageUriEncoder(RuntimeEnvironment.getApplication()), profileId, profiles, ratings, session)
        val loaded = runBlocking { withTimeout(10_000) { viewModel.pinState.first { it is Resource.Success || it is Resource.Failure } } }
        if (loaded is Resource.Failure) throw AssertionError("the form did not load", loaded.error)
        return viewModel
    }

    @Test
    fun onlyAProfileOtherThanTheMainOneOffersDelete() {
        assertFalse(form(11L).pinState.value.value!!.isDeleteAvailable)
        assertTrue(form(12L).pinState.value.value!!.isDeleteAvailable)
    }
}
