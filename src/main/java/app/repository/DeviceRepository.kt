package app.repository

import app.api.DeviceApi
import app.installid.UserAgentProvider
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The customer's devices: listed, this one looked up, others removed; always through the server.
 */
class DeviceRepository(
    internal val deviceInfo: UserAgentProvider,
    internal val api: DeviceApi,
    val ioDispatcher: CoroutineDispatcher,
)
