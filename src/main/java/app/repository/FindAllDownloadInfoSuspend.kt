/*
 * Returns all download info records from the repository DAO, suspending until loaded.
 */
package app.repository

import app.channels.DownloadInfo

internal class FindAllDownloadInfoSuspend(private val repository: DownloadInfoRepository) {
    suspend operator fun invoke(): List<DownloadInfo> {
        return repository.dao.getAll()
    }
}
