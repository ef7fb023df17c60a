/*
 * State-update function that returns a LoginScreenState copy in which the newly entered value and
 * its required-field result are passed as the password. The combined flag is recomputed as part of
 * the same copy.
 */
package app.login;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.support.ValidationError;

public final class RepeatPasswordFieldUpdate extends Lambda implements Function1 {
    public final LoginViewModel owner;
    public final String value;

    public RepeatPasswordFieldUpdate(LoginViewModel loginViewModel, String value) {
        super(1);
        this.owner = loginViewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object stateArg) {
        LoginScreenState loginScreenState = (LoginScreenState) stateArg;
        Intrinsics.checkNotNullParameter(loginScreenState, "it");
        this.owner.getClass();
        ValidationError loginError = null;
        // The login's emptiness is read from the stored state, not from this update.
        if (loginScreenState.login.length() == 0) {
            loginError = ValidationError.RequiredField.INSTANCE;
        }
        String password = this.value;
        // The flag is true only when the stored login and this value are both non-empty, for
        // example a value of length 0 gives false. An empty value also gets RequiredField.
        return LoginScreenState.copy(loginScreenState, loginError == null && (password.length() == 0 ? ValidationError.RequiredField.INSTANCE : null) == null, false, null, null, password, password.length() == 0 ? ValidationError.RequiredField.INSTANCE : null, 1919);
    }
}
