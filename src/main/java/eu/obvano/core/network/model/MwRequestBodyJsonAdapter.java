/*
 * Moshi adapter that reads and writes MwRequestBody as an object with one data key. The payload
 * goes through Moshi's adapter for Object, so on reading it becomes whatever that adapter yields
 * for the JSON value. No key is required: an empty object gives a body with null data, and unknown
 * keys are skipped.
 */
package eu.obvano.core.network.model;

import util.StringHelper;

import kotlin.collections.EmptySet;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class MwRequestBodyJsonAdapter extends JsonAdapter<MwRequestBody> {
    public final JsonReader.Options options;
    public final JsonAdapter<Object> dataAdapter;

    public MwRequestBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("data");
        // The Object adapter maps JSON objects, arrays, strings, numbers and booleans to maps,
        // lists, strings, doubles and booleans; on writing it picks an adapter from the runtime
        // type of the value.
        this.dataAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "data");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final MwRequestBody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Object data = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // No null check: a JSON null and a missing data key both leave data null, and a
                // repeated key keeps its last value.
                data = this.dataAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new MwRequestBody(data);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, MwRequestBody value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.dataAdapter.toJson(writer, value.data);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringHelper.build(35, "GeneratedJsonAdapter(MwRequestBody)", "toString(...)");
    }
}
