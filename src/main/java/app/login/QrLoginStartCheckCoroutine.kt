package app.login

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

class QrLoginStartCheckCoroutine(
    private val viewModel: SessionViewModel,
    private val requestId: Long,
) {
    /**
     * Polls every 3 seconds with no attempt limit; the loop exits only after a non-null token is
     * stored.
     */
    suspend operator fun invoke() {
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
            } catch (t: Throwable) {
                Timber.w(t, "QR code data fetch failed")
            }
        }
    }
}
