/*
 * Reads and writes FormField.Date as a JSON object with six names through delegate adapters taken
 * from Moshi. fromJson collects the fields in any order, rejects an explicit null or a missing
 * value for key, optional and type, and then builds the object. When readonly is absent, a bit
 * mask sends construction through a reflective defaults constructor cached in constructorRef.
 * toJson writes the fields back in the order of the options names.
 */
package eu.obvano.core.model;

import util.JsonWriting;

import util.StringHelper;

import app.channels.FieldType;


import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import java.time.LocalDate;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class FormField_DateJsonAdapter extends JsonAdapter<FormField.Date> {
    /**
     * Each name's index is the case label used in the fromJson switch, from key at 0 to value at
     * 5.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> keyAdapter;
    public final JsonAdapter<String> labelAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<FieldType> typeAdapter;
    /**
     * Moshi's built-in adapters do not cover java.time types, so the Moshi instance passed in must
     * have a LocalDate adapter registered or this lookup fails at construction.
     */
    public final JsonAdapter<LocalDate> valueAdapter;
    /**
     * Cached reflective constructor, set lazily by fromJson. Concurrent first calls at worst look
     * it up twice.
     */
    public volatile Constructor<FormField.Date> constructorRef;

    public FormField_DateJsonAdapter(Moshi moshi) {
        super();
        options = JsonReader.Options.of("key", "label", "optional", "readonly", "type", "value");
        EmptySet setOf = EmptySet.INSTANCE;
        keyAdapter = moshi.adapter(String.class, setOf, "key");
        labelAdapter = moshi.adapter(String.class, setOf, "label");
        booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.setOf(new ForceBooleanAnnotation()), "isOptional");
        typeAdapter = moshi.adapter(FieldType.class, setOf, "type");
        valueAdapter = moshi.adapter(LocalDate.class, setOf, "value");
    }

    @Override
    public String toString() {
        // The 36 matches the length of the label string beside it.
        return StringHelper.build(36, "GeneratedJsonAdapter(FormField.Date)", "toString(...)");
    }

    @Override
    public FormField.Date fromJson(JsonReader reader) throws IOException {
        try {
            // Placeholder false for slot 3. When readonly is missing, the set bit 3 makes the
            // defaults constructor use its own default and ignore this value.
            Boolean booleanValue_readonly = Boolean.FALSE;
            reader.beginObject();
            // Default mask: -1 sets every bit, and reading readonly clears bit 3 (8), which gives
            // -9.
            int i = -1;
            String nextString_key = null;
            Boolean bool_optional = null;
            String nextString_label = null;
            FieldType nextString_type = null;
            LocalDate localDate_value = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        // An unmatched name is not consumed by selectName, so it must be skipped
                        // before its value.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        nextString_key = keyAdapter.fromJson(reader);
                        // An explicit JSON null fails here, while an absent field is reported
                        // after endObject. If a name appears twice, the later value wins.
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
                        nextString_type = typeAdapter.fromJson(reader);
                        if (nextString_type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    case 5:
                        // value stays nullable, so no check follows and an absent date leaves
                        // null.
                        localDate_value = valueAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // -9 means the readonly bit was cleared and nothing else needs a default, so the
            // primary constructor is used without reflection.
            if (i == -9) {
                if (nextString_key == null) {
                    throw Util.missingProperty("key", "key", reader);
                }
                if (bool_optional == null) {
                    throw Util.missingProperty("isOptional", "optional", reader);
                }
                // bool_optional was checked just above and booleanValue_readonly starts as false
                // and is never set to null, so neither unboxing meets null.
                boolean booleanValue_optional = bool_optional;
                boolean booleanValue_readonlyFinal = booleanValue_readonly;
                if (nextString_type != null) {
                    return new FormField.Date(nextString_key, nextString_label, booleanValue_optional, booleanValue_readonlyFinal, nextString_type, localDate_value);
                }
                throw Util.missingProperty("type", "type", reader);
            } else {
                // Some defaults are needed, so use the synthetic defaults constructor
                Constructor<FormField.Date> constructor = this.constructorRef;
                if (constructor == null) {
                    // Signature of the Kotlin defaults constructor: the six declared parameter
                    // types, the int mask and DefaultConstructorMarker.
                    constructor = FormField.Date.class.getDeclaredConstructor(String.class, String.class, Boolean.TYPE, Boolean.TYPE, FieldType.class, LocalDate.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }
                // Eight slots: six parameters, the mask at index 6 and the null marker at index 7.
                // The nested checks keep the key, optional, type order of the other branch.
                Object[] objArr = new Object[8];
                if (nextString_key != null) {
                    objArr[0] = nextString_key;
                    objArr[1] = nextString_label;
                    if (bool_optional != null) {
                        objArr[2] = Boolean.valueOf(bool_optional.booleanValue());
                        objArr[3] = booleanValue_readonly;
                        if (nextString_type != null) {
                            objArr[4] = nextString_type;
                            objArr[5] = localDate_value;
                            // Here the mask is -1, and that includes bit 3, which marks readonly
                            // as defaulted.
                            objArr[6] = Integer.valueOf(i);
                            objArr[7] = null;
                            Object newInstance = constructor.newInstance(objArr);
                            return (FormField.Date) newInstance;
                        }
                        throw Util.missingProperty("type", "type", reader);
                    }
                    throw Util.missingProperty("isOptional", "optional", reader);
                }
                throw Util.missingProperty("key", "key", reader);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from reflection or reading escape as they are, without a wrapper.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FormField.Date value_) throws IOException {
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
        // Writes the readonly value through the Boolean adapter and hands over the next name,
        // type, whose value the next line writes.
        JsonWriting.writeThenName(Boolean.valueOf(value_.isReadOnly), booleanAdapter, writer, "type");
        typeAdapter.toJson(writer, value_.type);
        writer.name("value");
        valueAdapter.toJson(writer, value_.value);
        writer.endObject();
    }

    // Passes checked exceptions on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown. Callers place throw before the call only to end the path for the compiler.
        throw (T) thrown;
    }
}
