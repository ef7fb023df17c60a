package eu.obvano.core.model;

import app.channels.DeviceType;

import java.io.IOException;
import java.util.Date;

import util.StringHelper;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * Reads and writes Device under the devices_* keys. added, id, identification and type are
 * required and may not be JSON null; the four region ids, the ip and the last use are nullable and
 * stay null when their key is absent.
 */
public final class DeviceJsonAdapter extends JsonAdapter<Device> {
    /**
     * Each option's index is the select value in fromJson, in the constructor's parameter order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("devices_added", "devices_id", "devices_identification", "devices_dvb_c_regions_id", "devices_dvb_s_regions_id", "devices_dvb_t_regions_id", "devices_dvb_t2_regions_id", "devices_ip", "devices_used", "devices_type");
    public final JsonAdapter<Date> dateAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> nullableLongAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Date> nullableDateAdapter;
    public final JsonAdapter<DeviceType> deviceTypeAdapter;

    public DeviceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.dateAdapter = moshi.adapter(Date.class, emptySet, "added");
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "identification");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "dvbCRegionId");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "ipAddress");
        this.nullableDateAdapter = moshi.adapter(Date.class, emptySet, "lastUsed");
        this.deviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "type");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Device fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Date added = null;
        Long id = null;
        String identification = null;
        Long dvbCRegionId = null;
        Long dvbSRegionId = null;
        Long dvbTRegionId = null;
        Long dvbT2RegionId = null;
        String ipAddress = null;
        Date lastUsed = null;
        DeviceType type = null;
        // A repeated key overwrites the earlier value, and unknown keys (devices_hash among them)
        // are skipped along with their value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    added = this.dateAdapter.fromJson(reader);
                    if (added == null) throw Util.unexpectedNull("added", "devices_added", reader);
                    break;
                case 1:
                    id = this.longAdapter.fromJson(reader);
                    if (id == null) throw Util.unexpectedNull("id", "devices_id", reader);
                    break;
                case 2:
                    identification = this.stringAdapter.fromJson(reader);
                    if (identification == null) throw Util.unexpectedNull("identification", "devices_identification", reader);
                    break;
                case 3:
                    dvbCRegionId = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 4:
                    dvbSRegionId = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 5:
                    dvbTRegionId = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 6:
                    dvbT2RegionId = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 7:
                    ipAddress = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    lastUsed = this.nullableDateAdapter.fromJson(reader);
                    break;
                case 9:
                    type = this.deviceTypeAdapter.fromJson(reader);
                    if (type == null) throw Util.unexpectedNull("type", "devices_type", reader);
                    break;
            }
        }
        reader.endObject();
        // Missing keys are checked in constructor order, so only the first absent one is reported.
        if (added == null) throw Util.missingProperty("added", "devices_added", reader);
        if (id == null) throw Util.missingProperty("id", "devices_id", reader);
        if (identification == null) throw Util.missingProperty("identification", "devices_identification", reader);
        if (type == null) throw Util.missingProperty("type", "devices_type", reader);
        return new Device(added, id.longValue(), identification, dvbCRegionId, dvbSRegionId, dvbTRegionId, dvbT2RegionId, ipAddress, lastUsed, type);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Device value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Device is not written; callers who need null output must wrap the adapter in
        // nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("devices_added");
        this.dateAdapter.toJson(writer, value_.added);
        writer.name("devices_id");
        this.longAdapter.toJson(writer, Long.valueOf(value_.id));
        writer.name("devices_identification");
        this.stringAdapter.toJson(writer, value_.identification);
        writer.name("devices_dvb_c_regions_id");
        this.nullableLongAdapter.toJson(writer, value_.dvbCRegionId);
        writer.name("devices_dvb_s_regions_id");
        this.nullableLongAdapter.toJson(writer, value_.dvbSRegionId);
        writer.name("devices_dvb_t_regions_id");
        this.nullableLongAdapter.toJson(writer, value_.dvbTRegionId);
        writer.name("devices_dvb_t2_regions_id");
        this.nullableLongAdapter.toJson(writer, value_.dvbT2RegionId);
        writer.name("devices_ip");
        this.nullableStringAdapter.toJson(writer, value_.ipAddress);
        writer.name("devices_used");
        this.nullableDateAdapter.toJson(writer, value_.lastUsed);
        writer.name("devices_type");
        this.deviceTypeAdapter.toJson(writer, value_.type);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 28 is the length of "GeneratedJsonAdapter(Device)".
        return StringHelper.build(28, "GeneratedJsonAdapter(Device)", "toString(...)");
    }
}
