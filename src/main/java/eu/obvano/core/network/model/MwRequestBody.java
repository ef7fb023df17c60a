/*
 * Value type wrapping a single payload under a data property; Moshi's generated adapter for it is
 * MwRequestBodyJsonAdapter.
 */
package eu.obvano.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MwRequestBody {
    /**
     * Any payload, or null; equality and hashing depend only on it.
     */
    public final Object data;

    public MwRequestBody(Object data) {
        this.data = data;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MwRequestBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((MwRequestBody) obj).data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object data = this.data;
        // A null payload hashes to 0, so bodies with null data are equal and share a hash.
        if (data == null) {
            return 0;
        }
        return data.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MwRequestBody(data=" + this.data + ")";
    }
}
