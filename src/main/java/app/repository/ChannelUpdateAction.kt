package app.repository

import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit

/**
   * Fetches the channels from the backend, at most once every five minutes, and saves them in the local store.
   */
  class ChannelUpdateAction(private val repository: ChannelRepository) {

  suspend operator fun invoke() {
    // Calls within five minutes of the last update, boundary included, do nothing.
    if (System.currentTimeMillis() - repository.lastUpdate <= TimeUnit.MINUTES.toMillis(5)) return
    val forBroadcast = MwRequestBody(hashMapOf(
      "bcastOnly" to true,
      "mcastOnly" to true
    ))
    val channels = repository.api.getChannels(forBroadcast).map { repository.toChannel(it) }

    repository.dao.insertAll(channels)
    // Set only after the insert succeeds, so a failed fetch retries on the next call.
    repository.lastUpdate = System.currentTimeMillis()

  }

}
