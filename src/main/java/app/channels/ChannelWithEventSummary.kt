package app.channels

/** A channel with the event it airs now, or null (GetChannelsWithEventsSuspend). */
public data class ChannelWithEventSummary(
    @JvmField val channel: Channel,
    @JvmField val event: EventEntity?,
)
