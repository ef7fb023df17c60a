/*
 * Holds one channel's data in final fields, each constructor parameter bound to its JSON key by
 * @Json, with Moshi code generation asked to build its adapter. The constructor rejects a null
 * list, logo, name or type, while rating may be null. copy builds a fresh instance from all
 * sixteen values. equals, hashCode and toString cover every field, so instances with equal values
 * behave as one key in sets and maps.
 */
package eu.obvano.core.network.model;

import app.channels.ChannelType;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ChannelDto {

    /**
     * Must not be null. The list reference is stored as given, so changes through another
     * reference show here.
     */
    public final List<Long> categoryIds;
    public final int customerRecordingLength;
    public final boolean hasBroadcast;
    public final boolean hasMulticast;
    public final boolean hasUnicast;
    public final long id;
    /**
     * Stored as the raw int from channels_locked; no boolean conversion happens in this class.
     */
    public final int isLocked;
    /**
     * Also kept as a raw int from channels_forced_pin, unlike the boolean flags above.
     */
    public final int isPinProtected;
    public final boolean isRecordingAllowed;
    public final String logo;
    public final String name;
    public final int number;
    public final int order;
    /**
     * The only nullable field: it skips the constructor's null check and hashes as 0 when null.
     */
    public final Integer rating;
    public final int recordingLength;
    /**
     * Compared by reference in equals and hashed with its own hashCode.
     */
    public final ChannelType type;

    /**
     * Assigns every parameter directly to its field with no range or value checks beyond the null
     * checks.
     */
    public ChannelDto(
            @Json(name = "channels_categories")
            List<Long> categoryIds,
            @Json(name = "customers_recording_length")
            int customerRecordingLength,
            @Json(name = "bcast")
            boolean hasBroadcast,
            @Json(name = "mcast")
            boolean hasMulticast,
            @Json(name = "ucast")
            boolean hasUnicast,
            @Json(name = "channels_id")
            long id,
            @Json(name = "channels_locked")
            int isLocked,
            @Json(name = "channels_forced_pin")
            int isPinProtected,
            @Json(name = "allowed_recordings")
            boolean isRecordingAllowed,
            @Json(name = "channels_logo")
            String logo,
            @Json(name = "channels_name")
            String name,
            @Json(name = "channels_number")
            int number,
            @Json(name = "channels_order")
            int order,
            @Json(name = "channels_rating")
            Integer rating,
            @Json(name = "channels_recording_length")
            int recordingLength,
            @Json(name = "channels_type")
            ChannelType type
    ) {
        // Each check throws immediately for a null argument, naming the parameter, before any
        // field is set.
        Intrinsics.checkNotNullParameter(categoryIds, "categoryIds");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.categoryIds = categoryIds;
        this.customerRecordingLength = customerRecordingLength;
        this.hasBroadcast = hasBroadcast;
        this.hasMulticast = hasMulticast;
        this.hasUnicast = hasUnicast;
        this.id = id;
        this.isLocked = isLocked;
        this.isPinProtected = isPinProtected;
        this.isRecordingAllowed = isRecordingAllowed;
        this.logo = logo;
        this.name = name;
        this.number = number;
        this.order = order;
        this.rating = rating;
        this.recordingLength = recordingLength;
        this.type = type;
    }

    /**
     * Java has no default arguments, so callers must pass every value, including those that stay
     * the same.
     */
    public ChannelDto copy(
            @Json(name = "channels_categories")
            List<Long> categoryIds,
            @Json(name = "customers_recording_length")
            int customerRecordingLength,
            @Json(name = "bcast")
            boolean hasBroadcast,
            @Json(name = "mcast")
            boolean hasMulticast,
            @Json(name = "ucast")
            boolean hasUnicast,
            @Json(name = "channels_id")
            long id,
            @Json(name = "channels_locked")
            int isLocked,
            @Json(name = "channels_forced_pin")
            int isPinProtected,
            @Json(name = "allowed_recordings")
            boolean isRecordingAllowed,
            @Json(name = "channels_logo")
            String logo,
            @Json(name = "channels_name")
            String name,
            @Json(name = "channels_number")
            int number,
            @Json(name = "channels_order")
            int order,
            @Json(name = "channels_rating")
            Integer rating,
            @Json(name = "channels_recording_length")
            int recordingLength,
            @Json(name = "channels_type")
            ChannelType type
    ) {
        Intrinsics.checkNotNullParameter(categoryIds, "categoryIds");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        return new ChannelDto(categoryIds, customerRecordingLength, hasBroadcast, hasMulticast, hasUnicast, id, isLocked, isPinProtected,
                isRecordingAllowed, logo, name, number, order, rating, recordingLength, type);
    }

    /**
     * Combines fields in declaration order with multiplier 31 and uses the same fields as equals,
     * so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        int result = categoryIds.hashCode();
        result = result * 31 + customerRecordingLength;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result * 31 + (hasBroadcast ? 1231 : 1237);
        result = result * 31 + (hasMulticast ? 1231 : 1237);
        result = result * 31 + (hasUnicast ? 1231 : 1237);
        long id = this.id;
        // Folds the long into an int as Long.hashCode does; an id of 0x100000001 gives 1 ^ 1 = 0.
        result = result * 31 + (int) (id ^ (id >>> 32));
        result = result * 31 + isLocked;
        result = result * 31 + isPinProtected;
        result = result * 31 + (isRecordingAllowed ? 1231 : 1237);
        result = result * 31 + logo.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + number;
        result = result * 31 + order;
        result = result * 31 + (rating == null ? 0 : rating.hashCode());
        result = result * 31 + recordingLength;
        result = result * 31 + type.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelDto)) {
            return false;
        }
        ChannelDto channelDto = (ChannelDto) obj;
        // areEqual treats two nulls as equal; lists compare element by element through
        // List.equals.
        if (!Intrinsics.areEqual(categoryIds, channelDto.categoryIds)) {
            return false;
        }
        if (customerRecordingLength != channelDto.customerRecordingLength) {
            return false;
        }
        if (hasBroadcast != channelDto.hasBroadcast) {
            return false;
        }
        if (hasMulticast != channelDto.hasMulticast) {
            return false;
        }
        if (hasUnicast != channelDto.hasUnicast) {
            return false;
        }
        if (id != channelDto.id) {
            return false;
        }
        if (isLocked != channelDto.isLocked) {
            return false;
        }
        if (isPinProtected != channelDto.isPinProtected) {
            return false;
        }
        if (isRecordingAllowed != channelDto.isRecordingAllowed) {
            return false;
        }
        if (!Intrinsics.areEqual(logo, channelDto.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, channelDto.name)) {
            return false;
        }
        if (number != channelDto.number) {
            return false;
        }
        if (order != channelDto.order) {
            return false;
        }
        // rating may be null on either side, so a plain equals call on it is not used.
        if (!Intrinsics.areEqual(rating, channelDto.rating)) {
            return false;
        }
        if (recordingLength != channelDto.recordingLength) {
            return false;
        }
        // Reference comparison, so two distinct but equal ChannelType objects would make the DTOs
        // unequal.
        return type == channelDto.type;
    }

    /**
     * Lists every field as name=value in declaration order; rating prints as null when absent.
     */
    @Override
    public String toString() {
        return "ChannelDto(categoryIds=" + categoryIds + ", customerRecordingLength=" + customerRecordingLength + ", hasBroadcast=" + hasBroadcast + ", hasMulticast=" + hasMulticast + ", hasUnicast=" + hasUnicast + ", id=" + id + ", isLocked=" + isLocked + ", isPinProtected=" + isPinProtected + ", isRecordingAllowed=" + isRecordingAllowed + ", logo=" + logo + ", name=" + name + ", number=" + number + ", order=" + order + ", rating=" + rating + ", recordingLength=" + recordingLength + ", type=" + type + ")";
    }
}
