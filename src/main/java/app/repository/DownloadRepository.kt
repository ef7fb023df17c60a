package app.repository

import app.api.DownloadDao
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The vendor's streaming edges, always from the server (EdgeRepository in edgeFindAllCoroutine is
 * this class under another name).
 */
class DownloadRepository(
    internal val vendorId: Long,
    internal val downloadDao: DownloadDao,
    val dispatcher: CoroutineDispatcher,
)
