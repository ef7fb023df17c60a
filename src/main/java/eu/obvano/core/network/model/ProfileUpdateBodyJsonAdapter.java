/*
 * Moshi adapter for ProfileUpdateBody, mapping it to and from a JSON object with a "data" map and
 * a "profilesId" number. The constructor resolves a Map<String, Object> adapter and a nullable
 * Long adapter. fromJson requires data to be present and non-null but lets profilesId be absent or
 * null. toJson always writes both members.
 */
package eu.obvano.core.network.model;

import java.io.IOException;

import util.StringHelper;

import kotlin.collections.EmptySet;

import java.lang.reflect.ParameterizedType;

import java.util.Map;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateBodyJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Map<String, Object>> dataAdapter;
    public final JsonAdapter<Long> profileIdAdapter;

    public ProfileUpdateBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The option order makes selectName return 0 for "data" and 1 for "profilesId".
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"data", "profilesId"});
        this.options = readerOptions;
        // Builds the parameterized Map<String, Object> type; a raw Map.class would lose the key
        // and value types.
        ParameterizedType dataType = Types.newParameterizedType(Map.class, String.class, Object.class);
        Set dataAnnotations = EmptySet.INSTANCE;
        this.dataAdapter = moshi.adapter(dataType, dataAnnotations, "data");
        Class profileIdType = Long.class;
        Set profileIdAnnotations = EmptySet.INSTANCE;
        this.profileIdAdapter = moshi.adapter(profileIdType, profileIdAnnotations, "profileId");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Map<String, Object> data = null;
        Long profileId = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // Members not in options are skipped with their values, so extra fields are
                // ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = this.dataAdapter.fromJson(reader);
                    // An explicit null data is rejected straight away. The name passed is "data_"
                    // and the JSON name is "data".
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
                case 1:
                    // There is no null check here, so a JSON null and a missing member both leave
                    // profileId null. A repeated member overwrites the earlier value.
                    profileId = this.profileIdAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // Data presence is checked only after the object closes, which allows either member order.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        } else {
            return new ProfileUpdateBody(data, profileId);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        ProfileUpdateBody body = (ProfileUpdateBody)value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (body == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.dataAdapter.toJson(writer, body.data);
            writer.name("profilesId");
            // The profilesId member is written even when profileId is null; the Long adapter
            // receives the null value.
            this.profileIdAdapter.toJson(writer, body.profileId);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return StringHelper.build(39, "GeneratedJsonAdapter(ProfileUpdateBody)", "toString(...)");
    }
}
