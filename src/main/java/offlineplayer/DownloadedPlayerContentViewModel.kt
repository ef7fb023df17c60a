/*
 * Holds the state of the offline player's list. load pushes a content source into a shared request
 * stream. Two StateFlows derived from that stream, each debounced by 100 ms, produce the
 * now-playing card and the list of other completed downloads. Both flows start eagerly in
 * viewModelScope and begin as Uninitialized.
 */
package offlineplayer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.player.ContentSource
import app.player.DownloadTracker
import app.repository.DownloadInfoRepository
import app.state.Resource
import app.ui.saved.DownloadCardModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import player.content.NowPlayingCardModel

class DownloadedPlayerContentViewModel(
    val downloadService: DownloadInfoRepository,
    val downloadRepository: DownloadTracker,
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {
    private var loadJob: Job? = null
    /**
     * Has no replay, so emit waits for the subscribers to take each value, and a value emitted
     * while nothing subscribes is dropped.
     */
    private val requests = MutableSharedFlow<ContentSource?>()

    /**
     * Requests that arrive within 100 ms of each other collapse to the last one. Every card that
     * gets through becomes Success, so after the first result this flow never shows Loading or
     * Failure.
     */
    val downloadedContent: StateFlow<Resource<NowPlayingCardModel?>> =
        ContentFlow(DownloadCardFlow(requests.debounce(100), this))
            .flowOn(defaultDispatcher)
            .stateIn<Resource<NowPlayingCardModel?>>(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = Resource.Uninitialized()
            )

    /**
     * transformLatest cancels the previous download collection when a new source arrives, so the
     * rows always leave out the newest source rather than an earlier one.
     */
    val otherDownloads: StateFlow<Resource<List<DownloadCardModel>>> = requests
        .debounce(100)
        .transformLatest { source ->
            FlatMapLatestDownloads(this@DownloadedPlayerContentViewModel).emitDownloads(this, source)
        }
        .flowOn(defaultDispatcher)
        .stateIn<Resource<List<DownloadCardModel>>>(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = Resource.Uninitialized()
        )

    fun load(source: ContentSource) {
        // Cancelling the earlier launch drops a request that is still suspended in emit, so only
        // the newest source is delivered.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(defaultDispatcher) {
            requests.emit(source)
        }
    }
}
