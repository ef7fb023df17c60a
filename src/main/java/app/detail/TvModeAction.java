/*
 * Starts an AddToRecordingsJob for the item held by a DetailViewModel when invoked.
 */
package app.detail;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.outline.Outlines;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.channels.ContentType;
import app.state.Resource;


public final class TvModeAction extends Lambda implements Function0 {
    public final DetailViewModel viewModel;

    public TvModeAction(DetailViewModel detailViewModel) {
        super(0);
        this.viewModel = detailViewModel;
    }

    @Override
    public final Object invoke() {
        DetailViewModel detailViewModel = this.viewModel;
        Resource resource = (Resource) detailViewModel.uiState.getValue();
        // Nothing happens unless uiState is a Resource.Success, the item type is ContentType.TV
        // and the success holds a value. The job then runs on the view model's scope with its
        // dispatcher, and invoke returns without waiting for it.
        if ((resource instanceof Resource.Success) && detailViewModel.itemType == ContentType.TV) {
            UiDetailContentState vm = (UiDetailContentState) resource.getValue();
            if (vm != null) {
                Outlines.launch(ViewModelKt.getViewModelScope(detailViewModel), detailViewModel.dispatcher, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launchScope, continuation) -> new AddToRecordingsJob(detailViewModel, vm).invoke(continuation), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
