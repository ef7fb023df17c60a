/*
 * Maps FormField.StaticText to and from a JSON object with four names, using delegate adapters
 * obtained from Moshi in the constructor. fromJson reads fields in any order, then requires key
 * and type and builds the object directly, because no parameter has a default and no mask or
 * reflection is needed. toJson writes the same four names in a fixed order.
 */
package eu.obvano.core.model;

import util.StringHelper;

import app.channels.FieldType;

import kotlin.collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class FormField_StaticTextJsonAdapter extends JsonAdapter<FormField.StaticText> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> keyAdapter;
    public final JsonAdapter<String> labelAdapter;
    public final JsonAdapter<FieldType> typeAdapter;

    public FormField_StaticTextJsonAdapter(Moshi moshi) {
        super();
        // The index of each name is the case number in the fromJson switch, so the two lists must
        // change together.
        options = JsonReader.Options.of("key", "label", "type", "value");
        EmptySet setOf = EmptySet.INSTANCE;
        keyAdapter = moshi.adapter(String.class, setOf, "key");
        // Serves both label and value, which are nullable Strings.
        labelAdapter = moshi.adapter(String.class, setOf, "label");
        typeAdapter = moshi.adapter(FieldType.class, setOf, "type");
    }

    @Override
    public String toString() {
        // 42 equals the length of the label string passed beside it.
        return StringHelper.build(42, "GeneratedJsonAdapter(FormField.StaticText)", "toString(...)");
    }

    @Override
    public FormField.StaticText fromJson(JsonReader reader) throws IOException {
        // With no try block here, IOException and JSON errors from the reader propagate directly.
        reader.beginObject();
        String nextString_key = null;
        String nextString_label = null;
        FieldType nextString_type = null;
        String nextString_value = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // selectName leaves an unknown name unconsumed, so both the name and its value are
                // skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    nextString_key = keyAdapter.fromJson(reader);
                    // An explicit null for key fails immediately. A key that never appears fails
                    // after endObject through missingProperty, and a repeated key keeps the last
                    // value.
                    if (nextString_key == null) {
                        throw Util.unexpectedNull("key", "key", reader);
                    }
                    break;
                case 1:
                    nextString_label = labelAdapter.fromJson(reader);
                    break;
                case 2:
                    nextString_type = typeAdapter.fromJson(reader);
                    if (nextString_type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 3:
                    nextString_value = labelAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // key is checked before type, so an object lacking both reports the missing key.
        if (nextString_key == null) {
            throw Util.missingProperty("key", "key", reader);
        }
        if (nextString_type != null) {
            return new FormField.StaticText(nextString_key, nextString_label, nextString_type, nextString_value);
        }
        throw Util.missingProperty("type", "type", reader);
    }

    @Override
    public void toJson(JsonWriter writer, FormField.StaticText value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes key, label, type and value in the same order as the options names.
        writer.beginObject();
        writer.name("key");
        keyAdapter.toJson(writer, value_.key);
        writer.name("label");
        labelAdapter.toJson(writer, value_.label);
        writer.name("type");
        typeAdapter.toJson(writer, value_.type);
        writer.name("value");
        labelAdapter.toJson(writer, value_.value);
        writer.endObject();
    }
}
