package app.login

import app.state.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

class LoadQrCodeCoroutine(
    private val viewModel: QrLoginViewModel,
) {

    suspend operator fun invoke() {
        // Each update builds a fresh state, so fields other than code go back to their defaults.
        viewModel.state.update { QrCodeLoginScreenState(code = Resource.Loading()) }
        delay(100)
        try {
            val long = withContext(viewModel.repository.ioDispatcher) { viewModel.repository.requestLoginQrCode() }
            viewModel.state.update { QrCodeLoginScreenState(code = Resource.Success(long)) }
        } catch (t: Throwable) {
            Timber.e(t, "Fail to fetch code")
            viewModel.state.update { QrCodeLoginScreenState(code = Resource.Failure(cause = t)) }
        }
    }
}
