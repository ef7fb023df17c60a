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
    private val ioDispatcher: CoroutineDispatcher,
) : AnalyticsLogger {
    override suspend fun clearCache() = withContext(ioDispatcher) {
        dao.deleteAll()
    }

    suspend fun findAll(): List<DownloadInfo> = withContext(ioDispatcher) { FindAllDownloadInfoSuspend(this@DownloadInfoRepository)() }

    suspend fun findWithId(infoId: String): DownloadInfo? = withContext(ioDispatcher) { FindDownloadInfoWithIdSuspend(this@DownloadInfoRepository, infoId)() }

    suspend fun save(downloadInfo: DownloadInfo) = withContext(ioDispatcher) { SaveDownloadInfoSuspend(this@DownloadInfoRepository, downloadInfo)() }

    suspend fun delete(downloadInfoId: String) = withContext(ioDispatcher) { deleteWithId(downloadInfoId) }

}
