/*
 * State-update function for the login field: given the current LoginScreenState, it returns a copy
 * carrying the new login text and its validation result.
 */
package app.login;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.support.ValidationError;

public final class LoginFieldUpdate extends Lambda implements Function1 {
    public final LoginViewModel owner;
    public final String value;

    public LoginFieldUpdate(LoginViewModel loginViewModel, String value) {
        super(1);
        this.owner = loginViewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object stateArg) {
        ValidationError loginError;
        LoginScreenState loginScreenState = (LoginScreenState) stateArg;
        // This throws on a null state. The getClass call after it throws NullPointerException if
        // the view model is null.
        Intrinsics.checkNotNullParameter(loginScreenState, "it");
        this.owner.getClass();
        String login = this.value;
        if (login.length() == 0) {
            loginError = ValidationError.RequiredField.INSTANCE;
        } else {
            loginError = null;
        }
        // The first flag is true only when both the new login and the stored password are
        // non-empty, for example login ab with an empty password gives false. An empty login also
        // gets RequiredField.
        return LoginScreenState.copy(loginScreenState, loginError == null && (loginScreenState.password.length() == 0 ? ValidationError.RequiredField.INSTANCE : null) == null, false, login, login.length() == 0 ? ValidationError.RequiredField.INSTANCE : null, null, null, 6527);
    }
}
