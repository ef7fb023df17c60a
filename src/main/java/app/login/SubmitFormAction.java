/*
 * Submit handler for the second forgot-password form, bound to a ForgotPasswordViewModel. It
 * checks code, login, password and repeat password taken from the current state. With no errors it
 * launches ForgotPasswordSubmitCoroutine; otherwise it writes the four results back into the
 * success state. When the state holds no value, nothing happens.
 */
package app.login;


import app.ui.support.ValidationError;
import app.state.Resource;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.outline.Outlines;

public final class SubmitFormAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.receiver;
        MutableStateFlow mutableStateFlow = forgotPasswordViewModel.stateFlow;
        ForgotPasswordStep2ScreenState forgotPasswordStep2ScreenState2 = (ForgotPasswordStep2ScreenState) ((Resource) mutableStateFlow.getValue()).getValue();
        if (forgotPasswordStep2ScreenState2 != null) {
            String str = forgotPasswordStep2ScreenState2.code;
            // Each check returns null for a valid field. Code and login are only tested for
            // emptiness, the password goes through validateEmail with the whole state, and the
            // repeat goes through validateConfirmPassword against the password.
            ValidationError.RequiredField validateCode = ForgotPasswordViewModel.emptyFieldError(str);
            String str2 = forgotPasswordStep2ScreenState2.login;
            ValidationError.RequiredField validateLogin = ForgotPasswordViewModel.emptyFieldError(str2);
            String str3 = forgotPasswordStep2ScreenState2.password;
            ValidationError validateEmail2 = ForgotPasswordViewModel.validateEmail(forgotPasswordStep2ScreenState2, str3);
            ValidationError validateConfirmPassword = ForgotPasswordViewModel.validateConfirmPassword(str3, forgotPasswordStep2ScreenState2.repeatPassword);
            if (validateCode == null && validateLogin == null && validateEmail2 == null && validateConfirmPassword == null) {
                // The coroutine runs in the view model's scope on its dispatcher. It receives the
                // code, login and password exactly as they were read here.
                Outlines.launch(ViewModelKt.getViewModelScope(forgotPasswordViewModel), forgotPasswordViewModel.dispatcher, null, new ForgotPasswordSubmitCoroutine(forgotPasswordViewModel, str, str2, str3, null), 2);
            } else {
                Intrinsics.checkNotNullParameter(mutableStateFlow, "<this>");
                // Store the validation errors in the current success state, retrying until the update wins.
                ForgotPasswordStep2ScreenState updatedState = null;
                while (true) {
                    // Each pass reads the flow again, builds a replacement and publishes it with
                    // compareAndSet. If another writer changed the value in the meantime, the loop
                    // starts over from the new value.
                    Object value = mutableStateFlow.getValue();
                    Resource resource = (Resource) value;
                    // Only a Success is rewritten. Any other Resource is written back unchanged,
                    // which ends the loop without storing the errors.
                    if (resource instanceof Resource.Success) {
                        Object current = resource.getValue();
                        // The four check results go into a copy of the current state. A null
                        // current value leaves updatedState as it was on this pass.
                        updatedState = current != null
                                ? ForgotPasswordStep2ScreenState.copy((ForgotPasswordStep2ScreenState) current, false, false, null, validateCode, null, validateLogin, null, validateEmail2, null, validateConfirmPassword, null, 2903)
                                : updatedState;
                        resource = new Resource.Success<>(updatedState);
                    }
                    if (mutableStateFlow.compareAndSet(value, resource)) {
                        break;
                    }
                    // updatedState is cleared before a retry, so a result built from an outdated
                    // value is never reused.
                    updatedState = null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SubmitFormAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
