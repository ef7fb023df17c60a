/*
 * Converts FormField.Checkbox to and from JSON objects for Moshi. The constructor gets one
 * delegate adapter per field type from the given Moshi instance. fromJson reads the fields in any
 * order into locals, checks the required ones and then builds the object, while toJson writes
 * every field back in a fixed order. A bit mask records whether readonly was present. If it was,
 * the public constructor is called directly; if not, a defaults constructor found by reflection
 * and cached in constructorRef supplies the missing value.
 */
package eu.obvano.core.model;

import util.JsonWriting;

import util.StringHelper;

import app.channels.FieldType;


import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

public final class FormField_CheckboxJsonAdapter extends JsonAdapter<FormField.Checkbox> {
    /**
     * The position of each name here is the case number that selectName returns in fromJson, so
     * adding or reordering a name means renumbering the switch.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> keyAdapter;
    public final JsonAdapter<String> labelAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<FieldType> typeAdapter;
    /**
     * A nullable boxed Boolean for the value field, looked up with the ForceOptionalBoolean
     * qualifier that ForceOptionalBooleanImpl provides.
     */
    public final JsonAdapter<Boolean> valueAdapter;
    /**
     * Filled on the first pass through the defaults path. It is volatile so other threads see the
     * stored reference, and a race only repeats the lookup.
     */
    public volatile Constructor<FormField.Checkbox> constructorRef;

    public FormField_CheckboxJsonAdapter(Moshi moshi) {
        super();
        options = JsonReader.Options.of("key", "label", "optional", "readonly", "patternLabel", "type", "value");
        EmptySet setOf = EmptySet.INSTANCE;
        keyAdapter = moshi.adapter(String.class, setOf, "key");
        labelAdapter = moshi.adapter(String.class, setOf, "label");
        booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.setOf(new ForceBooleanAnnotation()), "isOptional");
        typeAdapter = moshi.adapter(FieldType.class, setOf, "type");
        valueAdapter = moshi.adapter(Boolean.class, SetsKt.setOf(new ForceOptionalBooleanImpl()), "value");
    }

    @Override
    public String toString() {
        // The 40 equals the number of characters in the label passed beside it.
        return StringHelper.build(40, "GeneratedJsonAdapter(FormField.Checkbox)", "toString(...)");
    }

    @Override
    public FormField.Checkbox fromJson(JsonReader reader) throws IOException {
        try {
            // Starts as false so slot 3 has a value even when readonly is absent. In that case the
            // defaults constructor ignores the slot because bit 3 of the mask is still set.
            Boolean booleanValue_readonly = Boolean.FALSE;
            reader.beginObject();
            // Mask of parameters that still need their default. All bits are set at the start, and
            // only bit 3 (value 8, the readonly parameter at index 3) is ever cleared.
            int i = -1;
            String nextString_key = null;
            Boolean bool_optional = null;
            String nextString_label = null;
            String nextString_patternLabel = null;
            FieldType nextString_type = null;
            Boolean bool_value = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // selectName returns -1 for a name not in options without consuming it, so the
                    // name and then its value are skipped, which drops unknown fields.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        nextString_key = keyAdapter.fromJson(reader);
                        // A key that is present but null fails here through unexpectedNull, while
                        // a missing key fails later through missingProperty. A repeated name
                        // simply overwrites the earlier value.
                        if (nextString_key == null) {
                            throw Util.unexpectedNull("key", "key", reader);
                        }
                        break;
                    case 1:
                        nextString_label = labelAdapter.fromJson(reader);
                        break;
                    case 2:
                        bool_optional = booleanAdapter.fromJson(reader);
                        if (bool_optional == null) {
                            throw Util.unexpectedNull("isOptional", "optional", reader);
                        }
                        break;
                    case 3:
                        booleanValue_readonly = booleanAdapter.fromJson(reader);
                        if (booleanValue_readonly == null) {
                            throw Util.unexpectedNull("isReadOnly", "readonly", reader);
                        }
                        // readonly was given, so its default is not needed
                        i &= -9;
                        break;
                    case 4:
                        // patternLabel is a nullable String, so it reuses the label adapter.
                        nextString_patternLabel = labelAdapter.fromJson(reader);
                        break;
                    case 5:
                        nextString_type = typeAdapter.fromJson(reader);
                        if (nextString_type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    case 6:
                        bool_value = valueAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // Since -1 & -9 = -9, this branch runs only when readonly was read, meaning every
            // parameter has a value and no reflection is needed.
            if (i == -9) {
                if (nextString_key == null) {
                    throw Util.missingProperty("key", "key", reader);
                }
                if (bool_optional == null) {
                    throw Util.missingProperty("isOptional", "optional", reader);
                }
                boolean booleanValue_optional = bool_optional;
                boolean booleanValue_readonlyFinal = booleanValue_readonly;
                if (nextString_type != null) {
                    return new FormField.Checkbox(nextString_key, nextString_label, booleanValue_optional, booleanValue_readonlyFinal, nextString_patternLabel, nextString_type, bool_value);
                }
                throw Util.missingProperty("type", "type", reader);
            } else {
                // Some defaults are needed, so use the synthetic defaults constructor
                Constructor<FormField.Checkbox> constructor = this.constructorRef;
                if (constructor == null) {
                    // Kotlin's synthetic defaults constructor takes the declared parameters, then
                    // the int mask, then a DefaultConstructorMarker. A failed lookup leaves
                    // through rethrow.
                    constructor = FormField.Checkbox.class.getDeclaredConstructor(String.class, String.class, Boolean.TYPE, Boolean.TYPE, String.class, FieldType.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }
                // Nine slots hold seven parameters, the mask and the marker. Required fields are
                // checked in the same order as in the direct branch, so both branches report the
                // same error.
                Object[] objArr = new Object[9];
                if (nextString_key != null) {
                    objArr[0] = nextString_key;
                    objArr[1] = nextString_label;
                    if (bool_optional != null) {
                        objArr[2] = Boolean.valueOf(bool_optional.booleanValue());
                        objArr[3] = booleanValue_readonly;
                        objArr[4] = nextString_patternLabel;
                        if (nextString_type != null) {
                            objArr[5] = nextString_type;
                            objArr[6] = bool_value;
                            // With readonly absent the mask is still -1, so bit 3 tells the
                            // constructor to use readonly's declared default in place of slot 3.
                            objArr[7] = Integer.valueOf(i);
                            objArr[8] = null;
                            Object newInstance = constructor.newInstance(objArr);
                            return (FormField.Checkbox) newInstance;
                        }
                        throw Util.missingProperty("type", "type", reader);
                    }
                    throw Util.missingProperty("isOptional", "optional", reader);
                }
                throw Util.missingProperty("key", "key", reader);
            }
        } catch (Throwable thrown) {
            // Reflection exceptions and JSON errors from above leave as the original throwable,
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FormField.Checkbox value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("key");
        keyAdapter.toJson(writer, value_.key);
        writer.name("label");
        labelAdapter.toJson(writer, value_.label);
        writer.name("optional");
        booleanAdapter.toJson(writer, Boolean.valueOf(value_.isOptional));
        writer.name("readonly");
        // The helper receives the readonly value, its adapter, the writer and the next name, and
        // the line below writes the patternLabel value straight after.
        JsonWriting.writeThenName(Boolean.valueOf(value_.isReadOnly), booleanAdapter, writer, "patternLabel");
        labelAdapter.toJson(writer, value_.patternLabel);
        writer.name("type");
        typeAdapter.toJson(writer, value_.type);
        writer.name("value");
        valueAdapter.toJson(writer, value_.value);
        writer.endObject();
    }

    // Passes checked exceptions on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without being declared. The
        // RuntimeException return type exists only so callers can write throw rethrow(...) and the
        // compiler sees that the path ends.
        throw (T) thrown;
    }
}
