/*
 * Rewrites a stored record's download validity to duration; an unknown infoId leaves storage
 * untouched.
 */
package app.repository

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
internal suspend  fun updateFollow(repository: DownloadInfoRepository, infoId: String, duration: Int) {
	repository.dao.getById(infoId)?.let {
		repository.dao.insert(
			it.copy(
				stream = it.stream.copy(downloadValidity = duration)
			)
		)
	}
}
