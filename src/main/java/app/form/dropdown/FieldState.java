/*
 * Holds the state of one form field for each field kind as an immutable value object. The base
 * class keeps a key and an untyped value. Every subclass passes its key and main value up to it,
 * also stores them in its own fields, and overrides getKey to return its own copy, so generic code
 * can read key and value without knowing the kind. equals and hashCode compare every field,
 * including the validation error, so two states that differ only in their error are unequal.
 */
package app.form.dropdown;

import eu.obvano.core.model.FormOption;

import app.channels.FieldType;

import java.time.LocalDate;
import java.util.List;

import app.ui.support.ValidationError;
import kotlin.jvm.internal.Intrinsics;

public abstract class FieldState {
    /**
     * Both base fields hold whatever the subclass constructor passed up; the subclass getKey
     * overrides read the subclass field instead.
     */
    public final String key;
    public final Object value;

    public FieldState(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public static final class TextFieldState extends FieldState {
        public final ValidationError error;
        public final FieldType type;
        public final String stateKey;
        public final boolean isEnabled;
        public final boolean isOptional;
        public final String label;
        public final String mustEqualKey;
        public final String pattern;
        public final String patternLabel;
        /**
         * Redeclared as String, hiding FieldState.value; getValue returns this field, which holds
         * the same object that was passed to super.
         */
        public final String value;
        public TextFieldState(ValidationError error, FieldType type, String stateKey, boolean isEnabled, boolean isOptional, String label, String mustEqualKey, String pattern, String patternLabel, String value) {
            super(stateKey, value);
            // type and key are checked only after super has already stored the key.
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(stateKey, "key");
            this.error = error;
            this.type = type;
            this.stateKey = stateKey;
            this.isEnabled = isEnabled;
            this.isOptional = isOptional;
            this.label = label;
            this.mustEqualKey = mustEqualKey;
            this.pattern = pattern;
            this.patternLabel = patternLabel;
            this.value = value;

        }

        @Override
        public final String getKey() {
            return this.stateKey;
        }

        @Override
        public final Object getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TextFieldState)) {
                return false;
            }
            TextFieldState other = (TextFieldState) o;
            // type is compared by identity, the other reference fields by equals with null
            // allowed.
            return Intrinsics.areEqual(error, other.error)
                    && type == other.type
                    && Intrinsics.areEqual(stateKey, other.stateKey)
                    && isEnabled == other.isEnabled
                    && isOptional == other.isOptional
                    && Intrinsics.areEqual(label, other.label)
                    && Intrinsics.areEqual(mustEqualKey, other.mustEqualKey)
                    && Intrinsics.areEqual(pattern, other.pattern)
                    && Intrinsics.areEqual(patternLabel, other.patternLabel)
                    && Intrinsics.areEqual(value, other.value);
        }

        @Override
        public final int hashCode() {
            // Fields are folded with multiplier 31, nulls count as 0, and booleans count as 1231
            // or 1237 as Boolean.hashCode does. label and value are hashed directly, so they must
            // be non-null; the mapper substitutes empty strings for missing ones.
            int result = error == null ? 0 : error.hashCode();
            result = result * 31 + type.hashCode();
            result = result * 31 + stateKey.hashCode();
            result = result * 31 + (isEnabled ? 1231 : 1237);
            result = result * 31 + (isOptional ? 1231 : 1237);
            result = result * 31 + label.hashCode();
            result = result * 31 + (mustEqualKey == null ? 0 : mustEqualKey.hashCode());
            result = result * 31 + (pattern == null ? 0 : pattern.hashCode());
            result = result * 31 + (patternLabel == null ? 0 : patternLabel.hashCode());
            return result * 31 + value.hashCode();
        }

        @Override
        public final String toString() {
            return "TextFieldState(error=" + error + ", type=" + type + ", key=" + stateKey + ", isEnabled=" + isEnabled
                    + ", isOptional=" + isOptional + ", label=" + label + ", mustEqualKey=" + mustEqualKey
                    + ", pattern=" + pattern + ", patternLabel=" + patternLabel + ", value=" + value + ")";
        }
    }

    public static final class CheckboxFieldState extends FieldState {
        public final ValidationError error;
        public final boolean isChecked;
        public final boolean isEnabled;
        public final boolean isOptional;
        public final String label;
        public final String patternLabel;
        public final String stateKey;
        public CheckboxFieldState(ValidationError error, boolean isChecked, boolean isEnabled, boolean isOptional, String label, String patternLabel, String stateKey) {
            // The boxed isChecked becomes the base value, and since getValue is not overridden it
            // returns that Boolean.
            super(stateKey, isChecked);
            Intrinsics.checkNotNullParameter(stateKey, "key");
            this.error = error;
            this.isChecked = isChecked;
            this.isEnabled = isEnabled;
            this.isOptional = isOptional;
            this.label = label;
            this.patternLabel = patternLabel;
            this.stateKey = stateKey;

        }

        @Override
        public final String getKey() {
            return this.stateKey;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckboxFieldState)) {
                return false;
            }
            CheckboxFieldState other = (CheckboxFieldState) o;
            return Intrinsics.areEqual(error, other.error)
                    && isChecked == other.isChecked
                    && isEnabled == other.isEnabled
                    && isOptional == other.isOptional
                    && Intrinsics.areEqual(label, other.label)
                    && Intrinsics.areEqual(patternLabel, other.patternLabel)
                    && Intrinsics.areEqual(stateKey, other.stateKey);
        }

        @Override
        public final int hashCode() {
            int result = error == null ? 0 : error.hashCode();
            // Worked example with no error: checked gives 0*31+1231 = 1231, and enabled then gives
            // 1231*31+1231 = 39392.
            result = result * 31 + (isChecked ? 1231 : 1237);
            result = result * 31 + (isEnabled ? 1231 : 1237);
            result = result * 31 + (isOptional ? 1231 : 1237);
            // label must be non-null here; the mapper supplies an empty string when the schema has
            // none.
            result = result * 31 + label.hashCode();
            result = result * 31 + (patternLabel == null ? 0 : patternLabel.hashCode());
            return result * 31 + stateKey.hashCode();
        }

        @Override
        public final String toString() {
            return "CheckboxFieldState(error=" + error + ", isChecked=" + isChecked + ", isEnabled=" + isEnabled
                    + ", isOptional=" + isOptional + ", label=" + label + ", patternLabel=" + patternLabel
                    + ", key=" + stateKey + ")";
        }
    }

    public static final class OptionsFieldState extends FieldState {
        public final ValidationError error;
        public final boolean isEnabled;
        public final boolean isOptional;
        public final String stateKey;
        public final String label;
        public final List<FormOption> options;
        public final String selectedOptionKey;
        public OptionsFieldState(ValidationError error, boolean isEnabled, boolean isOptional, String stateKey, String label, List<FormOption> options, String selectedOptionKey) {
            // The selected option key becomes the base value and may be null, which hashCode
            // guards.
            super(stateKey, selectedOptionKey);
            Intrinsics.checkNotNullParameter(stateKey, "key");
            this.error = error;
            this.isEnabled = isEnabled;
            this.isOptional = isOptional;
            this.stateKey = stateKey;
            this.label = label;
            this.options = options;
            this.selectedOptionKey = selectedOptionKey;
        }

        @Override
        public final String getKey() {
            return this.stateKey;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OptionsFieldState)) {
                return false;
            }
            OptionsFieldState other = (OptionsFieldState) o;
            return Intrinsics.areEqual(error, other.error)
                    && isEnabled == other.isEnabled
                    && isOptional == other.isOptional
                    && Intrinsics.areEqual(stateKey, other.stateKey)
                    && Intrinsics.areEqual(label, other.label)
                    && Intrinsics.areEqual(options, other.options)
                    && Intrinsics.areEqual(selectedOptionKey, other.selectedOptionKey);
        }

        @Override
        public final int hashCode() {
            int result = error == null ? 0 : error.hashCode();
            result = result * 31 + (isEnabled ? 1231 : 1237);
            result = result * 31 + (isOptional ? 1231 : 1237);
            result = result * 31 + stateKey.hashCode();
            result = result * 31 + label.hashCode();
            // options is hashed directly, so it must be non-null; the mapper supplies an empty
            // list when the schema has none.
            result = result * 31 + options.hashCode();
            return result * 31 + (selectedOptionKey != null ? selectedOptionKey.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "OptionsFieldState(error=" + error + ", isEnabled=" + isEnabled + ", isOptional=" + isOptional
                    + ", key=" + stateKey + ", label=" + label + ", options=" + options
                    + ", selectedOptionKey=" + selectedOptionKey + ")";
        }
    }

    public static final class DateFieldState extends FieldState {
        public final ValidationError error;
        public final boolean isEnabled;
        public final boolean isOptional;
        public final String label;
        public final LocalDate value;
        public final String stateKey;
        public DateFieldState(ValidationError error, boolean isEnabled, boolean isOptional, String label, LocalDate value, String stateKey) {
            // The date is passed up as the base value and may be null, which equals and hashCode
            // both allow.
            super(stateKey, value);
            Intrinsics.checkNotNullParameter(stateKey, "key");
            this.error = error;
            this.isEnabled = isEnabled;
            this.isOptional = isOptional;
            this.label = label;
            this.value = value;
            this.stateKey = stateKey;
        }

        @Override
        public final String getKey() {
            return this.stateKey;
        }

        @Override
        public final Object getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DateFieldState)) {
                return false;
            }
            DateFieldState other = (DateFieldState) o;
            return Intrinsics.areEqual(error, other.error)
                    && isEnabled == other.isEnabled
                    && isOptional == other.isOptional
                    && Intrinsics.areEqual(label, other.label)
                    && Intrinsics.areEqual(value, other.value)
                    && Intrinsics.areEqual(stateKey, other.stateKey);
        }

        @Override
        public final int hashCode() {
            int result = error == null ? 0 : error.hashCode();
            result = result * 31 + (isEnabled ? 1231 : 1237);
            result = result * 31 + (isOptional ? 1231 : 1237);
            result = result * 31 + label.hashCode();
            result = result * 31 + (value != null ? value.hashCode() : 0);
            return result * 31 + stateKey.hashCode();
        }

        @Override
        public final String toString() {
            return "DateFieldState(error=" + error + ", isEnabled=" + isEnabled + ", isOptional=" + isOptional
                    + ", label=" + label + ", value=" + value + ", key=" + stateKey + ")";
        }
    }

    public static final class StaticTextFieldState extends FieldState {
        public final String stateKey;
        public final String text;
        public StaticTextFieldState(String stateKey, String text) {
            // The display text is the base value; no other state is kept.
            super(stateKey, text);
            Intrinsics.checkNotNullParameter(stateKey, "key");
            this.stateKey = stateKey;
            this.text = text;
        }

        @Override
        public final String getKey() {
            return this.stateKey;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StaticTextFieldState)) {
                return false;
            }
            StaticTextFieldState other = (StaticTextFieldState) o;
            return Intrinsics.areEqual(stateKey, other.stateKey) && Intrinsics.areEqual(text, other.text);
        }

        @Override
        public final int hashCode() {
            // Worked example: key "a" (hash 97) with empty text (hash 0) gives 97*31+0 = 3007.
            // text must be non-null, and the mapper ensures this.
            return stateKey.hashCode() * 31 + text.hashCode();
        }

        @Override
        public final String toString() {
            return "StaticTextFieldState(key=" + stateKey + ", text=" + text + ")";
        }

    }

}
