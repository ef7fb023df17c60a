package eu.obvano.core.model

import app.channels.FieldType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import eu.obvano.core.model.moshi.ForceBoolean
import eu.obvano.core.model.moshi.ForceOptionalBoolean
import java.time.LocalDate

/**
 * A field of a server-described form (registration, customer update): its key, label and kind,
 * read by the FormField_*JsonAdapter of each kind. Only readonly (and a text field's must_equal)
 * has a default: the adapters' defaults constructor is called with a mask that names only those,
 * and any other parameter with a default would take it in place of the value read.
 */
public sealed class FormField {
    @JsonClass(generateAdapter = true)
    public data class Text(
        @JvmField val key: String,
        @JvmField val label: String,
        @ForceBoolean @Json(name = "optional") @JvmField val isOptional: Boolean,
        @ForceBoolean @Json(name = "readonly") @JvmField val isReadOnly: Boolean = false,
        @Json(name = "must_equal") @JvmField val mustEqual: String? = null,
        @JvmField val pattern: String?,
        @JvmField val patternLabel: String?,
        @JvmField val type: FieldType,
        @JvmField val value: String?,
    ) : FormField()

    @JsonClass(generateAdapter = true)
    public data class Checkbox(
        @JvmField val key: String,
        @JvmField val label: String,
        @ForceBoolean @Json(name = "optional") @JvmField val isOptional: Boolean,
        @ForceBoolean @Json(name = "readonly") @JvmField val isReadOnly: Boolean = false,
        @JvmField val patternLabel: String?,
        @JvmField val type: FieldType,
        @ForceOptionalBoolean @JvmField val value: Boolean?,
    ) : FormField()

    @JsonClass(generateAdapter = true)
    public data class Date(
        @JvmField val key: String,
        @JvmField val label: String,
        @ForceBoolean @Json(name = "optional") @JvmField val isOptional: Boolean,
        @ForceBoolean @Json(name = "readonly") @JvmField val isReadOnly: Boolean = false,
        @JvmField val type: FieldType,
        @JvmField val value: LocalDate?,
    ) : FormField()

    @JsonClass(generateAdapter = true)
    public data class Options(
        @JvmField val key: String,
        @JvmField val label: String,
        @ForceBoolean @Json(name = "optional") @JvmField val isOptional: Boolean,
        @ForceBoolean @Json(name = "readonly") @JvmField val isReadOnly: Boolean = false,
        @JvmField val options: List<FormOption>,
        @JvmField val type: FieldType,
        @JvmField val value: String?,
    ) : FormField()

    @JsonClass(generateAdapter = true)
    public data class StaticText(
        @JvmField val key: String,
        @JvmField val label: String,
        @JvmField val type: FieldType,
        @JvmField val value: String?,
    ) : FormField()

    /** A field of a kind this app does not know; it is left out of the form. */
    public data object Unknown : FormField()
}
