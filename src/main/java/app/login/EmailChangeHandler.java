/*
 * Function reference bound to a ForgotPasswordStep1ViewModel. It takes each new login text, stores
 * it in the view model's uiState and recomputes the login validation error in the same update.
 */
package app.login;

import app.ui.support.ValidationError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EmailChangeHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        String login = (String) value;
        Intrinsics.checkNotNullParameter(login, "p0");
        // The receiver is the bound view model object that was given to the constructor.
        ForgotPasswordStep1ViewModel viewModel = (ForgotPasswordStep1ViewModel) this.receiver;
        viewModel.getClass();
        MutableStateFlow uiState;
        Object current;
        // Retry until the state update wins the compare-and-set.
        do {
            // An empty login "" gets ValidationError.RequiredField, and any other text clears the
            // error to null. The copy is rebuilt from the freshly read value on every retry.
            uiState = viewModel.uiState;
        } while (!uiState.compareAndSet(current = uiState.getValue(),
                ForgotPasswordStep1ScreenState.copy((ForgotPasswordStep1ScreenState) current, false, false, login, login.length() == 0 ? ValidationError.RequiredField.INSTANCE : null, null, 19)));
        return Unit.INSTANCE;
    }

    public EmailChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
