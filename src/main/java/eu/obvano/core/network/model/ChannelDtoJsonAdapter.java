/*
 * Converts between JSON objects with channels_* style keys and ChannelDto instances for Moshi. The
 * constructor builds a key table and one delegate adapter per value type. fromJson walks the
 * object once, matching each key by its position in that table, then checks that every property
 * except the rating arrived before calling the ChannelDto constructor. toJson writes all sixteen
 * keys in table order through the same delegates. Input must be a JSON object, and a null
 * ChannelDto cannot be written unless the adapter is wrapped with nullSafe().
 */
package eu.obvano.core.network.model;

import util.StringHelper;

import app.channels.ChannelType;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class ChannelDtoJsonAdapter extends JsonAdapter<ChannelDto> {
    /**
     * Key table for selectName, which returns a key's index here; the case numbers in fromJson
     * follow this exact order, so inserting or moving a key shifts every later case.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<List<Long>> categoryIdsAdapter;
    /**
     * Shared by every non-null int property: both recording lengths, the locked and PIN values,
     * the number and the order.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Reads and writes the channel id as a primitive long.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Boxed Integer adapter used only for the rating, the one property whose null is accepted on
     * read and passed through on write.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<ChannelType> channelTypeAdapter;

    public ChannelDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("channels_categories", "customers_recording_length", "bcast", "mcast", "ucast", "channels_id", "channels_locked", "channels_forced_pin", "allowed_recordings", "channels_logo", "channels_name", "channels_number", "channels_order", "channels_rating", "channels_recording_length", "channels_type");
        // An empty qualifier set asks Moshi for the plain adapter of each type; the list type is
        // built with Types because a generic List<Long> has no class literal.
        this.categoryIdsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Long.class), EmptySet.INSTANCE, "categoryIds");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "customerRecordingLength");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "hasBroadcast");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "logo");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "rating");
        this.channelTypeAdapter = moshi.adapter(ChannelType.class, EmptySet.INSTANCE, "type");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final ChannelDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean hasBroadcast = null;
        List<Long> categoryIds = null;
        Integer customerRecordingLength = null;
        Boolean hasMulticast = null;
        Boolean hasUnicast = null;
        Long id = null;
        Integer isLocked = null;
        Integer isPinProtected = null;
        Boolean isRecordingAllowed = null;
        String logo = null;
        String name = null;
        Integer number = null;
        Integer order = null;
        Integer rating = null;
        Integer recordingLength = null;
        ChannelType type = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A key not in the table is not consumed by selectName, so both its name and its
                // value must be skipped or the reader would be left in the middle of a pair.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    categoryIds = this.categoryIdsAdapter.fromJson(reader);
                    if (categoryIds == null) {
                        throw Util.unexpectedNull("categoryIds", "channels_categories", reader);
                    }
                    break;
                case 1:
                    customerRecordingLength = this.intAdapter.fromJson(reader);
                    if (customerRecordingLength == null) {
                        throw Util.unexpectedNull("customerRecordingLength", "customers_recording_length", reader);
                    }
                    break;
                case 2:
                    hasBroadcast = this.booleanAdapter.fromJson(reader);
                    if (hasBroadcast == null) {
                        throw Util.unexpectedNull("hasBroadcast", "bcast", reader);
                    }
                    break;
                case 3:
                    hasMulticast = this.booleanAdapter.fromJson(reader);
                    if (hasMulticast == null) {
                        throw Util.unexpectedNull("hasMulticast", "mcast", reader);
                    }
                    break;
                case 4:
                    hasUnicast = this.booleanAdapter.fromJson(reader);
                    if (hasUnicast == null) {
                        throw Util.unexpectedNull("hasUnicast", "ucast", reader);
                    }
                    break;
                case 5:
                    id = this.longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "channels_id", reader);
                    }
                    break;
                case 6:
                    isLocked = this.intAdapter.fromJson(reader);
                    if (isLocked == null) {
                        throw Util.unexpectedNull("isLocked", "channels_locked", reader);
                    }
                    break;
                case 7:
                    isPinProtected = this.intAdapter.fromJson(reader);
                    if (isPinProtected == null) {
                        throw Util.unexpectedNull("isPinProtected", "channels_forced_pin", reader);
                    }
                    break;
                case 8:
                    isRecordingAllowed = this.booleanAdapter.fromJson(reader);
                    if (isRecordingAllowed == null) {
                        throw Util.unexpectedNull("isRecordingAllowed", "allowed_recordings", reader);
                    }
                    break;
                case 9:
                    logo = this.stringAdapter.fromJson(reader);
                    if (logo == null) {
                        throw Util.unexpectedNull("logo", "channels_logo", reader);
                    }
                    break;
                case 10:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "channels_name", reader);
                    }
                    break;
                case 11:
                    number = this.intAdapter.fromJson(reader);
                    if (number == null) {
                        throw Util.unexpectedNull("number", "channels_number", reader);
                    }
                    break;
                case 12:
                    order = this.intAdapter.fromJson(reader);
                    if (order == null) {
                        throw Util.unexpectedNull("order", "channels_order", reader);
                    }
                    break;
                case 13:
                    // No null check here: a JSON null or an absent channels_rating leaves rating
                    // null, and it reaches ChannelDto as null.
                    rating = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 14:
                    recordingLength = this.intAdapter.fromJson(reader);
                    if (recordingLength == null) {
                        throw Util.unexpectedNull("recordingLength", "channels_recording_length", reader);
                    }
                    break;
                case 15:
                    type = this.channelTypeAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "channels_type", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked only once the whole object has been read, in table order, so
        // the first absent key in that order is the one reported.
        if (categoryIds == null) {
            throw Util.missingProperty("categoryIds", "channels_categories", reader);
        }
        if (customerRecordingLength == null) {
            throw Util.missingProperty("customerRecordingLength", "customers_recording_length", reader);
        }
        // Each required box is unboxed right after its own check, which is why checks and
        // conversions interleave; for example customers_recording_length 30 becomes the int 30
        // passed to the constructor.
        int customerRecordingLengthValue = customerRecordingLength.intValue();
        if (hasBroadcast == null) {
            throw Util.missingProperty("hasBroadcast", "bcast", reader);
        }
        boolean hasBroadcastValue = hasBroadcast.booleanValue();
        if (hasMulticast == null) {
            throw Util.missingProperty("hasMulticast", "mcast", reader);
        }
        boolean hasMulticastValue = hasMulticast.booleanValue();
        if (hasUnicast == null) {
            throw Util.missingProperty("hasUnicast", "ucast", reader);
        }
        boolean hasUnicastValue = hasUnicast.booleanValue();
        if (id == null) {
            throw Util.missingProperty("id", "channels_id", reader);
        }
        long idValue = id.longValue();
        if (isLocked == null) {
            throw Util.missingProperty("isLocked", "channels_locked", reader);
        }
        int isLockedValue = isLocked.intValue();
        if (isPinProtected == null) {
            throw Util.missingProperty("isPinProtected", "channels_forced_pin", reader);
        }
        int isPinProtectedValue = isPinProtected.intValue();
        if (isRecordingAllowed == null) {
            throw Util.missingProperty("isRecordingAllowed", "allowed_recordings", reader);
        }
        boolean isRecordingAllowedValue = isRecordingAllowed.booleanValue();
        if (logo == null) {
            throw Util.missingProperty("logo", "channels_logo", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "channels_name", reader);
        }
        if (number == null) {
            throw Util.missingProperty("number", "channels_number", reader);
        }
        int numberValue = number.intValue();
        if (order == null) {
            throw Util.missingProperty("order", "channels_order", reader);
        }
        int orderValue = order.intValue();
        if (recordingLength == null) {
            throw Util.missingProperty("recordingLength", "channels_recording_length", reader);
        }
        int recordingLengthValue = recordingLength.intValue();
        if (type == null) {
            throw Util.missingProperty("type", "channels_type", reader);
        }
        // Arguments follow the ChannelDto constructor order; rating is the only boxed value and
        // the only one that may be null.
        return new ChannelDto(categoryIds, customerRecordingLengthValue, hasBroadcastValue, hasMulticastValue, hasUnicastValue, idValue, isLockedValue, isPinProtectedValue, isRecordingAllowedValue, logo, name, numberValue, orderValue, rating, recordingLengthValue, type);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, ChannelDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("channels_categories");
        this.categoryIdsAdapter.toJson(writer, value.categoryIds);
        writer.name("customers_recording_length");
        Integer customerRecordingLength = Integer.valueOf(value.customerRecordingLength);
        // The delegate fields are copied into locals once and reused for the later keys of the
        // same type.
        JsonAdapter<Integer> intAdapter = this.intAdapter;
        intAdapter.toJson(writer, customerRecordingLength);
        writer.name("bcast");
        Boolean hasBroadcast = Boolean.valueOf(value.hasBroadcast);
        JsonAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        booleanAdapter.toJson(writer, hasBroadcast);
        writer.name("mcast");
        booleanAdapter.toJson(writer, Boolean.valueOf(value.hasMulticast));
        writer.name("ucast");
        booleanAdapter.toJson(writer, Boolean.valueOf(value.hasUnicast));
        writer.name("channels_id");
        JsonAdapter<Long> longAdapter = this.longAdapter;
        longAdapter.toJson(writer, Long.valueOf(value.id));
        writer.name("channels_locked");
        intAdapter.toJson(writer, Integer.valueOf(value.isLocked));
        writer.name("channels_forced_pin");
        intAdapter.toJson(writer, Integer.valueOf(value.isPinProtected));
        writer.name("allowed_recordings");
        booleanAdapter.toJson(writer, Boolean.valueOf(value.isRecordingAllowed));
        writer.name("channels_logo");
        JsonAdapter<String> stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, value.logo);
        writer.name("channels_name");
        stringAdapter.toJson(writer, value.name);
        writer.name("channels_number");
        intAdapter.toJson(writer, Integer.valueOf(value.number));
        writer.name("channels_order");
        intAdapter.toJson(writer, Integer.valueOf(value.order));
        writer.name("channels_rating");
        // A null rating is handed to the nullable adapter, so it is written as a JSON null rather
        // than skipped here.
        this.nullableIntAdapter.toJson(writer, value.rating);
        writer.name("channels_recording_length");
        intAdapter.toJson(writer, Integer.valueOf(value.recordingLength));
        writer.name("channels_type");
        this.channelTypeAdapter.toJson(writer, value.type);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringHelper.build(32, "GeneratedJsonAdapter(ChannelDto)", "toString(...)");
    }
}
