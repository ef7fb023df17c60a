package util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * A step of the generated adapters' toJson that the compiled code calls out of line: writes a value
 * with its adapter, then the name of the next property.
 */
public final class JsonWriting {
    private JsonWriting() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void writeThenName(Object value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }
}
