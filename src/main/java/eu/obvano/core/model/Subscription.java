/*
 * Holds one subscription record: a bouquet id and name with the start and end dates of its
 * activity, read from the JSON keys named in the constructor's @Json annotations. Instances are
 * immutable. copy builds a new instance from new values, and equals and hashCode cover all four
 * fields.
 */
package eu.obvano.core.model;

import android.support.v4.media.HashCodes;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Subscription {
    public final Date activeFrom;
    public final long bouquetId;
    public final String bouquetName;
    public final Date activeTo;

    public Subscription(@Json(name = "viewers_bouquets_active_from") Date activeFrom,
                        @Json(name = "viewers_bouquets_id") long bouquetId,
                        @Json(name = "bouquets_name") String bouquetName,
                        @Json(name = "viewers_bouquets_active_to") Date activeTo) {
        // checkNotNullParameter throws at once on null, naming the parameter as from, name or to,
        // so every instance holds three non-null references. bouquetId is primitive and cannot be
        // null.
        Intrinsics.checkNotNullParameter(activeFrom, "from");
        Intrinsics.checkNotNullParameter(bouquetName, "name");
        Intrinsics.checkNotNullParameter(activeTo, "to");
        this.activeFrom = activeFrom;
        this.bouquetId = bouquetId;
        this.bouquetName = bouquetName;
        this.activeTo = activeTo;
    }

    /**
     * copy checks the same three arguments and takes no defaults, so every value must be passed
     * again.
     */
    public final Subscription copy(@Json(name = "viewers_bouquets_active_from") Date activeFrom, @Json(name = "viewers_bouquets_id") long bouquetId, @Json(name = "bouquets_name") String bouquetName, @Json(name = "viewers_bouquets_active_to") Date activeTo) {
        Intrinsics.checkNotNullParameter(activeFrom, "from");
        Intrinsics.checkNotNullParameter(bouquetName, "name");
        Intrinsics.checkNotNullParameter(activeTo, "to");
        return new Subscription(activeFrom, bouquetId, bouquetName, activeTo);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Subscription(from=" + this.activeFrom + ", id=" + this.bouquetId + ", name=" + this.bouquetName + ", to=" + this.activeTo + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields left to right with factor 31. activeFrom's hash is multiplied by 31
        // and added to bouquetId folded by xoring its high and low halves. That sum, times 31,
        // goes to mixStringHash with the name, and activeTo's hash is added to the result.
        int hashCode = this.activeFrom.hashCode();
        long j = this.bouquetId;
        return this.activeTo.hashCode() + HashCodes.mixStringHash(this.bouquetName, (((int) (j ^ (j >>> 32))) + hashCode * 31) * 31, 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) object;
        // Dates are compared with equals, so two instances holding the same instants are equal
        // even when the Date objects differ.
        if (!Intrinsics.areEqual(this.activeFrom, subscription.activeFrom)) {
            return false;
        }
        if (this.bouquetId != subscription.bouquetId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bouquetName, subscription.bouquetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeTo, subscription.activeTo)) {
            return false;
        }
        return true;
    }
}
