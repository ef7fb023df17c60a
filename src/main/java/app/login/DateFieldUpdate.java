/*
 * Builds the next DateFieldState for a date field from the state it is given, putting in the
 * captured date and a required-field error when one applies.
 */
package app.login;

import app.form.dropdown.FieldState;
import app.ui.support.ValidationError;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateFieldUpdate extends Lambda implements Function1 {
    public final FieldState.DateFieldState field;
    public final LocalDate date;

    public DateFieldUpdate(FieldState.DateFieldState fieldArg, LocalDate dateArg) {
        super(1);
        field = fieldArg;
        date = dateArg;
    }

    @Override
    public final Object invoke(Object o) {
        FieldState.DateFieldState f = (FieldState.DateFieldState) o;
        Intrinsics.checkNotNullParameter(f, "f");
        // The rule is read from the captured field, not from f: a non-optional field with a null
        // date gets RequiredField, and any other case clears the error to null.
        ValidationError.RequiredField error = !field.isOptional && this.date == null
                ? ValidationError.RequiredField.INSTANCE
                : null;
        LocalDate date = this.date;
        boolean isEnabled = f.isEnabled;
        boolean isOptional = f.isOptional;
        String label = f.label;
        Intrinsics.checkNotNullParameter(label, "label");
        String key = f.stateKey;
        Intrinsics.checkNotNullParameter(key, "key");
        // Enabled, optional, label and key are copied from f, so only the error and the date
        // change.
        return new FieldState.DateFieldState(error, isEnabled, isOptional, label, date, key);
    }
}
