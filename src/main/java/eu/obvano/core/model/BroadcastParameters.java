/*
 * Immutable value holding a channel's broadcast parameters; BroadcastParametersJsonAdapter fills
 * it from the channels_broadcast_* keys named in the constructor's @Json annotations. Frequency,
 * originalNetworkId, serviceId, transportStreamId and type are required, so they are stored as
 * primitives or a non-null String. Bandwidth, modulation, plp and symbolRate may be absent and
 * then stay null. equals, hashCode and copy all work on the full set of nine fields by value.
 */
package eu.obvano.core.model;

import util.StringHelper;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * generateAdapter = true asks Moshi code generation for an adapter, and
 * BroadcastParametersJsonAdapter reads and writes this class field by field.
 */
@JsonClass(generateAdapter = true)
public final class BroadcastParameters {
    /**
     * The Integer fields are optional in JSON and may be null; the int fields cannot be null, and
     * the adapter throws when one of them is missing.
     */
    public final Integer bandwidth;
    public final int frequency;
    public final Integer modulation;
    public final int originalNetworkId;
    public final Integer plp;
    public final int serviceId;
    public final Integer symbolRate;
    public final int transportStreamId;
    public final String type;

    /**
     * Only type is null-checked; a null type throws before any field is assigned.
     */
    public BroadcastParameters(
        @Json(name = "channels_broadcast_bandwidth")
        Integer bandwidth,
        @Json(name = "channels_broadcast_frequency")
        int frequency,
        @Json(name = "channels_broadcast_modulation")
        Integer modulation,
        @Json(name = "channels_broadcast_original_network_id")
        int originalNetworkId,
        @Json(name = "channels_broadcast_plp")
        Integer plp,
        @Json(name = "channels_broadcast_service_id")
        int serviceId,
        @Json(name = "channels_broadcast_symbol_rate")
        Integer symbolRate,
        @Json(name = "channels_broadcast_transport_stream_id")
        int transportStreamId,
        @Json(name = "channels_broadcast_type")
        String type
    ) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.bandwidth = bandwidth;
        this.frequency = frequency;
        this.modulation = modulation;
        this.originalNetworkId = originalNetworkId;
        this.plp = plp;
        this.serviceId = serviceId;
        this.symbolRate = symbolRate;
        this.transportStreamId = transportStreamId;
        this.type = type;
    }

    /**
     * Appends each field in declaration order, and null optionals print as null; the builder, type
     * and ")" are then handed to StringHelper.finish, which yields the result.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BroadcastParameters(bandwidth=");
        sb.append(bandwidth);
        sb.append(", frequency=");
        sb.append(frequency);
        sb.append(", modulation=");
        sb.append(modulation);
        sb.append(", originalNetworkId=");
        sb.append(originalNetworkId);
        sb.append(", plp=");
        sb.append(plp);
        sb.append(", serviceId=");
        sb.append(serviceId);
        sb.append(", symbolRate=");
        sb.append(symbolRate);
        sb.append(", transportStreamId=");
        sb.append(transportStreamId);
        sb.append(", type=");
        return StringHelper.finish(sb, type, ")");
    }

    /**
     * Builds a fresh instance from the given values instead of changing this one, so holders of
     * the old reference see no change; like the constructor, it rejects a null type.
     */
    public final BroadcastParameters copy(
        @Json(name = "channels_broadcast_bandwidth")
        Integer bandwidth,
        @Json(name = "channels_broadcast_frequency")
        int frequency,
        @Json(name = "channels_broadcast_modulation")
        Integer modulation,
        @Json(name = "channels_broadcast_original_network_id")
        int originalNetworkId,
        @Json(name = "channels_broadcast_plp")
        Integer plp,
        @Json(name = "channels_broadcast_service_id")
        int serviceId,
        @Json(name = "channels_broadcast_symbol_rate")
        Integer symbolRate,
        @Json(name = "channels_broadcast_transport_stream_id")
        int transportStreamId,
        @Json(name = "channels_broadcast_type")
        String type
    ) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new BroadcastParameters(bandwidth, frequency, modulation, originalNetworkId, plp, serviceId, symbolRate, transportStreamId, type);
    }

    /**
     * Equal only when all nine fields match. Intrinsics.areEqual counts two null optionals as
     * equal and a null against a value as different, while the int fields are compared directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BroadcastParameters)) {
            return false;
        }
        BroadcastParameters broadcastParameters = (BroadcastParameters) other;
        if (!Intrinsics.areEqual(bandwidth, broadcastParameters.bandwidth)) {
            return false;
        }
        if (frequency != broadcastParameters.frequency) {
            return false;
        }
        if (!Intrinsics.areEqual(modulation, broadcastParameters.modulation)) {
            return false;
        }
        if (originalNetworkId != broadcastParameters.originalNetworkId) {
            return false;
        }
        if (!Intrinsics.areEqual(plp, broadcastParameters.plp)) {
            return false;
        }
        if (serviceId != broadcastParameters.serviceId) {
            return false;
        }
        if (!Intrinsics.areEqual(symbolRate, broadcastParameters.symbolRate)) {
            return false;
        }
        if (transportStreamId != broadcastParameters.transportStreamId) {
            return false;
        }
        return Intrinsics.areEqual(type, broadcastParameters.type);
    }

    /**
     * Folds the fields in the same order equals uses, multiplying by 31 between steps and adding 0
     * for a null optional, so equal objects hash alike; int overflow just wraps. Unequal objects
     * can still collide: a null bandwidth and a bandwidth of 0 both add 0, because
     * Integer.valueOf(0).hashCode() is 0, yet equals tells them apart.
     */
    @Override
    public final int hashCode() {
        Integer bandwidth = this.bandwidth;
        int symbolRateHash = 0;
        int afterFrequency = (((bandwidth == null ? 0 : bandwidth.hashCode()) * 31) + frequency) * 31;
        Integer modulation = this.modulation;
        int afterOriginalNetworkId = (((afterFrequency + (modulation == null ? 0 : modulation.hashCode())) * 31) + originalNetworkId) * 31;
        Integer plp = this.plp;
        int afterServiceId = (((afterOriginalNetworkId + (plp == null ? 0 : plp.hashCode())) * 31) + serviceId) * 31;
        Integer symbolRate = this.symbolRate;
        if (symbolRate != null) {
            symbolRateHash = symbolRate.hashCode();
        }
        return ((((afterServiceId + symbolRateHash) * 31) + transportStreamId) * 31) + type.hashCode();
    }
}
