/*
 * Inserts the download info passed at construction through the repository DAO, suspending until
 * done.
 */
package app.repository

import app.channels.DownloadInfo

internal class SaveDownloadInfoSuspend(
    private val repository: DownloadInfoRepository,
    private val downloadInfo: DownloadInfo
) {
    suspend operator fun invoke() {
        repository.dao.insert(downloadInfo)
    }
}
