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
        // The button flips to its "remove" state before the call completes. Only a loaded state is
        // changed; other states and a null value are kept.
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
            // No failure handling beyond logging, so the card stays marked even if the add fails.
            viewModel.myListRepository.addToMyList(eventId, null, ContentType.TV)
        } catch (exception: Exception) {
            Timber.Forest.e(exception, "Failed to add event with id %d to my list", eventId)
        }
    }
    private val markAsRemovedFromList: (LibraryCardModel) -> LibraryCardModel = {
        LibraryCardModel.copy(it, ChannelEvent.Remove, null, 4095 - 128)
    }
}
