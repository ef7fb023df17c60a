/*
 * Holds one immutable snapshot of the second forgot-password form: the entered code, login,
 * password and repeated password, an error for each of them, the password pattern, the submit
 * flags and any submission failure. A new snapshot is made through copy, which takes each field
 * either from its argument or from the old snapshot according to a bit mask, and then passes
 * through the constructor's null checks. equals, hashCode and toString cover all twelve fields in
 * declaration order, so snapshots with the same values compare equal and hash alike.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import app.ui.support.ValidationError;

public final class ForgotPasswordStep2ScreenState {
    public final String code;
    public final ValidationError codeError;
    public final boolean isSubmitted;
    public final boolean isSubmitting;
    public final String login;
    public final ValidationError loginError;
    public final String password;
    public final ValidationError passwordError;
    /**
     * The pattern is only stored, compared and printed here; nothing in this class compiles or
     * applies it.
     */
    public final String passwordValidationRegex;
    public final String repeatPassword;
    public final ValidationError repeatPasswordError;
    public final Throwable submissionError;

    /**
     * Rejects a null code, login, password, pattern or repeatPassword through
     * checkNotNullParameter before any field is assigned. The four errors and submissionError may
     * be null and are stored as given.
     */
    public ForgotPasswordStep2ScreenState(boolean isSubmitted, boolean isSubmitting, String code, ValidationError codeError, String login, ValidationError loginError, String password, ValidationError passwordError, String passwordValidationRegex, String repeatPassword, ValidationError repeatPasswordError, Throwable submissionError) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordValidationRegex, "passwordValidationRegex");
        Intrinsics.checkNotNullParameter(repeatPassword, "repeatPassword");
        this.isSubmitted = isSubmitted;
        this.isSubmitting = isSubmitting;
        this.code = code;
        this.codeError = codeError;
        this.login = login;
        this.loginError = loginError;
        this.password = password;
        this.passwordError = passwordError;
        this.passwordValidationRegex = passwordValidationRegex;
        this.repeatPassword = repeatPassword;
        this.repeatPasswordError = repeatPasswordError;
        this.submissionError = submissionError;
    }

    // Each set bit of mask keeps the existing value; passwordValidationRegex has no argument and is null unless kept
    public static ForgotPasswordStep2ScreenState copy(ForgotPasswordStep2ScreenState state, boolean isSubmitted, boolean isSubmitting, String code, ValidationError codeError, String login, ValidationError loginError, String password, ValidationError passwordError, String repeatPassword, ValidationError repeatPasswordError, Throwable submissionError, int mask) {
        // Mask bits follow the constructor's field order, from 1 for isSubmitted up to 2048 for
        // submissionError. For example, mask 4091, which is every bit of 4095 except 4, keeps all
        // fields except code, and code comes from the argument.
        String newPasswordValidationRegex = null;
        boolean newIsSubmitted = (mask & 1) != 0 ? state.isSubmitted : isSubmitted;
        boolean newIsSubmitting = (mask & 2) != 0 ? state.isSubmitting : isSubmitting;
        String newCode = (mask & 4) != 0 ? state.code : code;
        ValidationError newCodeError = (mask & 8) != 0 ? state.codeError : codeError;
        String newLogin = (mask & 16) != 0 ? state.login : login;
        ValidationError newLoginError = (mask & 32) != 0 ? state.loginError : loginError;
        String newPassword = (mask & 64) != 0 ? state.password : password;
        ValidationError newPasswordError = (mask & 128) != 0 ? state.passwordError : passwordError;
        // Without bit 256 the pattern stays null and the check below throws, so every call must
        // set that bit.
        if ((mask & 256) != 0) {
            newPasswordValidationRegex = state.passwordValidationRegex;
        }
        String newRepeatPassword = (mask & 512) != 0 ? state.repeatPassword : repeatPassword;
        ValidationError newRepeatPasswordError = (mask & 1024) != 0 ? state.repeatPasswordError : repeatPasswordError;
        Throwable newSubmissionError = (mask & 2048) != 0 ? state.submissionError : submissionError;
        // getClass on a null state throws NullPointerException, and any set bit would already have
        // read from that state above.
        state.getClass();
        // These repeat the constructor's checks, so a null string argument whose bit is clear
        // fails here.
        Intrinsics.checkNotNullParameter(newCode, "code");
        Intrinsics.checkNotNullParameter(newLogin, "login");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        Intrinsics.checkNotNullParameter(newPasswordValidationRegex, "passwordValidationRegex");
        Intrinsics.checkNotNullParameter(newRepeatPassword, "repeatPassword");
        return new ForgotPasswordStep2ScreenState(newIsSubmitted, newIsSubmitting, newCode, newCodeError, newLogin, newLoginError, newPassword, newPasswordError, newPasswordValidationRegex, newRepeatPassword, newRepeatPasswordError, newSubmissionError);
    }

    /**
     * Compares field by field in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotPasswordStep2ScreenState)) {
            return false;
        }
        ForgotPasswordStep2ScreenState forgotPasswordStep2ScreenState = (ForgotPasswordStep2ScreenState) other;
        if (this.isSubmitted != forgotPasswordStep2ScreenState.isSubmitted) {
            return false;
        }
        if (this.isSubmitting != forgotPasswordStep2ScreenState.isSubmitting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, forgotPasswordStep2ScreenState.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeError, forgotPasswordStep2ScreenState.codeError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.login, forgotPasswordStep2ScreenState.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginError, forgotPasswordStep2ScreenState.loginError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, forgotPasswordStep2ScreenState.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordError, forgotPasswordStep2ScreenState.passwordError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordValidationRegex, forgotPasswordStep2ScreenState.passwordValidationRegex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatPassword, forgotPasswordStep2ScreenState.repeatPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatPasswordError, forgotPasswordStep2ScreenState.repeatPasswordError)) {
            return false;
        }
        // Two different Throwable objects with the same message are unequal here unless their
        // class overrides equals, because Throwable keeps Object's identity equality.
        if (!Intrinsics.areEqual(this.submissionError, forgotPasswordStep2ScreenState.submissionError)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, so equal snapshots give
     * equal hashes, and int overflow wraps without error. Booleans add 1231 for true and 1237 for
     * false, and null nullable fields add 0. For example, both flags false give (1237 * 31 + 1237)
     * * 31 = 1227104 before code's hash is added.
     */
    @Override
    public final int hashCode() {
        int repeatPasswordErrorHash;
        int withCode = (((((this.isSubmitted ? 1231 : 1237) * 31) + (this.isSubmitting ? 1231 : 1237)) * 31) + this.code.hashCode()) * 31;
        int submissionErrorHash = 0;
        ValidationError codeError = this.codeError;
        int withCodeError = (withCode + (codeError == null ? 0 : codeError.hashCode())) * 31;
        int withLogin = (withCodeError + this.login.hashCode()) * 31;
        ValidationError loginError = this.loginError;
        int withLoginError = (withLogin + (loginError == null ? 0 : loginError.hashCode())) * 31;
        int withPassword = (withLoginError + this.password.hashCode()) * 31;
        ValidationError passwordError = this.passwordError;
        int withPasswordError = (withPassword + (passwordError == null ? 0 : passwordError.hashCode())) * 31;
        // The pattern and repeatPassword are never null after construction, so their hashCode
        // calls need no null test.
        int withRepeatPassword = (((withPasswordError + this.passwordValidationRegex.hashCode()) * 31) + this.repeatPassword.hashCode()) * 31;
        ValidationError repeatPasswordError = this.repeatPasswordError;
        if (repeatPasswordError == null) {
            repeatPasswordErrorHash = 0;
        } else {
            repeatPasswordErrorHash = repeatPasswordError.hashCode();
        }
        int withRepeatPasswordError = (withRepeatPassword + repeatPasswordErrorHash) * 31;
        Throwable submissionError = this.submissionError;
        if (submissionError != null) {
            submissionErrorHash = submissionError.hashCode();
        }
        // The last field is added without a further multiply by 31.
        return withRepeatPasswordError + submissionErrorHash;
    }

    /**
     * Builds the class name followed by every field=value pair in declaration order inside
     * parentheses, and a null error or failure prints as null.
     */
    @Override
    public final String toString() {
        boolean isSubmitted = this.isSubmitted;
        boolean isSubmitting = this.isSubmitting;
        String code = this.code;
        ValidationError codeError = this.codeError;
        String login = this.login;
        ValidationError loginError = this.loginError;
        String password = this.password;
        ValidationError passwordError = this.passwordError;
        String passwordValidationRegex = this.passwordValidationRegex;
        String repeatPassword = this.repeatPassword;
        ValidationError repeatPasswordError = this.repeatPasswordError;
        Throwable submissionError = this.submissionError;
        StringBuilder sb = new StringBuilder("ForgotPasswordStep2ScreenState(isSubmitted=");
        sb.append(isSubmitted);
        sb.append(", isSubmitting=");
        sb.append(isSubmitting);
        sb.append(", code=");
        sb.append(code);
        sb.append(", codeError=");
        sb.append(codeError);
        sb.append(", login=");
        sb.append(login);
        sb.append(", loginError=");
        sb.append(loginError);
        sb.append(", password=");
        sb.append(password);
        sb.append(", passwordError=");
        sb.append(passwordError);
        sb.append(", passwordValidationRegex=");
        sb.append(passwordValidationRegex);
        sb.append(", repeatPassword=");
        sb.append(repeatPassword);
        sb.append(", repeatPasswordError=");
        sb.append(repeatPasswordError);
        sb.append(", submissionError=");
        sb.append(submissionError);
        sb.append(")");
        return sb.toString();
    }
}
