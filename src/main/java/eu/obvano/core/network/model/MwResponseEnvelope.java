/*
 * Generic wrapper pairing an int status with a response value of any type, possibly null. Equality
 * and hashing combine both fields.
 */
package eu.obvano.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MwResponseEnvelope<ResponseType> {
    public final int status;
    public final ResponseType response;

    public MwResponseEnvelope(ResponseType response, int status) {
        this.response = response;
        this.status = status;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MwResponseEnvelope)) {
            return false;
        }
        MwResponseEnvelope envelope = (MwResponseEnvelope) obj;
        // The type argument is erased at run time, so two envelopes with equal contents compare
        // equal whatever ResponseType they were declared with.
        return Intrinsics.areEqual(this.response, envelope.response) && this.status == envelope.status;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ResponseType response = this.response;
        // Example: a null response with status 200 hashes to 0 * 31 + 200 = 200.
        return ((response == null ? 0 : response.hashCode()) * 31) + this.status;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MwResponseEnvelope(response=" + this.response + ", status=" + this.status + ")";
    }
}
