package eu.obvano.core.model

import app.channels.FieldType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import eu.obvano.core.model.moshi.ForceBoolean
import eu.obvano.core.model.moshi.ForceOptionalBoolean
import java.time.LocalDate

/**
 * A field of a server-described form (registration, customer update): its key, label and kind,
 * read by the FormField_*JsonAdapter of each kind.
 */
public sealed class FormField {
    @JsonClass(generateAdapter = true)
    public data class Text(
        @JvmField val key: String,
        @JvmField val label: String,
        @ForceBoolean @Json(name = "optional") @JvmField val isOptional: Boolean = false,
        @ForceBoolean @Json(name = "readonly") @JvmField val isReadOnly: Boolean = false,
        @Json(name = "must_equal") @JvmField val mustEqual: String? = null,
        @JvmField val pattern: String? = null,
        @JvmField val patternLabel: String? = null,
        @JvmField val type: FieldType,
        @JvmField val value: String? = null,
    ) : FormField()

    @JsonClass(generateAdapter = true)
    public data class Checkbox(
        @JvmField val key: String,
        @JvmField val label: String,
        @ForceBoolean @Json(name = "optional") @JvmField val isOptional: Boolean = false,
        @ForceBoolean @Json(name = "readonly") @JvmField val isReadOnly: Boolean = false,
        @JvmField val patternLabel: String? = null,
        @JvmField val type: FieldType,
        @ForceOptionalBoolean @JvmField val value: Boolean? = null,
    ) : FormField()

    @JsonClass(generateAdapter = true)
    public data class Date(
        @JvmField val key: String,
        @JvmField val label: String,
        @ForceBoolean @Json(name = "optional") @JvmField val isOptional: Boolean = false,
        @ForceBoolean @Json(name = "readonly") @JvmField val isReadOnly: Boolean = false,
        @JvmField val type: FieldType,
        @JvmField val value: LocalDate? = null,
    ) : FormField()

    @JsonClass(generateAdapter = true)
    public data class Options(
        @JvmField val key: String,
        @JvmField val label: String,
        @ForceBoolean @Json(name = "optional") @JvmField val isOptional: Boolean = false,
        @ForceBoolean @Json(name = "readonly") @JvmField val isReadOnly: Boolean = false,
        @JvmField val options: List<FormOption>,
        @JvmField val type: FieldType,
        @JvmField val value: String? = null,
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
