package app.player.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import eu.obvano.mobile.player.PlayerService

internal class PlayerServiceInitJob(private val service: PlayerService) {

    suspend operator fun invoke() {
        // Collection runs only while the service is STARTED, and is cancelled and restarted with
        // it.
        service.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ControllerStateCollector(service)()
        }
    }
}
