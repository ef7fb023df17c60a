package app.detail

import app.channels.RecommendationAction
import timber.log.Timber
import app.repository.DislikeRecommendationAction
import app.repository.LikeRecommendationSuspend
import app.state.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

public class UpdateLikeStateJob(
  private val viewModel: DetailViewModel,
  private val likeAction: RecommendationAction,
  private val failureAction: RecommendationAction,
) {
  public suspend fun invoke() {
    // Optimistic update: the UI shows likeAction before the repository call, and any prior state
    // becomes Success, holding null when no value exists yet.
    viewModel.uiState.update { resource ->
      Resource.Success(resource.value?.copy(likeAction = likeAction))
    }
    delay(100)
    try {
      // Any other action changes only the UI state.
      when (likeAction) {
        // Suspends on myList's dispatcher until the action finishes, so its exceptions reach the
        // catch below.
        RecommendationAction.Like -> withContext(
          viewModel.myList.dispatcher,
          LikeRecommendationSuspend(
            viewModel.itemId,
            viewModel.myList,
            viewModel.itemType,
          ),
        )
        RecommendationAction.Dislike -> withContext(
          viewModel.myList.dispatcher,
          DislikeRecommendationAction(
            viewModel.itemId,
            viewModel.myList,
            viewModel.itemType,
          ),
        )
        else -> Unit
      }
    } catch (ex: Exception) {
      Timber.Forest.e(ex, "Failed to update like state")
      // Roll the optimistic update back and report the failure
      viewModel.uiState.update { resource ->
        Resource.Success(resource.value?.copy(likeAction = failureAction))
      }
      viewModel.events.emit(DetailEvent.MyListError(ex))
    }
  }
}
