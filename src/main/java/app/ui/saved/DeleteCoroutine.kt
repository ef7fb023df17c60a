/*
 * Removes one card from the my-list screen optimistically: the matching cards vanish from the view
 * model's state before the repository is asked to remove the item. If removal fails, the error is
 * stored in the screen state and the already-filtered sections stay. DeleteCoroutine runs
 * deleteFromMyList as a suspend lambda over a CoroutineScope.
 */
package app.ui.saved

import app.channels.ContentType
import app.state.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import timber.log.Timber

suspend fun deleteFromMyList(
    viewModel: MyListViewModel,
    type: ContentType,
    itemId: Long
) {
    // Recordings and TV items are removed together
    val coll = if (type === ContentType.Recording || type === ContentType.TV) {
        // Deleting TV item 5 also drops a Recording card with id 5, and the reverse.
        listOf(ContentType.Recording, ContentType.TV)
    } else {
        listOf(type)
    }

    val state = viewModel.state

    state.update { screenState ->
        val current = screenState.value ?: return@update screenState
        val next = MyListScreenState(
            current.deleteError,
            current.sectionModels
                .map {
                    MyListSectionModel(
                        it.cardModels.filterNot { e ->
                            e.itemId == itemId && e.itemType in coll
                        },
                        it.type
                    )
                }

                // Remove empty sections
                .filterNot { it.cardModels.isEmpty() }
        )
        // Published before the repository call, so the card disappears at once.
        Resource.Success(next)
    }

    delay(100)

    try {
        // The repository receives only the original type, not the widened list.
        viewModel.repository.removeFromMyList(itemId, type)
    } catch (e: Throwable) {
        Timber.d(e, "Failed to remove %s %d from my list", type.name, itemId)
        // The removed card is not put back; only the error is recorded, and deleteErrorHandled
        // later clears it.
        state.update { screenState ->
            Resource.Success(
                screenState.value?.let { MyListScreenState(e, it.sectionModels) }
            )
        }
    }
}

/**
 * The coroutine that ItemDeleteAction launches in the view model's scope: deleteFromMyList of the
 * card. The last constructor argument is the continuation slot of the compiled lambda (unused).
 */
class DeleteCoroutine(
    private val type: ContentType,
    private val viewModel: MyListViewModel,
    private val itemId: Long,
    unused: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteFromMyList(viewModel, type, itemId)
}
