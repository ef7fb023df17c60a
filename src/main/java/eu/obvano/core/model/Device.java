/*
 * Holds one device record, with the Moshi key names declared on the constructor parameters so the
 * generated adapter maps the devices_* keys to these fields. The constructor and copy both reject
 * a null added, identification or type. The four DVB region ids, ipAddress and lastUsed may be
 * null. equals and hashCode cover all ten fields in the same order, so devices with equal fields
 * hash alike.
 */
package eu.obvano.core.model;

import app.channels.DeviceType;

import java.util.Date;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Device {

    public final Date added;
    public final long id;
    public final String identification;

    /**
     * These four region ids are nullable. equals treats two nulls as equal, and hashCode counts a
     * null as 0.
     */
    public final Long dvbCRegionId;
    public final Long dvbSRegionId;
    public final Long dvbTRegionId;
    public final Long dvbT2RegionId;
    public final String ipAddress;
    public final Date lastUsed;
    public final DeviceType type;

    /**
     * Each parameter carries its Json name. The same names appear on copy, so both signatures must
     * change together.
     */
    public Device(@Json(name = "devices_added") Date added, @Json(name = "devices_id") long id, @Json(name = "devices_identification") String identification,@Json(name = "devices_dvb_c_regions_id") Long dvbCRegionId, @Json(name = "devices_dvb_s_regions_id") Long dvbSRegionId, @Json(name = "devices_dvb_t_regions_id") Long dvbTRegionId, @Json(name = "devices_dvb_t2_regions_id") Long dvbT2RegionId, @Json(name = "devices_ip") String ipAddress, @Json(name = "devices_used") Date lastUsed, @Json(name = "devices_type") DeviceType type) {
        // Each check throws with the parameter's name, so a null in any of these three values
        // fails at construction rather than on later use.
        Intrinsics.checkNotNullParameter(added, "added");
        Intrinsics.checkNotNullParameter(identification, "identification");
        Intrinsics.checkNotNullParameter(type, "type");
        this.added = added;
        this.id = id;
        this.identification = identification;

        this.dvbCRegionId = dvbCRegionId;
        this.dvbSRegionId = dvbSRegionId;
        this.dvbTRegionId = dvbTRegionId;
        this.dvbT2RegionId = dvbT2RegionId;
        this.ipAddress = ipAddress;
        this.lastUsed = lastUsed;
        this.type = type;
    }

    /**
     * Every field must be passed explicitly, because there are no defaults. The receiver's own
     * fields are never consulted. The same null checks run again before the call is delegated to
     * the constructor.
     */
    public final Device copy(@Json(name = "devices_added") Date added, @Json(name = "devices_id") long id, @Json(name = "devices_identification") String identification,@Json(name = "devices_dvb_c_regions_id") Long dvbCRegionId, @Json(name = "devices_dvb_s_regions_id") Long dvbSRegionId, @Json(name = "devices_dvb_t_regions_id") Long dvbTRegionId, @Json(name = "devices_dvb_t2_regions_id") Long dvbT2RegionId, @Json(name = "devices_ip") String ipAddress, @Json(name = "devices_used") Date lastUsed, @Json(name = "devices_type") DeviceType type) {
        Intrinsics.checkNotNullParameter(added, "added");
        Intrinsics.checkNotNullParameter(identification, "identification");
        Intrinsics.checkNotNullParameter(type, "type");
        return new Device(added, id, identification, dvbCRegionId, dvbSRegionId, dvbTRegionId, dvbT2RegionId, ipAddress, lastUsed, type);
    }

    @Override
    public final int hashCode() {
        int result = this.added.hashCode();
        // Each step multiplies the running result by 31 before adding the next field's hash, so
        // field order affects the value. With fields a then b, for example, the result is a*31 +
        // b.
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + this.identification.hashCode();

        Long longValue = this.dvbCRegionId;
        // A null field adds 0, which stays consistent with equals treating two nulls as equal
        // through Intrinsics.areEqual.
        result = result * 31 + (longValue != null ? longValue.hashCode() : 0);

        longValue = this.dvbSRegionId;
        result = result * 31 + (longValue != null ? longValue.hashCode() : 0);

        longValue = this.dvbTRegionId;
        result = result * 31 + (longValue != null ? longValue.hashCode() : 0);

        longValue = this.dvbT2RegionId;
        result = result * 31 + (longValue != null ? longValue.hashCode() : 0);

        String stringValue = this.ipAddress;
        result = result * 31 + (stringValue != null ? stringValue.hashCode() : 0);

        Date dateValue = this.lastUsed;
        result = result * 31 + (dateValue != null ? dateValue.hashCode() : 0);

        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Device)) return false;
        Device compare = (Device) other;
        if (!Intrinsics.areEqual(this.added, compare.added)) return false;
        // id is a primitive long, so it is compared by value.
        if (this.id != compare.id) return false;
        if (!Intrinsics.areEqual(this.identification, compare.identification)) return false;

        if (!Intrinsics.areEqual(this.dvbCRegionId, compare.dvbCRegionId)) return false;

        if (!Intrinsics.areEqual(this.dvbSRegionId, compare.dvbSRegionId)) return false;

        if (!Intrinsics.areEqual(this.dvbTRegionId, compare.dvbTRegionId)) return false;

        if (!Intrinsics.areEqual(this.dvbT2RegionId, compare.dvbT2RegionId)) return false;

        if (!Intrinsics.areEqual(this.ipAddress, compare.ipAddress)) return false;

        if (!Intrinsics.areEqual(this.lastUsed, compare.lastUsed)) return false;

        // type is compared by reference here, while hashCode uses type.hashCode().
        return this.type == compare.type;
    }

    @Override
    public final String toString() {
        return "Device(added=" + this.added + ", id=" + this.id + ", identification=" + this.identification + ", dvbCRegionId=" + this.dvbCRegionId + ", dvbSRegionId=" + this.dvbSRegionId + ", dvbTRegionId=" + this.dvbTRegionId + ", dvbT2RegionId=" + this.dvbT2RegionId + ", ipAddress=" + this.ipAddress + ", lastUsed=" + this.lastUsed + ", type=" + this.type + ")";
    }
}
