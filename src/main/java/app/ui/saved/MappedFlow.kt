/*
 * Turns each list of downloads from source into a screen-state Resource. Entries in state 5 are
 * dropped and the rest go to buildDownloadItems. Its result, or any error it throws, is emitted as
 * Success or Failure.
 */
package app.ui.saved

import timber.log.Timber
import com.google.android.exoplayer2.offline.Download
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.state.Resource

class MappedFlow(
    val source: Flow<List<Download>>,
    val transform: DownloadsViewModel
) : Flow<Resource<DownloadScreenState?>> {
    override suspend fun collect(collector: FlowCollector<Resource<DownloadScreenState?>>) {
        source.collect { value ->
            // Filter out entries with status=5
            val filtered = value.filter { it.state != 5 }
            val r: Resource<DownloadScreenState?> = try {
                val state = transform.buildDownloadItems(filtered)
                Resource.Success(state)
            } catch (ex: Throwable) {
                // Log the error
                timber.log.Timber.Forest.d("Failed to fetch download screen state")
                // Errors become a Failure value rather than propagating, so collection of source
                // continues for later lists.
                Resource.Failure(null, ex)
            }
            collector.emit(r)
        }
    }
}
