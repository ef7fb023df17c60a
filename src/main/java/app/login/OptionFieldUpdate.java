/*
 * Builds the next OptionsFieldState when an option is picked or cleared, storing the option's key
 * as the field value.
 */
package app.login;

import app.form.dropdown.FieldState;
import app.ui.support.ValidationError;

import eu.obvano.core.model.FormOption;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionFieldUpdate extends Lambda implements Function1 {
    public final FormOption option;
    public final FieldState.OptionsFieldState field;

    public OptionFieldUpdate(FormOption optionArg, FieldState.OptionsFieldState fieldArg) {
        super(1);
        option = optionArg;
        field = fieldArg;
    }

    @Override
    public final Object invoke(Object o) {
        FieldState.OptionsFieldState f = (FieldState.OptionsFieldState) o;
        Intrinsics.checkNotNullParameter(f, "f");
        FormOption option = this.option;
        // A null option clears the value to null.
        String value = option != null ? option.key : null;
        // The rule comes from the captured field's isOptional: clearing a non-optional field gives
        // RequiredField, and picking any option gives no error.
        ValidationError.RequiredField error = !this.field.isOptional && option == null
                ? ValidationError.RequiredField.INSTANCE
                : null;
        boolean isEnabled = f.isEnabled;
        boolean isOptional = f.isOptional;
        String key = f.key;
        Intrinsics.checkNotNullParameter(key, "key");
        String label = f.label;
        Intrinsics.checkNotNullParameter(label, "label");
        List<FormOption> options = f.options;
        Intrinsics.checkNotNullParameter(options, "options");
        // Key, label, options and both flags are copied from f; only the error and the value
        // change.
        return new FieldState.OptionsFieldState(error, isEnabled, isOptional, key, label, options, value);
    }
}
