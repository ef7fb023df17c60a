/*
 * Converts between JSON objects with a "response" member and a "status" member and
 * MwResponseEnvelope values, using Moshi. The constructor takes one type argument, the response
 * type, and gets two delegate adapters from the Moshi instance: one for that type and one for the
 * int status. fromJson and toJson pass each member to its delegate. Reading accepts the members in
 * any order and ignores unknown names, but fails if either member is absent or null.
 */
package eu.obvano.core.network.model;

import java.io.IOException;

import util.StringHelper;

import kotlin.collections.EmptySet;

import java.lang.reflect.Type;

import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extends the raw JsonAdapter, so fromJson returns Object and toJson takes Object. toJson casts
 * that Object to MwResponseEnvelope.
 */
public final class MwResponseEnvelopeJsonAdapter<ResponseType> extends JsonAdapter {
    public final JsonAdapter<ResponseType> responseAdapter;
    public final JsonAdapter<Integer> statusAdapter;
    public final JsonReader.Options options;

    public MwResponseEnvelopeJsonAdapter(Moshi moshi, Type[] types) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(types, "types");
        int typeCount = types.length;
        int expectedTypeCount = 1;

        // Moshi supplies the type arguments of the requested parameterized type, so
        // MwResponseEnvelope<Foo> arrives as the single element Foo. Any other count, such as 0 or
        // 2, is rejected here before any adapter is built.
        if(typeCount != expectedTypeCount) {
            String message = "TypeVariable mismatch: Expecting 1 type for generic type variables [" + "ResponseType" + "], but received " + types.length;

            Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
            throw new IllegalArgumentException(message.toString());
        } else {
            // The order of this array fixes the indexes that selectName returns: 0 for "response"
            // and 1 for "status". The switch cases in fromJson depend on that order.
            this.options = JsonReader.Options.of(new String[]{"response", "status"});
            Type responseType = types[0];
            Set responseAnnotations = EmptySet.INSTANCE;
            this.responseAdapter = moshi.adapter(responseType, responseAnnotations, "response");
            Class statusType = Integer.TYPE;
            Set statusAnnotations = EmptySet.INSTANCE;
            this.statusAdapter = moshi.adapter(statusType, statusAnnotations, "status");
        }
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Object response = null;
        Integer status = null;

        while(reader.hasNext()) {
            // selectName returns -1 for a name that is not in options. That member and its value
            // are then skipped, so extra fields in the payload do not fail the read.
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    response = this.responseAdapter.fromJson(reader);
                    // An explicit JSON null is an error here, not a missing value. If a member
                    // appears twice, the later value overwrites the earlier one.
                    if (response == null) {
                        throw Util.unexpectedNull("response", "response", reader);
                    }
                    break;
                case 1:
                    status = this.statusAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
            }
        }

        reader.endObject();
        // These checks run only after the object closes, which lets the members arrive in either
        // order. Response is checked before status, so an object missing both reports response.
        if (response == null) {
            throw Util.missingProperty("response", "response", reader);
        } else if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        } else {
            return new MwResponseEnvelope(response, status);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        MwResponseEnvelope envelope = (MwResponseEnvelope)value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (envelope == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("response");
            // The cast to ResponseType is unchecked. The stored response is written with whatever
            // adapter Moshi resolved for the type given at construction.
            this.responseAdapter.toJson(writer, (ResponseType) envelope.response);
            writer.name("status");
            this.statusAdapter.toJson(writer, envelope.status);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return StringHelper.build(40, "GeneratedJsonAdapter(MwResponseEnvelope)", "toString(...)");
    }
}
