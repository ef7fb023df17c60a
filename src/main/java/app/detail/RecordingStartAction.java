/*
 * Handler that, when the view model's uiState holds a successful non-null item and its item type
 * is Recording or TV, launches removeFromRecordings for that item in the view model's coroutine
 * scope. In any other case it does nothing and returns Unit.
 */
package app.detail;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.outline.Outlines;

import app.channels.ContentType;
import app.state.Resource;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecordingStartAction extends Lambda implements Function0 {
    public final DetailViewModel viewModel;

    public RecordingStartAction(DetailViewModel detailViewModel) {
        super(0);
        this.viewModel = detailViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        DetailViewModel viewModel = this.viewModel;
        // uiState is read once, so the coroutine works on the item shown at click time even if the
        // state changes before it runs.
        Resource value = (Resource) viewModel.uiState.getValue();

        if (value instanceof Resource.Success) {
            ContentType contentType = viewModel.itemType;

            // Other content types are ignored even when the state is a Success.
            if (contentType == ContentType.Recording || contentType == ContentType.TV) {
                UiDetailContentState item = (UiDetailContentState) value.getValue();
                // A Success whose payload is null is ignored as well; otherwise
                // RemoveFromRecordingsAction is passed to Outlines.launch together with
                // viewModel.dispatcher.
                if (item != null) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    // The coroutine body ignores its CoroutineScope argument and passes the
                    // Continuation straight through, so removeFromRecordings is the whole job.
                    Function2<CoroutineScope, Continuation<? super Unit>, Object> action = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launchScope, continuation) -> RemoveFromRecordingsActionKt.removeFromRecordings(viewModel, item, continuation);
                    Outlines.launch(scope, viewModel.dispatcher, null, action, 2);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
