package app.login

import android.app.Application
import app.api.SmsApi
import app.api.SyncService
import app.installid.UserAgentProvider
import app.net.interceptor.ApiStatusInterceptor
import app.net.interceptor.SmsErrorInterceptor
import app.network.adapter.EnvelopeConverterFactory
import app.repository.OnboardingRepository
import app.repository.SmsRepository
import app.repository.VendorRepository
import app.state.Resource
import app.storage.PortalDao
import app.ui.support.ValidationError
import com.squareup.moshi.Moshi
import eu.obvano.core.common.exceptions.SmsException
import eu.obvano.core.model.Portal
import eu.obvano.core.model.moshi.ColorHexAdapter
import eu.obvano.core.model.moshi.DateAdapter
import eu.obvano.core.model.moshi.ForceBooleanAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubserver.StubServer

/**
 * Job 2 (log in): the log-in screen's view model with the app's repositories, against the
 * stand-in backend. The portal table is kept in memory here (the Room database is built by
 * app/di).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    private lateinit var server: StubServer
    private lateinit var viewModel: LoginViewModel

    @Before
    fun setUp() {
        server = StubServer.start(0, "stubs/data/seed.json")
        val moshi = Moshi.Builder().add(ForceBooleanAdapter()).add(ColorHexAdapter()).add(DateAdapter()).build()
        fun <T> api(type: Class<T>, url: String, interceptor: Interceptor): T = Retrofit.Builder()
            .baseUrl(url)
            .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .addConverterFactory(EnvelopeConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(type)
        val mw = api(SyncService::class.java, server.baseUrl() + "mw/", ApiStatusInterceptor(moshi))
        val sms = api(SmsApi::class.java, server.baseUrl() + "sms/", SmsErrorInterceptor(moshi))
        val portals = object : PortalDao() {
            var portal: Portal? = null
            override suspend fun getPortal(id: Long): Portal? = portal
            override suspend fun deleteAll() { portal = null }
            override suspend fun savePortal(portal: Portal) { this.portal = portal }
        }
        val userAgent = object : UserAgentProvider {
            // The stand-in backend knows this device (its devices_hash).
            override fun getUserAgent() = "hash-tv-1"
            override fun getDeviceDescription() = "test"
        }
        viewModel = LoginViewModel(
            true, false, false,
            OnboardingRepository(1, mw, Dispatchers.IO),
            SmsRepository(userAgent, "", 1, 1, portals, sms, Dispatchers.IO),
            VendorRepository(1, mw, Dispatchers.IO),
        )
        viewModel.load()
        runBlocking { withTimeout(10_000) { viewModel.state.first { it is Resource.Success } } }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun logIn(login: String, password: String): AuthResult {
        viewModel.updateLogin(login)
        viewModel.updatePassword(password)
        return runBlocking {
            withTimeout(10_000) {
                val event = async { viewModel.eventFlow.first() }
                yield()
                viewModel.logIn()
                event.await()
            }
        }
    }

    @Test
    fun theDemoCustomerLogsInWithItsToken() {
        val result = logIn("demo@telehaiti.ht", "demo1234")
        assertEquals(AuthResult.Authenticated("token-demo-1"), result)
    }

    @Test
    fun aWrongPasswordIsAFailureOfIncorrectLoginPassword() {
        val result = logIn("demo@telehaiti.ht", "wrong")
        assertTrue(result.toString(), result is AuthResult.Failure && result.error is SmsException.IncorrectLoginPassword)
    }

    @Test
    fun aKnownDeviceContinuesWithoutLogInWithItsCustomersToken() {
        val result = runBlocking {
            withTimeout(10_000) {
                val event = async { viewModel.eventFlow.first() }
                yield()
                viewModel.continueWithoutLogin(null)
                event.await()
            }
        }
        assertEquals(AuthResult.Authenticated("token-demo-1"), result)
    }

    @Test
    fun anEmptyPasswordIsMarkedRequiredWithoutAServerCall() {
        viewModel.updateLogin("demo@telehaiti.ht")
        viewModel.updatePassword("")
        viewModel.logIn()
        val state = runBlocking {
            withTimeout(10_000) { viewModel.state.first { it.value?.passwordError != null && !it.value!!.isLoginInProgress } }
        }
        assertEquals(ValidationError.RequiredField.INSTANCE, state.value!!.passwordError)
        assertEquals(null, state.value!!.loginError)
    }
}
