package app.player

import app.api.AnalyticsApi
import app.installid.UserAgentProvider
import app.repository.DownloadInfoRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The heartbeater (its continuations name it eu.obvano.player.Heartbeater): while the player holds
 * an online stream, it tells the middleware once a minute that this device still watches it
 * (heartbeatRetry, heartbeatRequest). PlayerController enables and starts it for each stream it
 * hands to the player and stops it with the player; PlayerCallback pauses it while an ad plays.
 * A middleware error, or a fourth failure in a row, goes to errors and stops it.
 */
class MediaPlayerHolder(
    private val userAgentProvider: UserAgentProvider,
    private val downloadInfoRepository: DownloadInfoRepository,
    internal val analyticsApi: AnalyticsApi,
    private val dispatcher: CoroutineDispatcher,
) {
    enum class State { Stopped, Running, Paused }

    /** The player whose stream is reported. */
    var listener: Player? = null

    var isEnabled: Boolean = false

    var state: State = State.Stopped

    var job: Job? = null

    internal var started = false

    internal var retries = 3

    val errors = MutableSharedFlow<Throwable>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun start() {
        started = false
        retries = 3
        resume()
    }

    fun resume() {
        if (!isEnabled) return
        job?.cancel()
        state = State.Running
        job = scope.launch {
            while (isActive) heartbeatRetry()
        }
    }

    fun stop() {
        job?.cancel()
        job = null
        isEnabled = false
        state = State.Stopped
    }

    fun clear() = stop()

    internal suspend fun beat() {
        val stream = listener?.stream ?: return
        // A downloaded item plays from the device, so no heartbeat goes out for it.
        if (downloadInfoRepository.findDownloadInfoWithId(stream.cacheKey) != null) return
        val body = hashMapOf<String, Any>(
            "devices_hash" to userAgentProvider.getUserAgent(),
            "devices_identification" to userAgentProvider.getDeviceDescription(),
            "type" to stream.type.name,
            "id" to stream.itemId,
        )
        stream.edgeId?.let { body["edgesId"] = it }
        withContext(dispatcher) { heartbeatRequest(stream, this@MediaPlayerHolder, body) }
    }
}
