/*
 * Zero-argument action that, when invoked, hands a new registration coroutine for its view model
 * to Outlines.launch. SubmitButtonItem passes a fresh instance as its button action.
 */
package app.login;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import app.outline.Outlines;

public final class LaunchAction extends Lambda implements Function0 {
    public final RegistrationViewModel viewModel;

    public LaunchAction(RegistrationViewModel registrationViewModel) {
        super(0);
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Object invoke() {
        RegistrationViewModel registrationViewModel = this.viewModel;
        registrationViewModel.getClass();
        // The view model's scope and default dispatcher go with RegisterCoroutine, and invoke
        // returns Unit right after this call.
        Outlines.launch(ViewModelKt.getViewModelScope(registrationViewModel), registrationViewModel.getDefaultDispatcher(), null, new RegisterCoroutine(registrationViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
