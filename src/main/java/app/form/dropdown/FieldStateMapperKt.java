/*
 * Converts one form schema entry into its matching FieldState by testing its subtype in turn. Each
 * branch starts with no validation error, turns the read-only flag into its inverse isEnabled, and
 * replaces missing labels, values and option lists with false, empty strings or an empty list, so
 * the states' hashCode never meets null there. Unknown entries are logged and yield null, so
 * callers must drop null results; any other subtype throws.
 */
package app.form.dropdown;

import eu.obvano.core.model.FormField;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.collections.EmptyList;

public final class FieldStateMapperKt {
    public static final FieldState toFieldState(FormField schema) {
        Intrinsics.checkNotNullParameter(schema, "field");

        if (schema instanceof FormField.Checkbox) {
            FormField.Checkbox checkbox = (FormField.Checkbox) schema;
            return new FieldState.CheckboxFieldState(
                    null,
                    checkbox.value != null ? checkbox.value : false,
                    !checkbox.isReadOnly,
                    checkbox.isOptional,
                    checkbox.label != null ? checkbox.label : "",
                    checkbox.patternLabel,
                    checkbox.key
            );
        } else if (schema instanceof FormField.Date) {
            FormField.Date date = (FormField.Date) schema;
            return new FieldState.DateFieldState(
                    null,
                    !date.isReadOnly,
                    date.isOptional,
                    date.label != null ? date.label : "",
                    date.value,
                    date.key
            );
        } else if (schema instanceof FormField.Text) {
            FormField.Text text = (FormField.Text) schema;
            return new FieldState.TextFieldState(
                    null,
                    text.type,
                    text.key,
                    !text.isReadOnly,
                    text.isOptional,
                    text.label != null ? text.label : "",
                    text.mustEqual,
                    text.pattern,
                    text.patternLabel,
                    text.value != null ? text.value : ""
            );
        } else if (schema instanceof FormField.Options) {
            FormField.Options options = (FormField.Options) schema;
            return new FieldState.OptionsFieldState(
                    null,
                    !options.isReadOnly,
                    options.isOptional,
                    options.key,
                    options.label != null ? options.label : "",
                    options.options != null ? options.options : EmptyList.INSTANCE,
                    options.value
            );
        } else if(schema instanceof FormField.StaticText) {
            FormField.StaticText text = (FormField.StaticText)schema;
            return new FieldState.StaticTextFieldState(text.key, text.value != null ? text.value : "");
        } else if(schema instanceof FormField.Unknown) {
            // Fields of an unsupported type are logged and skipped
            Timber.Forest.w("Throwing away field with unknown type: %s", schema);
            // Returning null rather than throwing lets one unknown entry be dropped without
            // failing the whole form.
            return null;
        }
        // Reached only by a FormField subtype that none of the branches above tests for.
        throw new NoWhenBranchMatchedException();
    }

}
