/*
 * Moshi adapter that turns a JSON object with channels_broadcast_* keys into a BroadcastParameters
 * and writes one back out. The constructor fetches three delegate adapters from Moshi once.
 * fromJson walks the object's keys, matches each one against options by index, keeps each decoded
 * value in a local and skips unknown keys. When the object ends it checks the required fields and
 * builds the result; toJson writes all nine keys in a fixed order.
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

public final class BroadcastParametersJsonAdapter extends JsonAdapter {
    /**
     * The order of these names fixes the indices that selectName returns, and the switch in
     * fromJson depends on it: index 0 is bandwidth and 8 is type. Adding or reordering a name
     * means renumbering the cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("channels_broadcast_bandwidth", "channels_broadcast_frequency", "channels_broadcast_modulation", "channels_broadcast_original_network_id", "channels_broadcast_plp", "channels_broadcast_service_id", "channels_broadcast_symbol_rate", "channels_broadcast_transport_stream_id", "channels_broadcast_type");
    /**
     * nullableIntAdapter serves the four optional fields and accepts JSON null. intAdapter, built
     * for the primitive int type, serves the four required numeric fields.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    /**
     * Delegates are resolved once here and reused for every read and write; a null Moshi is
     * rejected by the parameter check.
     */
    public BroadcastParametersJsonAdapter(Moshi adapterFactory) {
        Intrinsics.checkNotNullParameter(adapterFactory, "moshi");
        this.nullableIntAdapter = adapterFactory.adapter(Integer.class, EmptySet.INSTANCE, "bandwidth");
        this.intAdapter = adapterFactory.adapter(Integer.TYPE, EmptySet.INSTANCE, "frequency");
        this.stringAdapter = adapterFactory.adapter(String.class, EmptySet.INSTANCE, "type");
    }

    /**
     * Reads one JSON object. An explicit null for a required key throws unexpectedNull
     * immediately, but a required key that never appears throws missingProperty only after
     * endObject. An optional key that is absent and one set to null both leave the value null, and
     * a key that appears twice keeps its last value.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String type = null;
        Integer bandwidth = null;
        Integer frequency = null;
        Integer plp = null;
        Integer transportStreamId = null;
        Integer modulation = null;
        Integer originalNetworkId = null;
        Integer symbolRate = null;
        Integer serviceId = null;
        while (true) {
            // Values as they stood before this pass; cases that don't read them put them back
            Integer previousPlp = plp;
            Integer previousTransportStreamId = transportStreamId;
            Integer previousModulation = modulation;
            // At the end of the object, the required fields are checked in a fixed order
            // (frequency, originalNetworkId, serviceId, transportStreamId, then type), so only the
            // first missing one is reported. For example, an object lacking both transportStreamId
            // and type fails on transportStreamId.
            if (!jsonReader.hasNext()) {
                jsonReader.endObject();
                if (frequency != null) {
                    int frequencyValue = frequency.intValue();
                    if (originalNetworkId != null) {
                        int originalNetworkIdValue = originalNetworkId.intValue();
                        if (serviceId != null) {
                            int serviceIdValue = serviceId.intValue();
                            if (previousTransportStreamId != null) {
                                int transportStreamIdValue = previousTransportStreamId.intValue();
                                if (type != null) {
                                    // The previous* values equal the latest ones here, because
                                    // every case either reads a field or puts it back.
                                    return new BroadcastParameters(bandwidth, frequencyValue, previousModulation, originalNetworkIdValue, previousPlp, serviceIdValue, symbolRate, transportStreamIdValue, type);
                                }
                                throw Util.missingProperty("type", "channels_broadcast_type", jsonReader);
                            }
                            throw Util.missingProperty("transportStreamId", "channels_broadcast_transport_stream_id", jsonReader);
                        }
                        throw Util.missingProperty("serviceId", "channels_broadcast_service_id", jsonReader);
                    }
                    throw Util.missingProperty("originalNetworkId", "channels_broadcast_original_network_id", jsonReader);
                }
                throw Util.missingProperty("frequency", "channels_broadcast_frequency", jsonReader);
            }
            // selectName gives the index of the matching name in options, or -1 for a key not
            // listed there.
            switch (jsonReader.selectName(this.options)) {
                // An unknown key is consumed together with its value, so the reader stays aligned
                // on the next name.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    bandwidth = this.nullableIntAdapter.fromJson(jsonReader);
                    plp = previousPlp;
                    transportStreamId = previousTransportStreamId;
                    modulation = previousModulation;
                    break;
                case 1:
                    // The delegate's result is still checked, so a null frequency is rejected here
                    // instead of being unboxed later.
                    Integer readFrequency = this.intAdapter.fromJson(jsonReader);
                    if (readFrequency != null) {
                        frequency = readFrequency;
                        plp = previousPlp;
                        transportStreamId = previousTransportStreamId;
                        modulation = previousModulation;
                        break;
                    } else {
                        throw Util.unexpectedNull("frequency", "channels_broadcast_frequency", jsonReader);
                    }
                case 2:
                    modulation = this.nullableIntAdapter.fromJson(jsonReader);
                    plp = previousPlp;
                    transportStreamId = previousTransportStreamId;
                    break;
                case 3:
                    Integer readOriginalNetworkId = this.intAdapter.fromJson(jsonReader);
                    if (readOriginalNetworkId != null) {
                        originalNetworkId = readOriginalNetworkId;
                        plp = previousPlp;
                        transportStreamId = previousTransportStreamId;
                        modulation = previousModulation;
                        break;
                    } else {
                        throw Util.unexpectedNull("originalNetworkId", "channels_broadcast_original_network_id", jsonReader);
                    }
                case 4:
                    plp = this.nullableIntAdapter.fromJson(jsonReader);
                    transportStreamId = previousTransportStreamId;
                    modulation = previousModulation;
                    break;
                case 5:
                    Integer readServiceId = this.intAdapter.fromJson(jsonReader);
                    if (readServiceId != null) {
                        serviceId = readServiceId;
                        plp = previousPlp;
                        transportStreamId = previousTransportStreamId;
                        modulation = previousModulation;
                        break;
                    } else {
                        throw Util.unexpectedNull("serviceId", "channels_broadcast_service_id", jsonReader);
                    }
                case 6:
                    symbolRate = this.nullableIntAdapter.fromJson(jsonReader);
                    plp = previousPlp;
                    transportStreamId = previousTransportStreamId;
                    modulation = previousModulation;
                    break;
                case 7:
                    Integer readTransportStreamId = this.intAdapter.fromJson(jsonReader);
                    if (readTransportStreamId != null) {
                        transportStreamId = readTransportStreamId;
                        plp = previousPlp;
                        modulation = previousModulation;
                        break;
                    } else {
                        throw Util.unexpectedNull("transportStreamId", "channels_broadcast_transport_stream_id", jsonReader);
                    }
                case 8:
                    String readType = this.stringAdapter.fromJson(jsonReader);
                    if (readType != null) {
                        type = readType;
                        plp = previousPlp;
                        transportStreamId = previousTransportStreamId;
                        modulation = previousModulation;
                        break;
                    } else {
                        throw Util.unexpectedNull("type", "channels_broadcast_type", jsonReader);
                    }
                default:
                    plp = previousPlp;
                    transportStreamId = previousTransportStreamId;
                    modulation = previousModulation;
                    break;
            }
        }
    }

    /**
     * Writes every key, optional ones included, in the order of options. The optional values go to
     * nullableIntAdapter as they are, possibly null, and the primitive fields are boxed for
     * intAdapter. A null value is refused with a NullPointerException, so callers that may pass
     * null must wrap the adapter with nullSafe().
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        BroadcastParameters broadcastParameters = (BroadcastParameters) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (broadcastParameters != null) {
            jsonWriter.beginObject();
            jsonWriter.name("channels_broadcast_bandwidth");
            this.nullableIntAdapter.toJson(jsonWriter, broadcastParameters.bandwidth);
            jsonWriter.name("channels_broadcast_frequency");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(broadcastParameters.frequency));
            jsonWriter.name("channels_broadcast_modulation");
            this.nullableIntAdapter.toJson(jsonWriter, broadcastParameters.modulation);
            jsonWriter.name("channels_broadcast_original_network_id");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(broadcastParameters.originalNetworkId));
            jsonWriter.name("channels_broadcast_plp");
            this.nullableIntAdapter.toJson(jsonWriter, broadcastParameters.plp);
            jsonWriter.name("channels_broadcast_service_id");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(broadcastParameters.serviceId));
            jsonWriter.name("channels_broadcast_symbol_rate");
            this.nullableIntAdapter.toJson(jsonWriter, broadcastParameters.symbolRate);
            jsonWriter.name("channels_broadcast_transport_stream_id");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(broadcastParameters.transportStreamId));
            jsonWriter.name("channels_broadcast_type");
            this.stringAdapter.toJson(jsonWriter, broadcastParameters.type);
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
        return StringHelper.build(41, "GeneratedJsonAdapter(BroadcastParameters)", "toString(...)");
    }
}
