/*
 * Handles an incoming RecommendationAction for the DetailViewModel bound as this function
 * reference's receiver. It reads the current uiState and acts only when it is a Resource.Success,
 * comparing the stored likeState with the incoming action. When the two differ and the incoming
 * action is not Unknown, an UpdateLikeStateJob is launched on the view model's scope with its
 * dispatcher.
 */
package app.detail;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.outline.Outlines;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import app.channels.RecommendationAction;
import app.state.Resource;

public final class SourceChangeHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        RecommendationAction recommendationAction = (RecommendationAction) obj;
        Intrinsics.checkNotNullParameter(recommendationAction, "p0");
        DetailViewModel detailViewModel = (DetailViewModel) this.getBoundReceiver();
        detailViewModel.getClass();
        MutableStateFlow uiState = detailViewModel.uiState;
        if (uiState.getValue() instanceof Resource.Success) {
            UiDetailContentState catchupViewModel = (UiDetailContentState) ((Resource) uiState.getValue()).getValue();
            RecommendationAction currentAction = catchupViewModel != null ? catchupViewModel.likeState : null;
            // A success with no value or no likeState counts as Unknown, so any incoming action
            // other than Unknown then starts a job; an incoming Unknown never does.
            if (currentAction == null) {
                currentAction = RecommendationAction.Unknown;
            }
            // The lambda below needs an effectively final copy of the current action.
            RecommendationAction finalCurrentAction = currentAction;
            if (currentAction != recommendationAction && recommendationAction != RecommendationAction.Unknown) {
                Outlines.launch(ViewModelKt.getViewModelScope(detailViewModel), detailViewModel.dispatcher, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launchScope, continuation) -> new UpdateLikeStateJob(detailViewModel, recommendationAction, finalCurrentAction).invoke(continuation), 2);
            }
        }
        return Unit.INSTANCE;
    }

    public SourceChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
