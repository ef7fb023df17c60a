package app.repository

import app.channels.DownloadInfo
import app.storage.ListingDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * What is known of each download (title, image, stream, expiry), kept in the DownloadInfo table
 * only; nothing here goes to the server.
 */
class DownloadInfoRepository(
    internal val dao: ListingDao,
    val dispatcher: CoroutineDispatcher,
) : AnalyticsLogger {
    override suspend fun clearCache() = withContext(dispatcher) {
        dao.deleteAll()
    }

    suspend fun findAllDownloadInfo(): List<DownloadInfo> = withContext(dispatcher) { FindAllDownloadInfoSuspend(this@DownloadInfoRepository)() }

    suspend fun findDownloadInfoWithId(infoId: String): DownloadInfo? = withContext(dispatcher) { FindDownloadInfoWithIdSuspend(this@DownloadInfoRepository, infoId)() }

    suspend fun saveDownloadInfo(downloadInfo: DownloadInfo) = withContext(dispatcher) { SaveDownloadInfoSuspend(this@DownloadInfoRepository, downloadInfo)() }

    suspend fun deleteDownloadInfo(downloadInfoId: String) = withContext(dispatcher) { deleteWithId(downloadInfoId) }

}
