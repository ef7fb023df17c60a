/*
 * Immutable value holding the first forgot-password step: the login typed so far, its validation
 * error, whether a submit is running or done, and any submission failure. New states come from
 * copy, which takes replacement values plus a bit mask choosing which fields keep their old value.
 * equals, hashCode and toString cover all five fields, so two states with equal fields compare
 * equal and hash alike.
 */
package app.login;

import app.ui.support.ValidationError;
import kotlin.jvm.internal.Intrinsics;
import app.outline.Outlines;

public final class ForgotPasswordStep1ScreenState {
    public final boolean isSubmitted;
    public final boolean isSubmitting;
    public final String login;
    public final ValidationError loginError;
    public final Throwable submissionError;

    /**
     * Gives the empty state: not submitted, not submitting, an empty login and no errors.
     */
    public ForgotPasswordStep1ScreenState() {
        this(0);
    }

    // Each set bit of mask keeps the value of state instead of the given argument.
    public static ForgotPasswordStep1ScreenState copy(ForgotPasswordStep1ScreenState state, boolean isSubmitted,
            boolean isSubmitting, String login, ValidationError.RequiredField loginError, Throwable submissionError,
            int mask) {
        // Bits are 1 isSubmitted, 2 isSubmitting, 4 login, 8 loginError and 16 submissionError;
        // for example, mask 27 (1+2+8+16) replaces only login.
        boolean newIsSubmitted = (mask & 1) != 0 ? state.isSubmitted : isSubmitted;
        boolean newIsSubmitting = (mask & 2) != 0 ? state.isSubmitting : isSubmitting;
        String newLogin = (mask & 4) != 0 ? state.login : login;
        ValidationError newLoginError = (mask & 8) != 0 ? state.loginError : loginError;
        Throwable newSubmissionError = (mask & 0x10) != 0 ? state.submissionError : submissionError;
        // getClass makes a null state throw NullPointerException even when mask is 0 and no field
        // was read from it.
        state.getClass();
        // A null login passed with bit 4 clear is rejected here.
        Intrinsics.checkNotNullParameter(newLogin, "login");
        return new ForgotPasswordStep1ScreenState(newIsSubmitted, newIsSubmitting, newLogin, newLoginError,
                newSubmissionError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForgotPasswordStep1ScreenState)) {
            return false;
        }
        ForgotPasswordStep1ScreenState other = (ForgotPasswordStep1ScreenState) o;
        boolean otherIsSubmitted = other.isSubmitted;
        if (this.isSubmitted != otherIsSubmitted) {
            return false;
        }
        if (isSubmitting != other.isSubmitting) {
            return false;
        }
        if (!Intrinsics.areEqual(login, other.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(loginError, other.loginError)) {
            return false;
        }
        if (!Intrinsics.areEqual(submissionError, other.submissionError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean hash codes for true and false; the running sum is
        // multiplied by 31 before each following field is added, and a null field adds 0.
        int result = ((isSubmitted ? 1231 : 1237) * 31 + (this.isSubmitting ? 1231 : 1237)) * 31;
        int withLogin = Outlines.hashStep(login, result, 31);
        ValidationError loginError = this.loginError;
        int withLoginError = (withLogin + (loginError == null ? 0 : loginError.hashCode())) * 31;
        Throwable submissionError = this.submissionError;
        return withLoginError + (submissionError != null ? submissionError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ForgotPasswordStep1ScreenState(isSubmitted=" + isSubmitted + ", isSubmitting=" + isSubmitting
                + ", login=" + login + ", loginError=" + loginError + ", submissionError=" + submissionError + ")";
    }

    /**
     * Gives the same empty state whatever int is passed.
     */
    public ForgotPasswordStep1ScreenState(int i) {
        this(false, false, "", null, null);
    }

    public ForgotPasswordStep1ScreenState(boolean isSubmitted, boolean isSubmitting, String login,
            ValidationError loginError, Throwable submissionError) {
        // login is never null: this constructor and copy both check it.
        Intrinsics.checkNotNullParameter(login, "login");
        this.isSubmitted = isSubmitted;
        this.isSubmitting = isSubmitting;
        this.login = login;
        this.loginError = loginError;
        this.submissionError = submissionError;
    }
}
