/*
 * Immutable description of a TV channel: identity and ordering numbers, display name and logo,
 * category membership, delivery flags (broadcast, multicast, unicast), access flags and recording
 * limits. copyWithCategoryIds rebuilds an instance with only the category list swapped. equals,
 * hashCode and toString each cover all sixteen fields, so two channels that differ in any one
 * field are unequal, and that includes the order of the category ids.
 */
package app.channels;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Channel {

    /**
     * Holds the exact list passed to the constructor, not a copy, so later changes to that list
     * alter this channel's equality and hash.
     */
    public final List<Long> categoryIds;
    public final int customerRecordingLength;
    public final boolean hasBroadcast;
    public final boolean hasMulticast;
    public final boolean hasUnicast;
    public final long id;
    public final boolean isLocked;
    public final boolean isPinProtected;
    public final boolean isRecordingAllowed;
    public final String logo;
    public final String name;
    public final int number;
    public final int order;
    public final Integer rating;
    public final int recordingLength;
    public final ChannelType type;

    public Channel(List<Long> categoryIds, int customerRecordingLength, boolean hasBroadcast, boolean hasMulticast, boolean hasUnicast, long id, boolean isLocked, boolean isPinProtected, boolean isRecordingAllowed, String logo, String name, int number, int order, Integer rating, int recordingLength, ChannelType type) {
        // logo, name, type and categoryIds must be non-null. rating is the only reference field
        // that may be null, and it then hashes to 0.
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

    /** Returns a copy of the given channel with the given category IDs. */
    public static Channel copyWithCategoryIds(Channel channel, ArrayList categoryIds) {
        // Every other field is carried over unchanged, so the result equals the original exactly
        // when the two category lists are equal.
        return new Channel(categoryIds, channel.customerRecordingLength, channel.hasBroadcast, channel.hasMulticast, channel.hasUnicast, channel.id, channel.isLocked, channel.isPinProtected, channel.isRecordingAllowed, channel.logo, channel.name, channel.number, channel.order, channel.rating, channel.recordingLength, channel.type);
    }

    public final String getName() {
        return this.name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        // Fields are checked in declaration order and the first mismatch returns false. The final
        // check on type is a reference comparison.
        if (!Intrinsics.areEqual(this.categoryIds, channel.categoryIds) || this.customerRecordingLength != channel.customerRecordingLength || this.hasBroadcast != channel.hasBroadcast) {
            return false;
        }
        if (this.hasMulticast != channel.hasMulticast) {
            return false;
        }
        if (this.hasUnicast != channel.hasUnicast) {
            return false;
        }
        if (this.id != channel.id) {
            return false;
        }
        if (this.isLocked != channel.isLocked) {
            return false;
        }
        if (this.isPinProtected != channel.isPinProtected) {
            return false;
        }
        if (this.isRecordingAllowed != channel.isRecordingAllowed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, channel.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channel.name)) {
            return false;
        }
        if (this.number != channel.number) {
            return false;
        }
        if (this.order != channel.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, channel.rating)) {
            return false;
        }
        if (this.recordingLength != channel.recordingLength) {
            return false;
        }
        if (this.type == channel.type) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each flag is
        // added and the running total is then multiplied by 31. Example: with an empty categoryIds
        // (hash 1), customerRecordingLength 0 and all three flags false, this stage is
        // ((((1*31+0)*31+1237)*31+1237)*31+1237)*31.
        int hashCode = ((((((((this.categoryIds.hashCode() * 31) + this.customerRecordingLength) * 31) + (this.hasBroadcast ? 1231 : 1237)) * 31) + (this.hasMulticast ? 1231 : 1237)) * 31) + (this.hasUnicast ? 1231 : 1237)) * 31;
        long id = this.id;
        int flagsHash = (((((((hashCode + ((int) (id ^ (id >>> 32)))) * 31) + (this.isLocked ? 1231 : 1237)) * 31) + (this.isPinProtected ? 1231 : 1237)) * 31) + (this.isRecordingAllowed ? 1231 : 1237)) * 31;
        // logo is folded in first and name second, each through HashCodes.mixStringHash with the
        // running hash and multiplier 31, before number and order are added.
        int orderHash = (((android.support.v4.media.HashCodes.mixStringHash(this.name, android.support.v4.media.HashCodes.mixStringHash(this.logo, flagsHash, 31), 31) + this.number) * 31) + this.order) * 31;
        Integer rating = this.rating;
        // rating adds 0 when null, and type is added last without a further multiply.
        return ((((orderHash + (rating == null ? 0 : rating.hashCode())) * 31) + this.recordingLength) * 31) + this.type.hashCode();
    }

    public final String toString() {
        return "Channel(categoryIds=" + this.categoryIds + ", customerRecordingLength=" + this.customerRecordingLength + ", hasBroadcast=" + this.hasBroadcast + ", hasMulticast=" + this.hasMulticast + ", hasUnicast=" + this.hasUnicast + ", id=" + this.id + ", isLocked=" + this.isLocked + ", isPinProtected=" + this.isPinProtected + ", isRecordingAllowed=" + this.isRecordingAllowed + ", logo=" + this.logo + ", name=" + this.name + ", number=" + this.number + ", order=" + this.order + ", rating=" + this.rating + ", recordingLength=" + this.recordingLength + ", type=" + this.type + ")";
    }
}
