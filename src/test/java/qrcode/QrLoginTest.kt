package qrcode

import android.app.Application
import app.api.CustomerApi
import app.net.interceptor.ApiStatusInterceptor
import app.network.adapter.EnvelopeConverterFactory
import app.repository.CustomerRepository
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.squareup.moshi.Moshi
import eu.obvano.core.model.moshi.ColorHexAdapter
import eu.obvano.core.model.moshi.DateAdapter
import eu.obvano.core.model.moshi.ForceBooleanAdapter
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * QR scan, a side branch (QrScanTest walks the scan itself): a scanned code
 * that the backend never issued (the decoder's callback handed a result) is the screen's error, not
 * a log-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrLoginTest {
    private lateinit var server: StubServer
    private lateinit var api: CustomerApi
    private val moshi = Moshi.Builder().add(ForceBooleanAdapter()).add(ColorHexAdapter()).add(DateAdapter()).build()

    @Before
    fun setUp() {
        server = StubServer.start(0, "stubs/data/seed.json")
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().addHeader("Authorization", "Bearer token-demo-1").build()) }
            .addInterceptor(ApiStatusInterceptor(moshi))
            .build()
        api = Retrofit.Builder().baseUrl(server.baseUrl() + "mw/").client(client)
            .addConverterFactory(EnvelopeConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build().create(CustomerApi::class.java)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** What the scanner hands on: the decoded text of the code in front of the camera. */
    private fun scan(text: String): String = runBlocking {
        val decoded = CompletableDeferred<String>()
        @Suppress("OPT_IN_USAGE")
        QrDecodeCallback(GlobalScope) { decoded.complete(it) }
            .barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
        withTimeout(5_000) { decoded.await() }
    }

    private fun submit(viewModel: QrLoginViewModel, code: String): QrLoginScreenState = runBlocking {
        SubmitLoginCode(viewModel, code.toLong(), null).invoke(this)
        withTimeout(10_000) {
            (viewModel.state as kotlinx.coroutines.flow.StateFlow<QrLoginScreenState>).first { !it.isLoading && (it.isLoggedIn || it.error != null) }
        }
    }

    @Test
    fun anUnknownCodeIsTheScreensError() {
        val viewModel = QrLoginViewModel(CustomerRepository(1, api, Dispatchers.IO))
        val state = submit(viewModel, scan("999"))
        assertNotNull(state.error)
        assertEquals(false, state.isLoggedIn)
    }
}
