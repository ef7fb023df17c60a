/*
 * Fetches the channel logo for a TV source and exposes it as imageUrl. Each load cancels the
 * previous fetch and clears the image first, so a null or non-TV source leaves it null. A failed
 * lookup is logged, and the image stays null.
 */
package app.playback.controls

import timber.log.Timber

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.player.ContentSource
import app.repository.ChannelRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RadioPlaceholderViewModel(
    private val repository: ChannelRepository,
) : ViewModel() {
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    @JvmField
    val imageUrl = MutableStateFlow<String?>(null)
    private var loadJob: Job? = null

    fun load(requestValue: ContentSource?) {
        loadJob?.cancel()
        imageUrl.value = null

        if (requestValue is ContentSource.Tv) {
            loadJob = viewModelScope.launch(dispatcher) {
                try {
                    // Only channelId is used, so TV sources on the same channel get the same logo.
                    val channel = repository.findWithId(requestValue.channelId)
                    imageUrl.value = channel.logo
                } catch (error: Throwable) {
                    Timber.d(error, "Failed to fetch data")
                }
            }
        }
    }
}
