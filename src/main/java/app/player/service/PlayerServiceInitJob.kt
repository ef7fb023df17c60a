package app.player.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import eu.obvano.mobile.player.PlayerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PlayerServiceInitJob(private val service: PlayerService) : suspend (CoroutineScope) -> Unit {

    /** The form PlayerService.onCreate builds it in, as the block it launches on its lifecycle scope. */
    constructor(service: PlayerService, completion: Continuation<*>?) : this(service)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Collection runs only while the service is STARTED, and is cancelled and restarted with
        // it.
        service.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ControllerStateCollector(service)()
        }
    }
}
