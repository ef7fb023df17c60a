package app.channels

/** A channel with its catch-up events, newest start first (GetChannelWithCatchupEventsSuspend). */
public data class ChannelWithCatchupEvents(
    @JvmField val channel: Channel,
    @JvmField val events: List<EventEntity>,
)
