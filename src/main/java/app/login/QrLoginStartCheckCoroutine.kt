package app.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * The launch block that the QR log-in screen starts (view model, code, continuation) while a code
 * is shown: polls every 3 seconds with no attempt limit until the code has been confirmed on
 * another device; the loop exits only after a non-null token is stored.
 */
class QrLoginStartCheckCoroutine(
    private val viewModel: SessionViewModel,
    private val requestId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Poll until the QR code login has been confirmed
        while(true) {
            delay(3_000)
            try {
                val data = withContext(viewModel.repository.ioDispatcher) {
                    viewModel.repository.getQrCodeData(requestId)
                }

                val token = (data as? eu.obvano.core.model.QrCodeData)?.token
                if (token != null) {
                    (viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<QrCodeLoginScreenState>).update {
                        QrCodeLoginScreenState.`copy$default`(it, token)
                    }
                    break
                } else {
                    Timber.i("Not yet logged in")
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (t: Throwable) {
                Timber.w(t, "QR code data fetch failed")
            }
        }
    }
}
