/*
 * Immutable value with thirteen fields: optional Long ids, offset and timestamp, a required
 * primitive profilesId, a Stream, and customer, device, URL and version strings.
 * CastCustomDataJsonAdapter builds it from JSON and writes it back. equals, hashCode and toString
 * each cover every field in declaration order.
 */
package eu.obvano.core.model;

import android.support.v4.media.HashCodes;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks Moshi code generation for an adapter; CastCustomDataJsonAdapter handles this class.
 */
@JsonClass(generateAdapter = true)
public final class CastCustomData {
    public final Long channelsId;
    public final String customersToken;
    public final String devicesIdentification;
    public final String devicesHash;
    public final String devicesType;
    public final Long eventsId;
    public final String mwUrl;
    public final Long offset;
    /**
     * profilesId is a primitive long, so it always has a value; the other Long fields may be null.
     */
    public final long profilesId;
    public final Stream stream;
    public final Long timestamp;
    public final String version;
    public final Long vodsId;

    /**
     * Only devicesIdentification, devicesHash, mwUrl and version are null-checked here.
     * customersToken, devicesType and stream are not, even though the adapter requires them in
     * JSON. Code that builds instances directly must still pass a non-null stream, because
     * hashCode calls stream.hashCode() without a check.
     */
    public CastCustomData(
        Long channelsId, String customersToken, String devicesIdentification, String devicesHash, String devicesType,
        Long eventsId, String mwUrl, Long offset, long profilesId, Stream stream,
        Long timestamp, String version, Long vodsId
    ) {
        Intrinsics.checkNotNullParameter(devicesIdentification, "devicesIdentification");
        Intrinsics.checkNotNullParameter(devicesHash, "devicesHash");
        Intrinsics.checkNotNullParameter(mwUrl, "mwUrl");
        Intrinsics.checkNotNullParameter(version, "version");
        this.channelsId = channelsId;
        this.customersToken = customersToken;
        this.devicesIdentification = devicesIdentification;
        this.devicesHash = devicesHash;
        this.devicesType = devicesType;
        this.eventsId = eventsId;
        this.mwUrl = mwUrl;
        this.offset = offset;
        this.profilesId = profilesId;
        this.stream = stream;
        this.timestamp = timestamp;
        this.version = version;
        this.vodsId = vodsId;
    }

    /**
     * Passes an accumulator through the fields in declaration order. Each string field goes
     * through HashCodes.mixStringHash together with the running value and 31, each nullable Long
     * adds its hash or 0, and the total is multiplied by 31 between steps.
     */
    @Override
    public final int hashCode() {
        Long channelsId = this.channelsId;
        int afterEventsId = (HashCodes.mixStringHash(this.devicesType, HashCodes.mixStringHash(this.devicesHash, HashCodes.mixStringHash(this.devicesIdentification, HashCodes.mixStringHash(this.customersToken, (channelsId == null ? 0 : channelsId.hashCode()) * 31, 31), 31), 31), 31) + (this.eventsId == null ? 0 : this.eventsId.hashCode())) * 31;
        String mwUrl = this.mwUrl;
        int afterMwUrl = HashCodes.mixStringHash(mwUrl, afterEventsId, 31);
        Long offset = this.offset;
        int afterOffset = (afterMwUrl + (offset == null ? 0 : offset.hashCode())) * 31;
        long profilesId = this.profilesId;
        // profilesId is folded the way Long.hashCode does it, by xoring its high and low 32 bits.
        // For 4294967297 (2^32 + 1), the high half is 1, and 4294967297 ^ 1 = 4294967296, which
        // truncates to the int 0.
        int afterStream = (this.stream.hashCode() + (afterOffset + ((int) (profilesId ^ (profilesId >>> 32)))) * 31) * 31;
        Long timestamp = this.timestamp;
        int afterVersion = HashCodes.mixStringHash(this.version, (afterStream + (timestamp == null ? 0 : timestamp.hashCode())) * 31, 31);
        Long vodsId = this.vodsId;
        return afterVersion + (vodsId != null ? vodsId.hashCode() : 0);
    }

    /**
     * Equal only when all thirteen fields match. Nullable fields go through Intrinsics.areEqual,
     * so two nulls are equal; stream uses its own equals, and profilesId is compared as a
     * primitive.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastCustomData)) {
            return false;
        }
        CastCustomData castCustomData = (CastCustomData) obj;
        if (!Intrinsics.areEqual(this.channelsId, castCustomData.channelsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customersToken, castCustomData.customersToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devicesIdentification, castCustomData.devicesIdentification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devicesHash, castCustomData.devicesHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devicesType, castCustomData.devicesType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventsId, castCustomData.eventsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mwUrl, castCustomData.mwUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, castCustomData.offset)) {
            return false;
        }
        if (this.profilesId != castCustomData.profilesId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stream, castCustomData.stream)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, castCustomData.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, castCustomData.version)) {
            return false;
        }
        return Intrinsics.areEqual(this.vodsId, castCustomData.vodsId);
    }

    /**
     * Prints every field, including customersToken and devicesHash, in declaration order; null
     * fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CastCustomData(channelsId=");
        sb.append(this.channelsId);
        sb.append(", customersToken=");
        sb.append(this.customersToken);
        sb.append(", devicesIdentification=");
        sb.append(this.devicesIdentification);
        sb.append(", devicesHash=");
        sb.append(this.devicesHash);
        sb.append(", devicesType=");
        sb.append(this.devicesType);
        sb.append(", eventsId=");
        sb.append(this.eventsId);
        sb.append(", mwUrl=");
        sb.append(this.mwUrl);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", profilesId=");
        sb.append(this.profilesId);
        sb.append(", stream=");
        sb.append(this.stream);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", vodsId=");
        sb.append(this.vodsId);
        sb.append(')');
        return sb.toString();
    }
}
