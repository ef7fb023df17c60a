package app.channels2

/**
 * One channel as the channel lists show it: the channel, the title and progress of its current
 * event, and its flags. Built by ChannelStateMapper.toChannelState; a data class, since the list
 * changes one flag of a channel through copy (AddFavoriteCoroutine, RemoveFavoriteCoroutine).
 */
data class ChannelId(
    @JvmField val id: Long,
    @JvmField val logoUrl: String?,
    @JvmField val name: String?,
    @JvmField val progress: Float?,
    @JvmField val title: String?,
    @JvmField val isFavorite: Boolean,
    @JvmField val isLocked: Boolean,
    @JvmField val isPinProtected: Boolean,
    @JvmField val isRadio: Boolean,
    @JvmField val isSelected: Boolean,
)
