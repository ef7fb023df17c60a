package app.ui.saved

/**
 * The device storage the downloads screen shows, in bytes: what the downloads take, what is free,
 * and what everything else takes (DownloadsViewModel builds it from StatFs and the downloads).
 */
data class StorageInfo(
    @JvmField val downloadedBytes: Long,
    @JvmField val freeBytes: Long,
    @JvmField val usedBytes: Long,
)
