/*
 * Turns each emitted list of form sections into one Boolean, true only when every field passes its
 * subtype's rule, and forwards it to the wrapped collector. Text fields can be tied to a paired
 * field in the same section by key.
 */
package app.login

import android.util.Patterns
import app.channels.FieldType
import app.form.dropdown.FieldState
import app.form.dropdown.SectionState
import kotlinx.coroutines.flow.FlowCollector

// Maps the form sections to whether every field in them is valid.
class FormValidityMapper(private val upstream: FlowCollector<Boolean>) :
    FlowCollector<List<SectionState>> {

    /**
     * An empty section list, or sections without fields, yields true, since all over an empty
     * collection is true.
     */
    override suspend fun emit(value: List<SectionState>) {
        val valid = value.all { section ->
            section.fields.all { field ->
                isFieldValid(section, field)
            }
        }

        upstream.emit(valid)
    }

    /**
     * Checkboxes pass when optional or checked, dates when optional or set, and unlisted field
     * types always pass.
     */
    private fun isFieldValid(
        section: SectionState,
        field: FieldState,
    ): Boolean =
        when (field) {
            is FieldState.CheckboxFieldState ->
                field.isOptional || field.isChecked

            is FieldState.TextFieldState -> {
                val length = field.value.length
                val pattern = field.pattern
                val mustEqualKey = field.mustEqualKey

                // An empty text field fails every length check and lands on the last branch, so it
                // is valid only when optional.
                when {
                    // Has a counterpart that must equal this field
                    length > 0 && mustEqualKey != null -> {
                        // A missing counterpart gives null, which never equals the field's string,
                        // so the field fails.
                        val counterpart = section.fields.firstOrNull { it.key == mustEqualKey }
                        field.value == counterpart?.value
                    }

                    // This field is the secondary, whose key is the counterpart's `mustEqualKey`
                    length > 0 -> {
                        val primary =
                            section.fields.firstOrNull {
                                it is FieldState.TextFieldState && it.mustEqualKey == field.key
                            }
                        // A matched primary decides alone, skipping email and pattern checks; for
                        // example primary "abc" and this "abd" fail.
                        primary?.let { field.value == it.value }
                            ?: when {
                                field.type == FieldType.Email && length > 0 ->
                                    Patterns.EMAIL_ADDRESS.matcher(field.value)
                                        .matches()

                                // Regex.matches needs the whole value to match, so pattern
                                // "[0-9]+" rejects "12a".
                                pattern != null && length > 0 -> Regex(pattern)
                                    .matches(field.value)

                                else -> field.isOptional || length > 0
                            }
                    }

                    // Email format
                    field.type == FieldType.Email && length > 0 ->
                        Patterns.EMAIL_ADDRESS.matcher(field.value).matches()

                    // Field's own pattern
                    pattern != null && length > 0 ->
                        Regex(pattern).matches(field.value)

                    // Otherwise only required fields must be non-empty
                    else -> field.isOptional || length > 0
                }
            }

            is FieldState.DateFieldState ->
                field.isOptional || field.value != null

            else -> true
        }
}
