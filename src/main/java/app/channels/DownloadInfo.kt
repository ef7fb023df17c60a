package app.channels

import eu.obvano.core.model.Stream
import java.util.Date

/** What is kept of a download (the DownloadInfo table): its stream and what its card shows. */
data class DownloadInfo(
    @JvmField val channelId: Long?,
    @JvmField val channelLogo: String?,
    @JvmField val channelName: String?,
    @JvmField val duration: Long,
    @JvmField val expiration: Date?,
    @JvmField val id: String,
    @JvmField val image: String?,
    @JvmField val start: Date?,
    @JvmField val stream: Stream,
    @JvmField val title: String?,
)
