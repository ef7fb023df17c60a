/*
 * Retry callback for the error message. Each call starts a new LoadRecordingSpace on the view
 * model's own coroutine scope, running on the view model's dispatcher.
 */
package app.profiles.storage;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RecordingSpaceRetryAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final RecordingSpaceViewModel viewModel;

    public RecordingSpaceRetryAction(RecordingSpaceViewModel recordingSpaceViewModel) {
        super(0);
        this.viewModel = recordingSpaceViewModel;
    }

    @Override
    public final Object invoke() {
        RecordingSpaceViewModel viewModel = this.viewModel;
        // getClass throws a NullPointerException here if the view model is null, before any
        // coroutine is launched.
        viewModel.getClass();
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        LoadRecordingSpace task = new LoadRecordingSpace(viewModel, null);
        app.outline.Outlines.launch(scope, viewModel.dispatcher, null, task, 2);
        return kotlin.Unit.INSTANCE;
    }
}
