package app.welvinia;

import androidx.lifecycle.ViewModelKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScope;
import app.outline.Outlines;

/**
 * Bound reference to a ParentalPinViewModel method. It hands LoadProfileContinuation, the view model
 * scope and the view model's dispatcher to Outlines.launch.
 */
public final class LoadProfilesAction extends FunctionReferenceImpl implements Function0 {
    public LoadProfilesAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ParentalPinViewModel viewModel = (ParentalPinViewModel) this.receiver;
        // This scope is cancelled when the view model is cleared.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        LoadProfileContinuation block = new LoadProfileContinuation(viewModel, null);
        Outlines.launch(viewModelScope, viewModel.dispatcher, null, block, 2);
        return Unit.INSTANCE;
    }
}
