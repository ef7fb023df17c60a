package app.login;

import app.ui.support.ValidationError;

/**
 * A state update that stores a new value in the email field and revalidates it.
 */
public final class EmailStateUpdater extends sl.m_2 implements rl.l_2 {
    public final String $email;
    public final ForgotPasswordViewModel this$0;

    public EmailStateUpdater(ForgotPasswordViewModel forgotPasswordViewModel, String str) {
        super(1);
        $email = str;
        this$0 = forgotPasswordViewModel;
    }

    @Override
    public final Object k(Object o) {
        ForgotPasswordStep2ScreenState $this$update = (ForgotPasswordStep2ScreenState) o;
        sl.l_2.f($this$update, "state");
        this$0.getClass();
        String str2 = $email;
        ValidationError emailError = ForgotPasswordViewModel.validateEmail($this$update, str2);
        String str = $this$update.repeatPassword;
        // The repeat field is revalidated only if it is non-empty. An empty repeat field keeps its
        // current error.
        return ForgotPasswordStep2ScreenState.copy($this$update, false, false, null, null, null, null, str2, emailError, null, str.length() == 0 ? $this$update.repeatPasswordError : ForgotPasswordViewModel.validateConfirmPassword(str2, str), null, 2879);
    }
}
