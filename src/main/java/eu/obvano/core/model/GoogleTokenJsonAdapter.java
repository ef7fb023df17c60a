/*
 * Reads a JSON object whose only recognized key is id_token into a GoogleToken, and writes a
 * GoogleToken back as that one-key object. The String adapter is fetched once in the constructor
 * and reused by both fromJson and toJson. Reading requires id_token to be present and non-null,
 * and every other key is skipped.
 */
package eu.obvano.core.model;

import util.StringHelper;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleTokenJsonAdapter extends JsonAdapter {
    /**
     * Index 0 of these options is what selectName returns for id_token; a name not in the list
     * gives -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id_token");
    public final JsonAdapter<String> stringAdapter;
    
    public GoogleTokenJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
                "idToken");
    }
    
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String idToken = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName leaves an unmatched name unread, so the name and its value are
                    // both skipped to keep the reader in step.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated id_token key simply overwrites the value read earlier, so the
                    // last one wins.
                    idToken = this.stringAdapter.fromJson(reader);
                    if (idToken == null) {
                        throw Util.unexpectedNull("idToken",
                                "id_token", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // An object with no id_token key, such as {}, fails here with a missing-property error
        // instead of producing a token that holds null.
        if (idToken == null) {
            throw Util.missingProperty("idToken", "id_token",
                    reader);
        }
        return new GoogleToken(idToken);
    }
    
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        GoogleToken typedValue = (GoogleToken) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (typedValue == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id_token");
        this.stringAdapter.toJson(writer, typedValue.idToken);
        writer.endObject();
    }
    
    @Override
    public String toString() {
        return StringHelper.build(33,
                "GeneratedJsonAdapter(GoogleToken)", "toString(...)");
    }
}
