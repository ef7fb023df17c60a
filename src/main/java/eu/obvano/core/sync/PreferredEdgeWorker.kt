/*
 * Fetches all edges, times one request to each distinct secure base URL, and ranks the edges by
 * measured latency, with failed probes scored Long.MAX_VALUE. The ranked ids go into the shared
 * IdQueue: reachable edges replace its contents, and unreachable ones are appended after them.
 */
package eu.obvano.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import timber.log.Timber
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.Edge
import app.installid.IdQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import app.repository.DownloadRepository
import app.repository.edgeFindAllCoroutine

/**
 * Finds the best edge out of the edges list with the lowest latency.
 */
public class PreferredEdgeWorker(
  context: Context,
  workerParameters: WorkerParameters,
  private val edgeRepository: DownloadRepository,
  private val edgeSession: IdQueue,
  private val okHttpClient: OkHttpClient,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val edges: List<Edge> = try {
            withContext(edgeRepository.dispatcher) { edgeFindAllCoroutine(edgeRepository) }
        } catch (e: MwException.Unauthorized) {
            Timber.Forest.w("Failed to get edges because token is no longer valid")
            // Unauthorized ends the job as failure, while any other throwable asks WorkManager to
            // retry.
            return Result.failure()
        } catch (throwable: Throwable) {
            Timber.Forest.e(throwable, "Failed to get edges")
            return Result.retry()
        }

        // Copy of the injected client with a 3-second total call limit, so one slow edge cannot
        // hold up the loop beyond that.
        val client = okHttpClient.newBuilder().callTimeout(3, TimeUnit.SECONDS).build()
        val latencies = edges.map { it.secureBaseUrl }
            .distinct()
            .associateWith { url ->
                val start = System.currentTimeMillis()
                try {
                    client.newCall(
                      Request.Builder()
                        .url(url)
                        .build()
                    ).execute().body?.close()
                    // Latency is wall-clock time until the response returns, because the body is
                    // closed unread; for example, a start of 1000 and an end of 1120 gives 120 ms.
                    System.currentTimeMillis() - start
                } catch (e: Throwable) {
                    Long.MAX_VALUE
                }
            }
        val edgeLatencies = edges.map { edge -> Pair(edge, latencies[edge.secureBaseUrl] ?: Long.MAX_VALUE) }
            .sortedWith(EdgeLatencyComparator())

        edgeLatencies.forEach { edgeLatency ->
            Timber.Forest.e("%s took %s ms", edgeLatency.first, edgeLatency.second)
        }

        // The partition keeps sorted order: first holds reachable edges, second those whose probe
        // failed.
        val preferences = edgeLatencies.partition { it.second < Long.MAX_VALUE }
        edgeSession.replaceAll(preferences.first.map { it.first.id })
        // Unreachable ids are added after the replacement, so they rank last.
        edgeSession.addAll(preferences.second.map { it.first.id }.toSet())

        return Result.success()
    }
}
