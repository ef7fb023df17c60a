/*
 * Optimistically switches the card for eventId to its remove state in the shared uiState, then
 * asks myListRepository to add the event as TV content. If that call throws, the card is set back
 * to its add state. Only a Resource.Success state is rewritten: other states pass through
 * untouched, and a null value stays null.
 */
package app.catchup2

import app.util.map
import app.channels.ChannelEvent
import app.channels.ContentType
import app.library.LibraryCardModel
import app.state.Resource
import timber.log.Timber
import kotlinx.coroutines.flow.update

class AddToMyListCoroutine {
    suspend fun invoke(
        viewModel: ChannelCatchupViewModel,
        eventId: Long,
    ) {
        // This runs before the repository call, so the card changes while the add is still
        // pending. The update lambda can run more than once if uiState is written at the same
        // time, so it must stay free of side effects.
        viewModel.uiState.update { currentSection ->
            when (currentSection) {
                is Resource.Success ->
                    Resource.Success(
                        currentSection.value?.map(eventId, markAsRemovedFromList),
                    )
                else -> currentSection
            }
        }
        try {
            // A failed add is logged and the card goes back to its "add" state.
            viewModel.myListRepository.addToMyList(eventId, null, ContentType.TV)
        } catch (exception: Exception) {
            Timber.Forest.e(exception, "Failed to add event with id %d to my list", eventId)
            viewModel.uiState.update { currentSection ->
                when (currentSection) {
                    is Resource.Success ->
                        Resource.Success(
                            currentSection.value?.map(eventId, markAsAddable),
                        )
                    else -> currentSection
                }
            }
        }
    }
    /**
     * markAsRemovedFromList and markAsAddable differ only in the ChannelEvent they pass to copy.
     */
    private val markAsRemovedFromList: (LibraryCardModel) -> LibraryCardModel = {
        LibraryCardModel.copy(it, ChannelEvent.Remove, null, 4095 - 128)
    }
    private val markAsAddable: (LibraryCardModel) -> LibraryCardModel = {
        LibraryCardModel.copy(it, ChannelEvent.Add, null, 4095 - 128)
    }
}
