/*
 * Holds the step-2 forgot-password state and the field validators that the state updaters call.
 * The constructor stores the email and the two repositories, sets the state flow to Uninitialized,
 * and at once launches ForgotPasswordLoadCoroutine on the view-model scope with the default
 * dispatcher. Loading therefore starts without any call from the screen. Each static validator
 * returns null for an acceptable value and a ValidationError otherwise.
 */
package app.login;


import app.repository.SmsRepository;
import app.repository.VendorRepository;

import app.state.Resource;

import app.ui.support.ValidationError;

import app.util.path.PathSplitter;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import app.outline.Outlines;
import androidx.lifecycle.ViewModel;

public final class ForgotPasswordViewModel extends ViewModel {
    public final String email;
    public final SmsRepository authRepository;
    public final VendorRepository userRepository;
    public final CoroutineDispatcher dispatcher;
    public final kotlinx.coroutines.flow.MutableStateFlow<Resource<ForgotPasswordStep2ScreenState>> stateFlow;

    public ForgotPasswordViewModel(String str, SmsRepository authRepository, VendorRepository userRepository) {
        super();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.email = str;
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        this.dispatcher = defaultDispatcher;
        this.stateFlow = StateFlowKt.MutableStateFlow(Resource.Uninitialized.INSTANCE);
        Outlines.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, null, new ForgotPasswordLoadCoroutine(this, null), 2);
    }

    /**
     * Returns RequiredField only for a zero-length string and null for any other text, including
     * whitespace such as " ".
     */
    public static ValidationError.RequiredField emptyFieldError(String str) {
        if (str.length() == 0) {
            return ValidationError.RequiredField.INSTANCE;
        }
        return null;
    }

    /**
     * Emptiness is checked before equality. With password "abc", repeat "" gives RequiredField,
     * "abd" gives PasswordsDoNotMatch, and "abc" gives null.
     */
    public static ValidationError validateConfirmPassword(String str, String str2) {
        if (str2.length() == 0) {
            return ValidationError.RequiredField.INSTANCE;
        }
        if (!Intrinsics.areEqual(str2, str)) {
            return ValidationError.PasswordsDoNotMatch.INSTANCE;
        }
        return null;
    }

    /**
     * An empty value reports RequiredField before any pattern is built. Otherwise the pattern
     * comes from the state's passwordValidationRegex through PathSplitter.parseSegment, so the
     * result follows whatever pattern the current state carries.
     */
    public static ValidationError validateEmail(ForgotPasswordStep2ScreenState forgotPasswordStep2ScreenState, String str) {
        if (str.length() == 0) {
            return ValidationError.RequiredField.INSTANCE;
        }
        if (!PathSplitter.parseSegment(forgotPasswordStep2ScreenState.passwordValidationRegex).matches(str)) {
            return ValidationError.InvalidPassword.INSTANCE;
        }
        return null;
    }
}
