package app.devicecard

import app.repository.findAll
import app.repository.remove
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/*
 * The work of DevicesViewModel, started on its scope by the screen and by the view model itself:
 * its four flows are combined into the screen state, the device list is fetched, and a device
 * dismissed from the list is removed on the server before the list is fetched again.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> MutableStateFlow<*>.set(value: T) {
    (this as MutableStateFlow<T>).value = value
}

/** Keeps stateFlow in step with the card list, error, empty and loading flows. */
class DevicesStateCoroutine(private val viewModel: DevicesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(viewModel.cardModelsFlow, viewModel.errorFlow, viewModel.isEmptyFlow, viewModel.isLoadingFlow) { cards, error, empty, loading ->
            @Suppress("UNCHECKED_CAST")
            DevicesScreenState(cards as List<DeviceCardModel>, error as Throwable?, empty as Boolean, loading as Boolean)
        }.collect { viewModel.stateFlow.set(it) }
    }
}

/** Fetches the customer's devices; a failure is kept as the error and the previous list stays. */
class FetchDevicesCoroutine(private val viewModel: DevicesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchDevices(viewModel)
    }
}

/** Removes the dismissed device on the server, then fetches the list again. */
class OnDeviceClickedCoroutine(
    private val viewModel: DevicesViewModel,
    private val deviceId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.repository.remove(deviceId)
        } catch (e: Exception) {
            viewModel.errorFlow.set(e)
            return
        }
        fetchDevices(viewModel)
    }
}

private suspend fun fetchDevices(viewModel: DevicesViewModel) {
    viewModel.isLoadingFlow.set(true)
    try {
        val cards = viewModel.repository.findAll().map {
            DeviceCardModel(it.added, it.id, it.type, it.ipAddress, it.identification, it.lastUsed)
        }
        viewModel.cardModelsFlow.set(cards)
        viewModel.isEmptyFlow.set(cards.isEmpty())
        viewModel.errorFlow.set(null)
    } catch (e: Exception) {
        viewModel.errorFlow.set(e)
    } finally {
        viewModel.isLoadingFlow.set(false)
    }
}
