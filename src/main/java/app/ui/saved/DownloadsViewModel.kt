/*
 * Builds the downloads screen state. Each load call sends a signal that, after a 100 ms debounce,
 * switches to a new MappedFlow over the tracker's downloads. That work runs on the default
 * dispatcher and is held as a StateFlow that starts as Uninitialized. buildDownloadItems turns a
 * download list into screen rows plus a storage summary.
 */
package app.ui.saved

import android.os.Environment
import android.os.StatFs
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.player.DownloadTracker
import app.player.getDownloadsAsFlow
import com.google.android.exoplayer2.offline.Download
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
    @JvmField val downloads: DownloadTracker
) : ViewModel() {

    private var loadJob: Job? = null

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    private val refreshTrigger = MutableSharedFlow<Unit>()

    /**
     * flatMapLatest cancels the previous inner flow whenever a new trigger passes the debounce, so
     * several load calls within 100 ms lead to one fresh subscription. Eagerly starts collecting
     * in viewModelScope at once.
     */
    val state: StateFlow<Resource<DownloadScreenState?>> = refreshTrigger
        .debounce(100L)
        .flatMapLatest { MappedFlow(downloads.getDownloadsAsFlow(), this@DownloadsViewModel) }
        .flowOn(dispatcher)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            Resource.Uninitialized()
        )

    fun load() {
        // Drops any earlier emit that has not finished, so only the newest request stays in
        // flight.
        loadJob?.cancel()

        loadJob = viewModelScope.launch(dispatcher) {
            refreshTrigger.emit(Unit)
        }
    }

    internal suspend fun buildDownloadItems(downloads: List<Download>): DownloadScreenState {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)

        // Total bytes written so far across every download, finished or not.
        val used = downloads.sumOf { it.bytesDownloaded }

        // usedBytes counts only non-download data. For example, 64 GB total, 20 GB free and 4 GB
        // downloaded give 64 − 20 − 4 = 40 GB.
        val summary = StorageInfo(
            downloadedBytes = used,
            freeBytes = stat.availableBytes,
            usedBytes = stat.totalBytes - stat.availableBytes - used
        )

        // The repository read runs on the repository's own dispatcher, not the flow's default one.
        val info = withContext(repository.dispatcher) { repository.findAllDownloadInfo() }

        val items = downloads
            .mapNotNull { item ->
                val downloadInfo = info.firstOrNull { it.id == item.request.id }

                downloadInfo
                    ?.let { DownloadItemMapper.create(item, it) }
            }

        return DownloadScreenState(ArrayList(items), summary)
    }
}
