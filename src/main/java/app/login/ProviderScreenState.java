/*
 * Immutable form state for entering a provider name. It holds a submitting flag, a newProvider
 * value, the typed name with its validation error, and any submission error. Updates go through
 * copy$default, whose bit mask picks which fields come from the old state. equals, hashCode and
 * toString cover all five fields.
 */
package app.login;

import eu.obvano.core.model.Provider;
import app.ui.support.ValidationError;
import kotlin.jvm.internal.Intrinsics;
import app.outline.Outlines;

public final class ProviderScreenState {
    public final boolean isSubmitting;
    public final Provider newProvider;
    public final String providerName;
    public final ValidationError providerNameError;
    public final Throwable submissionError;

    public ProviderScreenState() {
        this(0);
    }

    // Each set bit of the mask keeps the value of the given state instead of the argument.
    public static ProviderScreenState copy$default(ProviderScreenState state, boolean isSubmitting, Provider newProvider, String providerName, ValidationError.RequiredField providerNameError, Throwable submissionError, int mask) {
        // Bits 1, 2, 4, 8 and 16 stand for isSubmitting, newProvider, providerName,
        // providerNameError and submissionError. For example, mask 30 keeps all but isSubmitting,
        // so copy$default(s, true, null, null, null, null, 30) only sets isSubmitting to true.
        if ((mask & 1) != 0) {
            isSubmitting = state.isSubmitting;
        }
        if ((mask & 2) != 0) {
            newProvider = state.newProvider;
        }
        if ((mask & 4) != 0) {
            providerName = state.providerName;
        }
        ValidationError nameError = providerNameError;
        if ((mask & 8) != 0) {
            nameError = state.providerNameError;
        }
        if ((mask & 16) != 0) {
            submissionError = state.submissionError;
        }
        // getClass() throws NullPointerException for a null state, and a null providerName left in
        // place because bit 4 is clear is rejected on the next line.
        state.getClass();
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        return new ProviderScreenState(isSubmitting, newProvider, providerName, nameError, submissionError);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderScreenState)) {
            return false;
        }
        ProviderScreenState providerScreenState = (ProviderScreenState) other;
        return this.isSubmitting == providerScreenState.isSubmitting && Intrinsics.areEqual(this.newProvider, providerScreenState.newProvider) && Intrinsics.areEqual(this.providerName, providerScreenState.providerName) && Intrinsics.areEqual(this.providerNameError, providerScreenState.providerNameError) && Intrinsics.areEqual(this.submissionError, providerScreenState.submissionError);
    }

    public final int hashCode() {
        // true maps to 1231 and false to 1237, and a null newProvider, providerNameError or
        // submissionError contributes 0 at its step.
        int result = (this.isSubmitting ? 1231 : 1237) * 31;
        Provider provider = this.newProvider;
        int withName = Outlines.hashStep(this.providerName, (result + (provider == null ? 0 : provider.hashCode())) * 31, 31);
        ValidationError nameError = this.providerNameError;
        int withError = (withName + (nameError == null ? 0 : nameError.hashCode())) * 31;
        Throwable error = this.submissionError;
        return withError + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ProviderScreenState(isSubmitting=");
        builder.append(this.isSubmitting);
        builder.append(", newProvider=");
        builder.append(this.newProvider);
        builder.append(", providerName=");
        builder.append(this.providerName);
        builder.append(", providerNameError=");
        builder.append(this.providerNameError);
        builder.append(", submissionError=");
        builder.append(this.submissionError);
        builder.append(")");
        return builder.toString();
    }

    public ProviderScreenState(int defaults) {
        // The defaults argument is ignored. The result is not submitting, with no provider, an
        // empty name and no errors.
        this(false, null, "", null, null);
    }

    public ProviderScreenState(boolean isSubmitting, Provider provider, String providerName, ValidationError providerNameError, Throwable submissionError) {
        // Only providerName must be non-null; the other reference fields may be null.
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        this.isSubmitting = isSubmitting;
        this.newProvider = provider;
        this.providerName = providerName;
        this.providerNameError = providerNameError;
        this.submissionError = submissionError;
    }
}
