/*
 * Converts QrCodeData to and from a JSON object with the single key login_qr_token, skipping any
 * other keys when reading.
 */
package eu.obvano.core.model;

import java.io.IOException;

import util.StringHelper;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class QrCodeDataJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public QrCodeDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("login_qr_token");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String token = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
                reader.skipName();
                reader.skipValue();
                continue;
            case 0:
                // There is no null or presence check: a JSON null or an absent key both produce a
                // QrCodeData with a null token, and a repeated key keeps its last value.
                token = this.stringAdapter.fromJson(reader);
                continue;
            default:
                continue;
            }
        }
        reader.endObject();
        return new QrCodeData(token);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        QrCodeData qrCodeDataObj = (QrCodeData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The wrapper object itself must not be null here, even though its token may be.
        if(qrCodeDataObj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("login_qr_token");
        // The token goes through the String adapter even when null, so how a null token appears in
        // the output is decided by that adapter and the writer's settings.
        this.stringAdapter.toJson(writer, qrCodeDataObj.token);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringHelper.build(32, "GeneratedJsonAdapter(QrCodeData)", "toString(...)");
    }
}
