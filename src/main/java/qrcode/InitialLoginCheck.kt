package qrcode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/**
 * Started once from the QrLoginViewModel constructor: keeps the combined screen state in step with
 * the separate error, loading and logged-in flows for as long as the view model lives.
 */
class InitialLoginCheck(
    private val viewModel: QrLoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val error = viewModel.error as MutableStateFlow<Throwable?>
        val isLoading = viewModel.isLoading as MutableStateFlow<Boolean>
        val isLoggedIn = viewModel.isLoggedIn as MutableStateFlow<Boolean>
        val state = viewModel.state as MutableStateFlow<QrLoginScreenState>
        combine(error, isLoading, isLoggedIn) { e, loading, loggedIn ->
            QrLoginScreenState(e, loading, loggedIn)
        }.collect { state.value = it }
    }
}
