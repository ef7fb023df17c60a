/*
 * Request body that carries a map of string keys to arbitrary values, plus an optional profile id
 * sent as profilesId. The data map is required and checked non-null, while profileId may be null.
 * The class has value-style copy, equality, hashing and text form.
 */
package eu.obvano.core.network.model;

import java.util.Map;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class ProfileUpdateBody {
    public final Map<String, Object> data;
    public final Long profileId;

    public ProfileUpdateBody(Map<String, ? extends Object> data, @Json(name = "profilesId") Long profileId) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        // The cast widens Map<String, ? extends Object> to Map<String, Object>. The reference is
        // stored as passed, so later changes by the caller to that map show through.
        this.data = (Map)data;
        this.profileId = profileId;
    }

    public final ProfileUpdateBody copy(Map<String, ? extends Object> data, @Json(name = "profilesId") Long profileId) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new ProfileUpdateBody(data, profileId);
    }

    @Override
    public String toString() {
        return "ProfileUpdateBody(data=" + this.data + ", profileId=" + this.profileId + ")";
    }

    @Override
    public int hashCode() {
        // Example: an empty map hashes to 0 and a profileId of 5L hashes to 5, so the result is
        // 0*31+5=5. A null profileId adds 0.
        int result = this.data.hashCode();
        Long profileIdValue = this.profileId;
        return result * 31 + (profileIdValue != null ? profileIdValue.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileUpdateBody) {
                ProfileUpdateBody body = (ProfileUpdateBody)other;
                if (Intrinsics.areEqual(this.data, body.data) && Intrinsics.areEqual(this.profileId, body.profileId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
