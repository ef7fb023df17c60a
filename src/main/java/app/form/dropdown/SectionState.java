/*
 * Value class holding a section label and its list of FieldState entries, with equality, hashing
 * and text form all derived from both fields.
 */
package app.form.dropdown;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SectionState {
    public final String label;
    public final List<FieldState> fields;

    public SectionState(String label, List<? extends FieldState> fields) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        // Stores the given list reference itself; the constructor neither copies nor null-checks
        // it.
        this.fields = (List<FieldState>) fields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionState)) {
            return false;
        }
        SectionState sectionState = (SectionState) other;
        // Two sections are equal only when both labels and both lists compare equal, so list order
        // and contents matter.
        if (!Intrinsics.areEqual(this.label, sectionState.label) || !Intrinsics.areEqual(this.fields, sectionState.fields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example label a (hash 97) with an empty list (hash 1) gives 97 * 31 + 1 = 3008.
        return (this.label.hashCode() * 31) + this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionState(label=" + this.label + ", fields=" + this.fields + ")";
    }
}
