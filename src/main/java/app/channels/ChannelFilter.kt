package app.channels

/** A filter of the channel list: all channels, one category, one channel type, or both. */
public sealed class ChannelFilter {
    public data object All : ChannelFilter()

    public data class Category(@JvmField val id: Long, @JvmField val label: String) : ChannelFilter()

    public data class Type(@JvmField val type: ChannelType) : ChannelFilter()

    public data class CategoryType(@JvmField val id: Long, @JvmField val type: ChannelType) : ChannelFilter()
}
