package app.login;

import app.ui.support.ValidationError;

public final class EmailChangeHandler extends sl.j_2 implements rl.l_2 {
    @Override
    public final Object k(Object value) {
        String login = (String) value;
        sl.l_2.f(login, "p0");
        // Login and its error are written together. Mask 19 replaces only fields 3 and 4 and sets
        // RequiredField exactly when the new login is empty.
        ForgotPasswordStep1ViewModel viewModel = (ForgotPasswordStep1ViewModel) this.c;
        viewModel.getClass();
        fm.z0_2 uiState;
        Object current;
        // Retry until the state update wins the compare-and-set.
        do {
            uiState = viewModel.uiState;
        } while (!uiState.k(current = uiState.getValue(),
                ForgotPasswordStep1ScreenState.copy$default((ForgotPasswordStep1ScreenState) current, false, false, login, login.length() == 0 ? ValidationError.RequiredField.INSTANCE : null, null, 19)));
        return fl.o_2.a;
    }

    public EmailChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
