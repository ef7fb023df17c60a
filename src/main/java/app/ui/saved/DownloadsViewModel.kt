package app.ui.saved

import android.os.Environment
import android.os.StatFs
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.player.DownloadTracker
import downloads.downloadsFlow
import fa.c_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.repository.DownloadInfoRepository
import app.state.Resource

class DownloadsViewModel(
    private val repository: DownloadInfoRepository,
    private val downloadsSource: DownloadTracker
) : ViewModel() {

    private var loadJob: Job? = null

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    private val refreshTrigger = MutableSharedFlow<Unit>()

    /**
     * load() calls within 100 ms collapse into one refresh, and flatMapLatest drops the previous
     * downloads subscription. It starts eagerly, so state stays Uninitialized until the first
     * load().
     */
    val state: StateFlow<Resource<DownloadsState>> = refreshTrigger
        .debounce(100L)
        .flatMapLatest { downloadsSource.downloadsFlow() }
        .map<ArrayList<c_2>, Resource<DownloadsState>> { Resource.Success(buildDownloadItems(it)) }
        .flowOn(dispatcher)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            Resource.Uninitialized
        )

    fun load() {
        // Cancels an emit still pending from an earlier call, so only the latest request goes
        // through.
        loadJob?.cancel()

        loadJob = viewModelScope.launch(dispatcher) {
            refreshTrigger.emit(Unit)
        }
    }

    private suspend fun buildDownloadItems(downloads: ArrayList<c_2>): DownloadsState {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)

        val used = downloads.sumOf { it.h.a }

        // All values are bytes. With 64 GB total, 20 GB available and 4 GB of downloads, occupied
        // is 40 GB.
        val summary = DownloadsSummary(
            used = used,
            free = stat.availableBytes,
            occupied = stat.totalBytes - stat.availableBytes - used
        )

        val info = withContext(repository.dispatcher) { repository.findAllDownloadInfo() }

        val items = downloads
            .mapNotNull { item ->
                val downloadInfo = info.firstOrNull { it.downloadId == item.a.a }

                downloadInfo
                    ?.let { DownloadItemMapper.create(item, it) }
            }

        return DownloadsState(items, summary)
    }
}
