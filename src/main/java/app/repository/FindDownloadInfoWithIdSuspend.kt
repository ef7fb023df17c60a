/*
 * Fetches the download info matching the id given at construction, or null if none.
 */
package app.repository

import app.channels.DownloadInfo

internal class FindDownloadInfoWithIdSuspend(
    private val repository: DownloadInfoRepository,
    private val infoId: String
) {
    suspend operator fun invoke(): DownloadInfo? {
        return repository.dao.getById(infoId)
    }
}
