/*
 * Loads a log-in QR code for SessionViewModel. It sets the state to Loading, waits 100 ms, fetches
 * the code on the repository's IO dispatcher and stores its token, parsed as a Long, as Success.
 * Cancellation is rethrown so the launching scope can stop.
 */
package app.login

import app.state.Resource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

class LoadQrCodeCoroutine(
    private val viewModel: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<QrCodeLoginScreenState>
        // Each step replaces the whole state, leaving its second field null.
        state.update { QrCodeLoginScreenState(Resource.Loading(), null) }
        delay(100)
        try {
            // A token that is not numeric makes toLong throw, which lands in the generic catch and
            // becomes a Failure.
            val long = withContext(viewModel.repository.ioDispatcher) { (viewModel.repository.requestLoginQrCode() as eu.obvano.core.model.QrCodeData).token.toLong() }
            // The screen starts the confirmation poll once it shows the code.
            state.update { QrCodeLoginScreenState(Resource.Success(long), null) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            Timber.e(t, "Fail to fetch code")
            state.update { QrCodeLoginScreenState(Resource.Failure<Long>(null, t), null) }
        }
    }
}
