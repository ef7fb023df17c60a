/*
 * Action that, once content has loaded, launches a coroutine which calls
 * RemoveFromMyListActionKt.removeFromMyList for that content.
 */
package app.detail;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.outline.Outlines;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import app.state.Resource;

public final class RetryLoadAction extends Lambda implements Function0 {
    /**
     * The view model whose uiState, dispatcher and view model scope are read on each invocation.
     */
    public final DetailViewModel viewModel;

    public RetryLoadAction(DetailViewModel detailViewModel) {
        super(0);
        this.viewModel = detailViewModel;
    }

    @Override
    public final Object invoke() {
        DetailViewModel detailViewModel = this.viewModel;
        Resource resource = (Resource) detailViewModel.uiState.getValue();
        // Nothing happens unless uiState holds a Resource.Success with a non-null value. The work
        // then runs in the scope from ViewModelKt.getViewModelScope on the view model's dispatcher.
        if (resource instanceof Resource.Success) {
            UiDetailContentState value = (UiDetailContentState) resource.getValue();
            if (value != null) {
                CoroutineScope scope = ViewModelKt.getViewModelScope(detailViewModel);
                // The lambda captures the UiDetailContentState read at click time, so a later
                // change to uiState does not change what is passed to removeFromMyList. The launch
                // scope parameter is not used.
                Function2<CoroutineScope, Continuation<? super Unit>, Object> removeFromMyListAction = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launchScope, continuation) -> RemoveFromMyListActionKt.removeFromMyList(detailViewModel, value, continuation);
                Outlines.launch(scope, detailViewModel.dispatcher, null, removeFromMyListAction, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
