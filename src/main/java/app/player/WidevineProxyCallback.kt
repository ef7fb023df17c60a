/*
 * Supplies DRM license and provisioning responses to ExoPlayer by calling app services. A key
 * request wraps the device description, session flags and the Base64 challenge in a body for the
 * proxy service, then decodes the returned license. A provisioning request takes the key query
 * parameter from the default URL and sends it with the encoded request data to the device API.
 * Both calls block the calling thread with runBlocking, because the interface returns bytes
 * synchronously. Errors from the services become MediaDrmCallbackException.
 */
package app.player

import android.net.Uri
import android.util.Base64
import androidx.core.net.toUri
import app.api.DeviceApi
import app.api.ProxyService
import app.installid.UserAgentProvider
import app.util.encode
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.MediaDrmCallback
import com.google.android.exoplayer2.drm.MediaDrmCallbackException
import com.google.android.exoplayer2.upstream.DataSpec
import eu.obvano.core.model.WidevineProxyBody
import eu.obvano.core.network.model.MwRequestBody
import java.util.UUID
import kotlinx.coroutines.runBlocking

class WidevineProxyCallback internal constructor(
    private val deviceInfo: UserAgentProvider,
    private val deviceService: DeviceApi,
    private val sessionDurationMs: Long?,
    private val offline: Boolean,
    private val contentId: Long?,
    private val overrideHost: String?,
    private val overrideHostInterceptor: TokenInterceptor,
    private val proxyService: ProxyService
) : MediaDrmCallback {

    override fun executeKeyRequest(
        uuid: UUID,
        request: ExoMediaDrm.KeyRequest
    ): ByteArray {
        // Sets the shared interceptor's token before each key request, and a null overrideHost is
        // assigned too, replacing any earlier value.
        overrideHostInterceptor.token = overrideHost
        // A null session duration is sent as 0, and the challenge bytes are encoded URL-safe.
        val requestBody = WidevineProxyBody(
            deviceInfo.getUserAgent(),
            deviceInfo.getDeviceDescription(),
            sessionDurationMs ?: 0L,
            offline,
            0L,
            Base64.encodeToString(request.data, Base64.URL_SAFE),
            contentId
        )
        return runBlocking {
            try {
                // The license comes back Base64 and is decoded with the default alphabet.
                Base64.decode(proxyService.getLicense(requestBody).rawLicense, Base64.DEFAULT)
            } catch (throwable: Throwable) {
                // The wrapper reports an empty URI and 0 bytes loaded, keeping the real error as
                // the cause.
                throw MediaDrmCallbackException(
                    DataSpec(Uri.EMPTY),
                    Uri.EMPTY,
                    emptyMap(),
                    0,
                    throwable
                )
            }
        }
    }

    override fun executeProvisionRequest(
        uuid: UUID,
        request: ExoMediaDrm.ProvisionRequest
    ): ByteArray {
        val url: String = request.defaultUrl
        // For a default URL ending in ?key=abc the key is abc; without the parameter error()
        // throws IllegalStateException outside the try, so it is not wrapped.
        val key =
            url.toUri().getQueryParameter("key") ?: error("Unable to retreive 'key' parameter")
        return runBlocking {
            try {
                deviceService.provision(
                    MwRequestBody(
                        hashMapOf<String, Any>(
                            "key" to key,
                            "signedRequest" to request.data.encode()
                        )
                    )
                ).toByteArray()
            } catch (throwable: Throwable) {
                throw MediaDrmCallbackException(
                    DataSpec(Uri.EMPTY),
                    Uri.EMPTY,
                    emptyMap(),
                    0,
                    throwable
                )
            }
        }
    }
}
