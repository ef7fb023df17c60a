package app.login;

import app.ui.support.ValidationError;

public final class EmailSubmitAction extends sl.m_2 implements rl.l_2 {
    public final i1.i_2 focusManager;
    public final ForgotPasswordStep1ViewModel viewModel;

    public EmailSubmitAction(i1.i_2 focusManager, ForgotPasswordStep1ViewModel viewModel) {
        super(1);
        this.focusManager = focusManager;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object receiver) {
        sl.l_2.f((m0.r0_2) receiver, "$this$$receiver");
        // Focus is cleared on every call, including when an empty login blocks the submit.
        this.focusManager.m(false);
        ForgotPasswordStep1ViewModel viewModel = this.viewModel;
        // Submit only when the login field passes validation.
        if ((((ForgotPasswordStep1ScreenState) viewModel.uiState.getValue()).login.length() == 0 ? ValidationError.RequiredField.INSTANCE : null) == null) {
            viewModel.submit();
        }
        return fl.o_2.a;
    }
}
