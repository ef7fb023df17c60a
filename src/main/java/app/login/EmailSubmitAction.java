/*
 * Keyboard action for the login field on the first forgot-password step. It clears focus and then
 * submits through the view model only if the current login is not empty.
 */
package app.login;

import app.ui.support.ValidationError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

public final class EmailSubmitAction extends Lambda implements Function1 {
    public final FocusManager focusManager;
    public final ForgotPasswordStep1ViewModel viewModel;

    public EmailSubmitAction(FocusManager focusManager, ForgotPasswordStep1ViewModel viewModel) {
        super(1);
        this.focusManager = focusManager;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) receiver, "$this$$receiver");
        // Focus is cleared before the check, so focus leaves the field even when nothing is
        // submitted.
        this.focusManager.clearFocus(false);
        // The check reads the latest login from uiState rather than a stored error. An empty login
        // gives RequiredField and stops here, while "a@b" gives null and calls submit().
        ForgotPasswordStep1ViewModel viewModel = this.viewModel;
        // Submit only when the login field passes validation.
        if ((((ForgotPasswordStep1ScreenState) viewModel.uiState.getValue()).login.length() == 0 ? ValidationError.RequiredField.INSTANCE : null) == null) {
            viewModel.submit();
        }
        return Unit.INSTANCE;
    }
}
