/*
 * Adapts FormField.Options, a field holding a list of FormOption entries and a String value, to
 * and from JSON objects through Moshi. Delegate adapters come from the Moshi instance once, in the
 * constructor. fromJson gathers the seven known names in any order and checks key, optional and
 * type, and a mask of still-defaulted parameters then picks between the public constructor and a
 * cached reflective defaults constructor. toJson emits every field in a fixed order that mirrors
 * the options names.
 */
package eu.obvano.core.model;

import util.JsonWriting;

import util.StringHelper;

import app.channels.FieldType;


import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class FormField_OptionsJsonAdapter extends JsonAdapter<FormField.Options> {
    /**
     * selectName returns the index of a name in this list, and the switch in fromJson relies on
     * that index: key 0, label 1, optional 2, readonly 3, options 4, type 5, value 6.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> keyAdapter;
    public final JsonAdapter<String> labelAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Built with Types.newParameterizedType so Moshi resolves an adapter for List<FormOption>
     * rather than a raw List.
     */
    public final JsonAdapter<List<FormOption>> optionsAdapter;
    public final JsonAdapter<FieldType> typeAdapter;
    /**
     * Null until fromJson first needs the defaults constructor, then reused. Being volatile lets
     * other threads see the stored reference.
     */
    public volatile Constructor<FormField.Options> constructorRef;

    public FormField_OptionsJsonAdapter(Moshi moshi) {
        super();
        options = JsonReader.Options.of("key", "label", "optional", "readonly", "options", "type", "value");
        EmptySet setOf = EmptySet.INSTANCE;
        keyAdapter = moshi.adapter(String.class, setOf, "key");
        labelAdapter = moshi.adapter(String.class, setOf, "label");
        booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.setOf(new ForceBooleanAnnotation()), "isOptional");
        optionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, FormOption.class), setOf, "options");
        typeAdapter = moshi.adapter(FieldType.class, setOf, "type");
    }

    @Override
    public String toString() {
        // 39 is the character count of the label passed beside it.
        return StringHelper.build(39, "GeneratedJsonAdapter(FormField.Options)", "toString(...)");
    }

    @Override
    public FormField.Options fromJson(JsonReader reader) throws IOException {
        try {
            // Holds false when readonly is absent. That value is still passed in slot 3, but the
            // mask marks the slot as defaulted.
            Boolean booleanValue_readonly = Boolean.FALSE;
            reader.beginObject();
            // Bits mark parameters awaiting their default. Only readonly (index 3, bit value 8)
            // can be cleared, taking -1 to -9.
            int i = -1;
            String nextString_key = null;
            Boolean bool_optional = null;
            String nextString_label = null;
            List<FormOption> optionList = null;
            FieldType nextString_type = null;
            String nextString_value = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        // Names outside options are skipped together with their values, so extra
                        // JSON fields are ignored.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        nextString_key = keyAdapter.fromJson(reader);
                        // Null given explicitly triggers unexpectedNull at once, whereas a name
                        // never seen is reported by missingProperty after the object ends.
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
                        // The list may be absent or null, and it passes to the constructor as
                        // read.
                        optionList = optionsAdapter.fromJson(reader);
                        break;
                    case 5:
                        nextString_type = typeAdapter.fromJson(reader);
                        if (nextString_type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    case 6:
                        // value is a nullable String here, so it shares the label adapter.
                        nextString_value = labelAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // Equal to -9 only after readonly was read, and then the primary constructor takes
            // every argument directly.
            if (i == -9) {
                if (nextString_key == null) {
                    throw Util.missingProperty("key", "key", reader);
                }
                if (bool_optional == null) {
                    throw Util.missingProperty("isOptional", "optional", reader);
                }
                // Both unboxings see non-null values: bool_optional was checked above and
                // booleanValue_readonly is false or a checked read.
                boolean booleanValue_optional = bool_optional;
                boolean booleanValue_readonlyFinal = booleanValue_readonly;
                if (nextString_type != null) {
                    return new FormField.Options(nextString_key, nextString_label, booleanValue_optional, booleanValue_readonlyFinal, optionList, nextString_type, nextString_value);
                }
                throw Util.missingProperty("type", "type", reader);
            } else {
                // Some defaults are needed, so use the synthetic defaults constructor
                Constructor<FormField.Options> constructor = this.constructorRef;
                if (constructor == null) {
                    // Parameter list of the Kotlin synthetic defaults constructor: the seven
                    // declared types, then the int mask and DefaultConstructorMarker.
                    constructor = FormField.Options.class.getDeclaredConstructor(String.class, String.class, Boolean.TYPE, Boolean.TYPE, List.class, FieldType.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }
                // Nine slots hold seven parameters, the mask and the marker. The nested checks
                // report a missing key, optional or type in the same order as the direct branch.
                Object[] objArr = new Object[9];
                if (nextString_key != null) {
                    objArr[0] = nextString_key;
                    objArr[1] = nextString_label;
                    if (bool_optional != null) {
                        objArr[2] = Boolean.valueOf(bool_optional.booleanValue());
                        objArr[3] = booleanValue_readonly;
                        objArr[4] = optionList;
                        if (nextString_type != null) {
                            objArr[5] = nextString_type;
                            objArr[6] = nextString_value;
                            // The mask is -1 on this path, so bit 3 sets readonly to its declared
                            // default whatever slot 3 holds.
                            objArr[7] = Integer.valueOf(i);
                            objArr[8] = null;
                            Object newInstance = constructor.newInstance(objArr);
                            return (FormField.Options) newInstance;
                        }
                        throw Util.missingProperty("type", "type", reader);
                    }
                    throw Util.missingProperty("isOptional", "optional", reader);
                }
                throw Util.missingProperty("key", "key", reader);
            }
        } catch (Throwable thrown) {
            // Every throwable, including IOException and reflection failures, is rethrown
            // unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FormField.Options value_) throws IOException {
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
        // The readonly value goes through the Boolean adapter inside the helper, which also
        // receives the next name, options, whose list the next line writes.
        JsonWriting.writeThenName(Boolean.valueOf(value_.isReadOnly), booleanAdapter, writer, "options");
        optionsAdapter.toJson(writer, value_.options);
        writer.name("type");
        typeAdapter.toJson(writer, value_.type);
        writer.name("value");
        labelAdapter.toJson(writer, value_.value);
        writer.endObject();
    }

    // Passes checked exceptions on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable propagates as is. The
        // RuntimeException return type only allows the throw rethrow(...) form at the call sites.
        throw (T) thrown;
    }
}
