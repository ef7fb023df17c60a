package app.detail

import app.channels.RecommendationAction
import timber.log.Timber
import app.state.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

public class UpdateLikeStateJob(
  private val viewModel: DetailViewModel,
  private val likeAction: RecommendationAction,
  private val failureAction: RecommendationAction,
) {
  public suspend fun invoke() {
    // Optimistic update: the UI shows likeAction before the repository call, and any prior state
    // becomes Success, holding null when no value exists yet.
    viewModel.uiState.update { resource ->
      Resource.Success(resource.value?.copy(likeState = likeAction))
    }
    delay(100)
    try {
      // Any other action changes only the UI state.
      when (likeAction) {
        // Suspends on myList's IO dispatcher until the action finishes, so its exceptions reach the
        // catch below.
        RecommendationAction.Like -> viewModel.myList.like(viewModel.itemId, viewModel.itemType)
        RecommendationAction.Dislike -> viewModel.myList.dislike(viewModel.itemId, viewModel.itemType)
        else -> Unit
      }
    } catch (ex: Exception) {
      Timber.Forest.e(ex, "Failed to update like state")
      // Roll the optimistic update back and report the failure
      viewModel.uiState.update { resource ->
        Resource.Success(resource.value?.copy(likeState = failureAction))
      }
      viewModel.events.emit(MyListEvent.Error(ex))
    }
  }
}
