/*
 * An immutable value for one device card, holding the added date, a numeric id, the device type,
 * an optional IP address, an identification string and an optional last-used date. equals,
 * hashCode and toString cover all six fields, so two models with equal fields compare equal.
 */
package app.devicecard;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DeviceCardModel {
    public final Date added;
    public final long deviceId;
    public final app.channels.DeviceType deviceType;
    public final String ipAddress;
    public final String identification;
    public final Date lastUsed;

    /**
     * added, deviceType and identification are rejected when null. ipAddress and lastUsed may be
     * null, and DeviceCardContent shows them as empty text.
     */
    public DeviceCardModel(Date added, long deviceId, app.channels.DeviceType deviceType, String ipAddress, String identification, Date lastUsed) {
        Intrinsics.checkNotNullParameter(added, "added");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(identification, "identification");
        this.added = added;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.ipAddress = ipAddress;
        this.identification = identification;
        this.lastUsed = lastUsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCardModel)) {
            return false;
        }
        DeviceCardModel other = (DeviceCardModel) obj;
        if (!Intrinsics.areEqual(this.added, other.added)) {
            return false;
        }
        if (this.deviceId != other.deviceId) {
            return false;
        }
        // deviceType is an enum, so comparing by reference is enough.
        if (this.deviceType != other.deviceType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipAddress, other.ipAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identification, other.identification)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastUsed, other.lastUsed);
    }

    @Override
    public final int hashCode() {
        int result = this.added.hashCode() * 31;
        long id = this.deviceId;
        // The 64-bit id is folded to 32 bits by XORing its high and low halves. For example, id
        // 0x100000002 gives 0x100000003, which casts to 3.
        result = (this.deviceType.hashCode() + (result + (int) (id ^ id >>> 32)) * 31) * 31;
        result = (result + (this.ipAddress == null ? 0 : this.ipAddress.hashCode())) * 31;
        result = app.outline.Outlines.hashStep(this.identification, result, 31);
        // A null lastUsed, like a null ipAddress above, contributes 0 to the hash.
        return result + (this.lastUsed != null ? this.lastUsed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeviceCardModel(added=" + this.added + ", deviceId=" + this.deviceId + ", deviceType=" + this.deviceType + ", ipAddress=" + this.ipAddress + ", identification=" + this.identification + ", lastUsed=" + this.lastUsed + ')';
    }
}
