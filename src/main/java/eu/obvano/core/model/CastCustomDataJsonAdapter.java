/*
 * Moshi adapter between JSON objects and CastCustomData, with the field names used as keys. The
 * constructor obtains four delegate adapters once. fromJson reads keys in any order into locals,
 * matching each by its index in options and skipping unknown ones. After the object closes, it
 * validates the required fields and calls the constructor. toJson writes all thirteen keys in
 * declaration order.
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

public final class CastCustomDataJsonAdapter extends JsonAdapter {
    /**
     * The index order must match the switch cases in fromJson: channelsId is 0 and vodsId is 12.
     */
    public final JsonReader.Options options = JsonReader.Options.of("channelsId", "customersToken", "devicesIdentification", "devicesHash", "devicesType", "eventsId", "mwUrl", "offset", "profilesId", "stream", "timestamp", "version", "vodsId");
    public final JsonAdapter<Long> nullableLongAdapter;
    /**
     * One String adapter serves all six string fields. longAdapter, built for the primitive long
     * type, serves only profilesId, and the optional Long fields share nullableLongAdapter.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Stream> streamAdapter;

    /**
     * Delegates are resolved once per adapter instance; the Stream adapter is whatever the given
     * Moshi provides for Stream.
     */
    public CastCustomDataJsonAdapter(Moshi adapterFactory) {
        Intrinsics.checkNotNullParameter(adapterFactory, "moshi");
        this.nullableLongAdapter = adapterFactory.adapter(Long.class, EmptySet.INSTANCE, "channelsId");
        this.stringAdapter = adapterFactory.adapter(String.class, EmptySet.INSTANCE, "customersToken");
        this.longAdapter = adapterFactory.adapter(Long.TYPE, EmptySet.INSTANCE, "profilesId");
        this.streamAdapter = adapterFactory.adapter(Stream.class, EmptySet.INSTANCE, "stream");
    }

    /**
     * Eight keys are required: customersToken, devicesIdentification, devicesHash, devicesType,
     * mwUrl, profilesId, stream and version. An explicit null for any of them throws
     * unexpectedNull while reading, and an absent one throws missingProperty after endObject. This
     * makes the adapter stricter than the constructor, which does not check customersToken,
     * devicesType or stream. Optional keys that are absent or null both stay null, and a repeated
     * key keeps its last value.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Long channelsId = null;
        String customersToken = null;
        String devicesIdentification = null;
        String devicesHash = null;
        String devicesType = null;
        Long eventsId = null;
        String mwUrl = null;
        Long offset = null;
        Long profilesId = null;
        Stream stream = null;
        Long timestamp = null;
        String version = null;
        Long vodsId = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    channelsId = this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    customersToken = this.stringAdapter.fromJson(jsonReader);
                    // A JSON null from the shared String adapter is caught here, while reading,
                    // rather than later being reported as a missing key.
                    if (customersToken == null) {
                        throw Util.unexpectedNull("customersToken", "customersToken", jsonReader);
                    }
                    break;
                case 2:
                    devicesIdentification = this.stringAdapter.fromJson(jsonReader);
                    if (devicesIdentification == null) {
                        throw Util.unexpectedNull("devicesIdentification", "devicesIdentification", jsonReader);
                    }
                    break;
                case 3:
                    devicesHash = this.stringAdapter.fromJson(jsonReader);
                    if (devicesHash == null) {
                        throw Util.unexpectedNull("devicesHash", "devicesHash", jsonReader);
                    }
                    break;
                case 4:
                    devicesType = this.stringAdapter.fromJson(jsonReader);
                    if (devicesType == null) {
                        throw Util.unexpectedNull("devicesType", "devicesType", jsonReader);
                    }
                    break;
                case 5:
                    eventsId = this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    mwUrl = this.stringAdapter.fromJson(jsonReader);
                    if (mwUrl == null) {
                        throw Util.unexpectedNull("mwUrl", "mwUrl", jsonReader);
                    }
                    break;
                case 7:
                    offset = this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    profilesId = this.longAdapter.fromJson(jsonReader);
                    if (profilesId == null) {
                        throw Util.unexpectedNull("profilesId", "profilesId", jsonReader);
                    }
                    break;
                case 9:
                    stream = this.streamAdapter.fromJson(jsonReader);
                    if (stream == null) {
                        throw Util.unexpectedNull("stream", "stream", jsonReader);
                    }
                    break;
                case 10:
                    timestamp = this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    version = this.stringAdapter.fromJson(jsonReader);
                    if (version == null) {
                        throw Util.unexpectedNull("version", "version", jsonReader);
                    }
                    break;
                case 12:
                    vodsId = this.nullableLongAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // Required fields are checked in a fixed order, so if both devicesHash and version are
        // missing, the error names devicesHash.
        jsonReader.endObject();
        if (customersToken == null) {
            throw Util.missingProperty("customersToken", "customersToken", jsonReader);
        } else if (devicesIdentification == null) {
            throw Util.missingProperty("devicesIdentification", "devicesIdentification", jsonReader);
        } else if (devicesHash == null) {
            throw Util.missingProperty("devicesHash", "devicesHash", jsonReader);
        } else if (devicesType == null) {
            throw Util.missingProperty("devicesType", "devicesType", jsonReader);
        } else if (mwUrl == null) {
            throw Util.missingProperty("mwUrl", "mwUrl", jsonReader);
        } else if (profilesId == null) {
            throw Util.missingProperty("profilesId", "profilesId", jsonReader);
        } else {
            // Unboxing comes after the null check above, so it cannot fail here.
            long longValue = profilesId.longValue();
            if (stream == null) {
                throw Util.missingProperty("stream", "stream", jsonReader);
            } else if (version != null) {
                return new CastCustomData(channelsId, customersToken, devicesIdentification, devicesHash, devicesType, eventsId, mwUrl, offset, longValue, stream, timestamp, version, vodsId);
            } else {
                throw Util.missingProperty("version", "version", jsonReader);
            }
        }
    }

    /**
     * Writes all thirteen keys, optional ones too, in the order of options. Possibly null Longs
     * are passed to nullableLongAdapter as they are, and profilesId is boxed for longAdapter. A
     * null value throws NullPointerException, so a nullable use must go through nullSafe().
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CastCustomData castCustomData = (CastCustomData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (castCustomData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("channelsId");
            this.nullableLongAdapter.toJson(jsonWriter, castCustomData.channelsId);
            jsonWriter.name("customersToken");
            this.stringAdapter.toJson(jsonWriter, castCustomData.customersToken);
            jsonWriter.name("devicesIdentification");
            this.stringAdapter.toJson(jsonWriter, castCustomData.devicesIdentification);
            jsonWriter.name("devicesHash");
            this.stringAdapter.toJson(jsonWriter, castCustomData.devicesHash);
            jsonWriter.name("devicesType");
            this.stringAdapter.toJson(jsonWriter, castCustomData.devicesType);
            jsonWriter.name("eventsId");
            this.nullableLongAdapter.toJson(jsonWriter, castCustomData.eventsId);
            jsonWriter.name("mwUrl");
            this.stringAdapter.toJson(jsonWriter, castCustomData.mwUrl);
            jsonWriter.name("offset");
            this.nullableLongAdapter.toJson(jsonWriter, castCustomData.offset);
            jsonWriter.name("profilesId");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(castCustomData.profilesId));
            jsonWriter.name("stream");
            this.streamAdapter.toJson(jsonWriter, castCustomData.stream);
            jsonWriter.name("timestamp");
            this.nullableLongAdapter.toJson(jsonWriter, castCustomData.timestamp);
            jsonWriter.name("version");
            this.stringAdapter.toJson(jsonWriter, castCustomData.version);
            jsonWriter.name("vodsId");
            this.nullableLongAdapter.toJson(jsonWriter, castCustomData.vodsId);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Returns what StringHelper.build makes from a fixed label; the result does not depend on any
     * adapter state.
     */
    @Override
    public final String toString() {
        return StringHelper.build(36, "GeneratedJsonAdapter(CastCustomData)", "toString(...)");
    }
}
