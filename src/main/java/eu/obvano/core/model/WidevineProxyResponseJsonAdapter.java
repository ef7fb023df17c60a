/*
 * Reads and writes WidevineProxyResponse as a JSON object with a single rawLicense string.
 * fromJson ignores other names and rejects an explicit null. It fails after the object closes if
 * rawLicense never appeared. toJson writes that one name and refuses a null object.
 */
package eu.obvano.core.model;

import util.StringHelper;

import kotlin.collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class WidevineProxyResponseJsonAdapter extends JsonAdapter {

    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public WidevineProxyResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With only one name, selectName returns 0 for rawLicense and -1 for anything else.
        this.options = JsonReader.Options.of("rawLicense");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "rawLicense");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int c0 = reader.selectName(this.options);
            if (c0 != -1) {
                // A repeated rawLicense keeps the last value; a JSON null throws at once instead
                // of counting as absent.
                if (c0 == 0 && (str = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("rawLicense", "rawLicense", reader);
                }
            } else {
                // Skipping both the name and its value keeps the reader on the next entry.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (str != null) {
            return new WidevineProxyResponse(str);
        }
        // Reached when the object had no rawLicense, for example {} or {"other":1}.
        throw Util.missingProperty("rawLicense", "rawLicense", reader);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object obj) throws IOException {
        final WidevineProxyResponse value_ = (WidevineProxyResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        WidevineProxyResponse widevineProxyResponse = value_;
        // Null objects must go through nullSafe(), which writes JSON null instead.
        if (widevineProxyResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("rawLicense");
        this.stringAdapter.toJson(writer, widevineProxyResponse.rawLicense);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 43 equals the length of the literal.
        return StringHelper.build(43, "GeneratedJsonAdapter(WidevineProxyResponse)", "toString(...)");
    }
}
