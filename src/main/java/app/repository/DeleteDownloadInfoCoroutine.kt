/*
 * Removes the download-info row with the given id through the repository's dao.
 */
package app.repository

internal suspend fun DownloadInfoRepository.deleteWithId(
    downloadInfoId: String
) {
    this.dao.deleteById(downloadInfoId)
}
