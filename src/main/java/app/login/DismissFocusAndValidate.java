/*
 * Handles a keyboard action on the provider field. It clears focus, then submits the view model
 * only when the current provider name is non-empty.
 */
package app.login;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

public final class DismissFocusAndValidate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FocusManager focusManager;
    public final ProviderViewModel viewModel;

    public DismissFocusAndValidate(FocusManager focusManager, ProviderViewModel providerViewModel) {
        super(1);
        this.focusManager = focusManager;
        this.viewModel = providerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyboardActionScope receiver = (KeyboardActionScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        // Focus is cleared before validation, so it is dropped even when the submission is
        // refused.
        this.focusManager.clearFocus(false);
        ProviderViewModel providerViewModel = this.viewModel;
        // The error computed here only gates submit and is never written to state. An empty name
        // "" yields RequiredField and skips submit, while "acme" leaves the error null and
        // submits.
        app.ui.support.ValidationError error = ((ProviderScreenState) providerViewModel.state.getValue()).providerName.length() == 0 ? app.ui.support.ValidationError.RequiredField.INSTANCE : null;
        if (error == null) {
            providerViewModel.submit();
        }
        return kotlin.Unit.INSTANCE;
    }
}
