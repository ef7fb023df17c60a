package qrcode

import android.app.Application
import android.content.ComponentName
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.api.CustomerApi
import app.net.interceptor.ApiStatusInterceptor
import app.network.adapter.EnvelopeConverterFactory
import app.repository.CustomerRepository
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.squareup.moshi.Moshi
import eu.obvano.core.model.moshi.ColorHexAdapter
import eu.obvano.core.model.moshi.DateAdapter
import eu.obvano.core.model.moshi.ForceBooleanAdapter
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubserver.StubServer

/**
 * Job 21 (QR scan): the scan screen, with the camera permission held, puts the scanner up; the
 * code that the camera's decoder hands it (the camera is a device: the decoder's callback is given
 * the result here) logs that code's device in, and the screen says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrLoginScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /** The compose rule hosts its content in a ComponentActivity, which the app manifest lacks. */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = RuntimeEnvironment.getApplication()
                Shadows.shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                Shadows.shadowOf(app).grantPermissions("android.permission.CAMERA")
                base.evaluate()
            }
        }
    }.around(compose)

    private lateinit var server: StubServer
    private lateinit var api: CustomerApi

    @Before
    fun setUp() {
        server = StubServer.start(0, "stubs/data/seed.json")
        val moshi = Moshi.Builder().add(ForceBooleanAdapter()).add(ColorHexAdapter()).add(DateAdapter()).build()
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

    private fun findScanner(view: View): DecoratedBarcodeView? = when (view) {
        is DecoratedBarcodeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findScanner(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aScannedCodeLogsItsDeviceInAndTheScreenSaysSo() {
        val issued = runBlocking { api.requestLoginQrCode(MwRequestBody(mapOf("vendorsId" to 1L))) }
        val viewModel = QrLoginViewModel(CustomerRepository(1, api, Dispatchers.IO))
        compose.setContent {
            // Defaults 1 leaves out the modifier.
            QrLoginScreenKt.QrLoginScreen(null, viewModel, {}, currentComposer, 0, 1)
        }
        compose.waitForIdle()
        val scanner = findScanner(compose.activity.window.decorView)!!
        // The decoder thread hands each decoded frame to the callback that decodeSingle set.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
            .get(scanner.barcodeView) as BarcodeCallback
        compose.runOnUiThread { callback.barcodeResult(BarcodeResult(Result(issued.token, null, null, BarcodeFormat.QR_CODE), null)) }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Logged in with qr code").fetchSemanticsNodes().isNotEmpty() }
    }
}
