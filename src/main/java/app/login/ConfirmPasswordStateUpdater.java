/*
 * State-update function for step 2 of the forgot-password flow. Given the current
 * ForgotPasswordStep2ScreenState, it returns a copy that holds the captured text as
 * repeatPassword, along with the error that validateConfirmPassword gives when it compares that
 * text with the state's password.
 */
package app.login;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmPasswordStateUpdater extends Lambda implements Function1 {
    public final String $password;
    public final ForgotPasswordViewModel this$0;

    public ConfirmPasswordStateUpdater(ForgotPasswordViewModel forgotPasswordViewModel, String str) {
        super(1);
        $password = str;
        this$0 = forgotPasswordViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ForgotPasswordStep2ScreenState $this$update = (ForgotPasswordStep2ScreenState) o;
        Intrinsics.checkNotNullParameter($this$update, "state");
        this$0.getClass();
        String password = $this$update.password;
        String repeatPassword = $password;
        // Worked cases with password "abc": captured "" gives RequiredField, "abd" gives
        // PasswordsDoNotMatch, and "abc" clears the error to null.
        return ForgotPasswordStep2ScreenState.copy($this$update, false, false, null, null, null, null, null, null, repeatPassword, ForgotPasswordViewModel.validateConfirmPassword(password, repeatPassword), null, 2559);
    }
}
