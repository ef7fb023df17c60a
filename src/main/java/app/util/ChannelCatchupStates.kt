package app.util

import app.catchup2.ChannelCatchupSection
import app.catchup2.ChannelCatchupState
import app.library.LibraryCardModel

/**
 * The state with the card of the given event replaced by transform(card) in every section; the
 * other cards, the sections and the channel stay as they are.
 */
fun ChannelCatchupState.map(eventId: Long, transform: (LibraryCardModel) -> LibraryCardModel): ChannelCatchupState =
    ChannelCatchupState(
        channelLogo,
        channelName,
        sections.map { section ->
            ChannelCatchupSection(section.date, section.events.map { if (it.itemId == eventId) transform(it) else it })
        },
    )
