/*
 * Holds a liked or rated item as an id, a content type and a recommendation state, with value
 * equality over all three. The Json annotations map the constructor parameters to the keys id,
 * type and value, and itemType and state must be non-null.
 */
package eu.obvano.core.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import app.channels.ContentType;
import app.channels.RecommendationAction;

@JsonClass(generateAdapter = true)
public final class LikeItem {
    public final long itemId;
    public final ContentType itemType;
    public final RecommendationAction state;
    
    public LikeItem(@Json(name = "id") long itemId,
            @Json(name = "type") ContentType itemType,
            @Json(name = "value") RecommendationAction state) {
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(state, "state");
        this.itemId = itemId;
        this.itemType = itemType;
        this.state = state;
    }
    
    public LikeItem copy(@Json(name = "id") long itemId,
            @Json(name = "type") ContentType itemType,
            @Json(name = "value") RecommendationAction state) {
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(state, "state");
        return new LikeItem(itemId, itemType, state);
    }
    
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof LikeItem)) {
            return false;
        } else {
            LikeItem likeItem = (LikeItem) object;
            if (this.itemId != likeItem.itemId) {
                return false;
            } else if (this.itemType != likeItem.itemType) {
                return false;
            }
            return this.state == likeItem.state;
        }
    }
    
    @Override
    public int hashCode() {
        long itemId = this.itemId;
        // The long id is folded by XORing its high and low 32 bits; for example, id 4294967297
        // (high 1, low 1) folds to 0 before the multiply by 31.
        int result = this.itemType.hashCode() + ((int) (itemId ^ itemId >>> 32)
                * 31);
        // Expanded, the hash is fold*961 + itemType hash*31 + state hash, so each field carries a
        // different weight.
        return this.state.hashCode() + result * 31;
    }
    
    @Override
    public String toString() {
        return "LikeItem(itemId=" + this.itemId + ", itemType=" + this.itemType
                + ", state=" + this.state + ")";
    }
}
