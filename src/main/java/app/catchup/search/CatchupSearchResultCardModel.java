/*
 * Immutable value for one channel search result, holding a numeric channel id and a non-null
 * display name. Equality covers both fields, so two cards with the same id and name compare equal
 * and Compose change checks treat them as unchanged.
 */
package app.catchup.search;

import kotlin.jvm.internal.Intrinsics;

public final class CatchupSearchResultCardModel {
    public final long channelId;
    public final String channelName;

    public CatchupSearchResultCardModel(long channelId, String channelName) {
        // A null name throws NullPointerException here, so equals, hashCode and toString never see
        // a null name.
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        this.channelId = channelId;
        this.channelName = channelName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatchupSearchResultCardModel)) {
            return false;
        }
        CatchupSearchResultCardModel catchupSearchResultCardModel = (CatchupSearchResultCardModel) other;
        if (this.channelId != catchupSearchResultCardModel.channelId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, catchupSearchResultCardModel.channelName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id's hash is weighted by 31 and the name's hash is added. For example, id 5 hashes
        // to 5, giving 155 plus the name's hash.
        return this.channelName.hashCode() + (Long.hashCode(this.channelId) * 31);
    }

    @Override
    public final String toString() {
        return "CatchupSearchResultCardModel(channelId=" + this.channelId + ", channelName=" + this.channelName + ")";
    }
}
