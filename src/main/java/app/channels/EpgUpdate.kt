package app.channels

import java.util.Date

/** One fetched range [from, to] of a channel's guide, as the EpgUpdate table keeps it (EpgUpdateDao). */
public data class EpgUpdate(
    @JvmField val channelId: Long,
    @JvmField val from: Date?,
    @JvmField val id: Long = 0,
    @JvmField val to: Date?,
    @JvmField val timestamp: Date = Date(),
)
