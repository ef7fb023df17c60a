/*
 * Bound function reference that reports whether the second forgot-password form is valid. It
 * returns true only when the current state holds a value and all four checks (code, login,
 * password and repeat password) return null; otherwise it returns false.
 */
package app.login;

import app.state.Resource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FormValidityCheck extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        String str;
        ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.receiver;
        MutableStateFlow mutableStateFlow = forgotPasswordViewModel.stateFlow;
        boolean z = false;
        // With no value in the current Resource, for example before any success state exists, the
        // method returns false at once.
        ForgotPasswordStep2ScreenState forgotPasswordStep2ScreenState = (ForgotPasswordStep2ScreenState) ((Resource) mutableStateFlow.getValue()).getValue();
        if (forgotPasswordStep2ScreenState != null) {
            ForgotPasswordStep2ScreenState currentState = (ForgotPasswordStep2ScreenState) ((Resource) mutableStateFlow.getValue()).getValue();
            if (currentState != null) {
                str = currentState.code;
            } else {
                str = null;
            }
            // The code read here must be non-null, or checkNotNull throws instead of returning
            // false.
            Intrinsics.checkNotNull(str);
            // Code and login are only checked for emptiness. The password is checked through
            // validateEmail with the whole state, and the repeat is checked through
            // validateConfirmPassword against the password. Each check returns null when its field
            // is valid.
            if (ForgotPasswordViewModel.emptyFieldError(str) == null && ForgotPasswordViewModel.emptyFieldError(currentState.login) == null) {
                String password = currentState.password;
                if (ForgotPasswordViewModel.validateEmail(currentState, password) == null && ForgotPasswordViewModel.validateConfirmPassword(password, currentState.repeatPassword) == null) {
                    z = true;
                }
            }
        }
        return Boolean.valueOf(z);
    }

    public FormValidityCheck(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
