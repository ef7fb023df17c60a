package app.player

/**
 * Video quality of new downloads. DownloadTracker reads the stored name with valueOf; Standard is the
 * default and caps the video size, Higher downloads the largest profile.
 */
enum class DownloadsVideoQuality {
    Standard,
    Higher,
}
