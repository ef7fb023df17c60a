/*
 * Checks a new text value for a form field and returns a fresh TextFieldState holding that value
 * and the first error found. The checks run in order inside a labelled block: match against a
 * linked field in the same section, email format, a custom pattern, then required-ness. The first
 * failing check breaks out of the block with its error. The rules are read from the captured
 * field, while the returned state copies type, key, label and the other settings from the state
 * passed to invoke.
 */
package app.login;

import android.util.Patterns;

import app.channels.FieldType;
import app.form.dropdown.FieldState;
import app.form.dropdown.SectionState;
import app.ui.support.ValidationError;
import app.util.path.PathSplitter;

import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailFieldValidator extends Lambda implements Function1 {
    public final String value;
    public final FieldState.TextFieldState field;
    public final SectionState section;

    public EmailFieldValidator(FieldState.TextFieldState fieldArg, SectionState sectionArg, String valueArg) {
        super(1);
        value = valueArg;
        field = fieldArg;
        section = sectionArg;
    }

    @Override
    public final Object invoke(Object o) {
        FieldState.TextFieldState f = (FieldState.TextFieldState) o;
        Intrinsics.checkNotNullParameter(f, "f");
        String value = this.value;
        int length = value.length();
        ValidationError.Message message = null;
        FieldState.TextFieldState field = this.field;
        ValidationError error;
        validation: {
            // The value must equal the value of the field it is linked to.
            if (length > 0 && field.mustEqualKey != null) {
                // Linear search of the section's fields for the first one whose key equals
                // mustEqualKey; candidate ends as null when none matches.
                Iterator iterator = ((Iterable) section.fields).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((FieldState) candidate).getKey(), field.mustEqualKey));
                FieldState linked = (FieldState) candidate;
                // A missing linked field is compared against null, so any non-empty value then
                // fails with PasswordsDoNotMatch.
                if (!Intrinsics.areEqual(value, linked != null ? linked.getValue() : null)) {
                    error = ValidationError.PasswordsDoNotMatch.INSTANCE;
                    break validation;
                }
            }
            // An empty value skips both format checks and falls through to the required-field
            // test.
            if (value.length() > 0 && field.type == FieldType.Email) {
                Pattern emailPattern = Patterns.EMAIL_ADDRESS;
                Intrinsics.checkNotNullExpressionValue(emailPattern, "EMAIL_ADDRESS");
                if (!emailPattern.matcher(value).matches()) {
                    // When patternLabel is set, its text replaces the built-in NotAnEmail error as
                    // a Message.
                    String errorMessage = field.patternLabel;
                    if (errorMessage != null) {
                        message = new ValidationError.Message(errorMessage);
                        error = message;
                        break validation;
                    }
                    error = ValidationError.NotAnEmail.INSTANCE;
                    break validation;
                }
            }
            String regex;
            // The pattern string is turned into a matcher by PathSplitter.parseSegment; this check
            // runs for non-email types and for emails that passed the format test.
            if (value.length() > 0 && (regex = field.pattern) != null
                    && !PathSplitter.parseSegment(regex).matches(value)) {
                String errorMessage = field.patternLabel;
                if (errorMessage != null) {
                    message = new ValidationError.Message(errorMessage);
                }
                // When patternLabel is null, message stays null and the result carries no error.
                error = message;
            } else if (!field.isOptional && value.length() == 0) {
                error = ValidationError.RequiredField.INSTANCE;
            } else {
                error = message;
            }
        }
        boolean isEnabled = f.isEnabled;
        boolean isOptional = f.isOptional;
        String matchKey = f.mustEqualKey;
        String pattern = f.pattern;
        String errorMessage = f.patternLabel;
        FieldType type = f.type;
        Intrinsics.checkNotNullParameter(type, "type");
        String key = f.stateKey;
        Intrinsics.checkNotNullParameter(key, "key");
        String label = f.label;
        Intrinsics.checkNotNullParameter(label, "label");
        // value is the new input and error the outcome of the checks; every other setting comes
        // from f.
        return new FieldState.TextFieldState(error, type, key, isEnabled, isOptional, label, matchKey, pattern, errorMessage,
                value);
    }
}
