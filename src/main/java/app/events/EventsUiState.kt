package app.events

/**
 * What the events screen shows for one channel day: a spinner while loading, the empty-results
 * text on error, else the loaded content (read as fields by EventsScreenKt).
 */
data class EventsUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isError: Boolean = false,
    @JvmField val content: EventsScreenContentModel? = null
)
