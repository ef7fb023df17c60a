package qrcode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * Logs in with a scanned QR code: loading while the code goes to the server, then logged in, or
 * the failure as the screen error.
 */
class SubmitLoginCode(
    private val viewModel: QrLoginViewModel,
    private val code: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val error = viewModel.error as MutableStateFlow<Throwable?>
        val isLoading = viewModel.isLoading as MutableStateFlow<Boolean>
        val isLoggedIn = viewModel.isLoggedIn as MutableStateFlow<Boolean>
        error.value = null
        isLoading.value = true
        try {
            withContext(viewModel.repository.ioDispatcher) {
                viewModel.repository.loginWithQrCode(code)
            }
            isLoggedIn.value = true
        } catch (e: Exception) {
            Timber.d(e, "QR code login failed")
            error.value = e
        }
        isLoading.value = false
    }
}
