/*
 * State-update function that returns a copy of the step-2 screen state holding the captured email.
 * It also stores the error from validateEmail, which checks the email against the state's own
 * validation pattern.
 */
package app.login;

import app.ui.support.ValidationError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailStateUpdater extends Lambda implements Function1 {
    public final String $email;
    public final ForgotPasswordViewModel this$0;

    public EmailStateUpdater(ForgotPasswordViewModel forgotPasswordViewModel, String str) {
        super(1);
        $email = str;
        this$0 = forgotPasswordViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ForgotPasswordStep2ScreenState $this$update = (ForgotPasswordStep2ScreenState) o;
        Intrinsics.checkNotNullParameter($this$update, "state");
        this$0.getClass();
        String str2 = $email;
        ValidationError emailError = ForgotPasswordViewModel.validateEmail($this$update, str2);
        String str = $this$update.repeatPassword;
        // An empty repeatPassword keeps its current error, so editing this field never flags a
        // repeat field the user has not touched. Otherwise that error is recomputed by
        // validateConfirmPassword from the captured value and repeatPassword.
        return ForgotPasswordStep2ScreenState.copy($this$update, false, false, null, null, null, null, str2, emailError, null, str.length() == 0 ? $this$update.repeatPasswordError : ForgotPasswordViewModel.validateConfirmPassword(str2, str), null, 2879);
    }
}
