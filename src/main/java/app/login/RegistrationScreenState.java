/*
 * Immutable value describing the registration screen. It holds an optional error, the form
 * sections to render, and flags for form loading, registration in progress and submit-button
 * enablement. Equality and hashing cover all five fields, so two states with equal contents
 * compare equal and hash alike.
 */
package app.login;

import app.form.dropdown.SectionState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.outline.Outlines;
import kotlin.collections.EmptyList;

public final class RegistrationScreenState {
    public final Throwable error;
    public final List<SectionState> formSections;
    public final boolean isLoadingForm;
    public final boolean isRegistering;
    public final boolean isSubmitButtonEnabled;

    public RegistrationScreenState() {
        this(0);
    }

    /**
     * The int argument is ignored. Both short forms give no error, an empty section list and all
     * flags set to false.
     */
    public RegistrationScreenState(int i) {
        this(null, EmptyList.INSTANCE, false, false, false);
    }

    public RegistrationScreenState(Throwable error, List<SectionState> formSections, boolean isLoadingForm, boolean isRegistering, boolean isSubmitButtonEnabled) {
        // formSections may be empty but must not be null; a null throws here before any field is
        // set.
        Intrinsics.checkNotNullParameter(formSections, "formSections");
        this.error = error;
        this.formSections = formSections;
        this.isLoadingForm = isLoadingForm;
        this.isRegistering = isRegistering;
        this.isSubmitButtonEnabled = isSubmitButtonEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationScreenState)) {
            return false;
        }
        RegistrationScreenState registrationScreenState = (RegistrationScreenState) other;
        // Compares the error first and then the other fields in declaration order, returning false
        // at the first mismatch.
        if (Intrinsics.areEqual(this.error, registrationScreenState.error)) {
            return Intrinsics.areEqual(this.formSections, registrationScreenState.formSections) && this.isLoadingForm == registrationScreenState.isLoadingForm && this.isRegistering == registrationScreenState.isRegistering && this.isSubmitButtonEnabled == registrationScreenState.isSubmitButtonEnabled;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Throwable error = this.error;
        // The hash starts from the error (0 when absent) and folds in the sections through
        // Outlines.hashStep. Each flag then adds 1231 for true or 1237 for false, the
        // Boolean.hashCode values, with a multiply by 31 between steps.
        int hashCode = (error == null ? 0 : error.hashCode()) * 31;
        return ((Outlines.hashStep(this.formSections, hashCode, 31) + (this.isLoadingForm ? 1231 : 1237)) * 31 + (this.isRegistering ? 1231 : 1237)) * 31 + (this.isSubmitButtonEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "RegistrationScreenState(error=" + this.error + ", formSections=" + this.formSections + ", isLoadingForm=" + this.isLoadingForm + ", isRegistering=" + this.isRegistering + ", isSubmitButtonEnabled=" + this.isSubmitButtonEnabled + ")";
    }
}
