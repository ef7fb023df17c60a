/*
 * Immutable value holder for one channel card, made of a numeric id, a logo string and a name
 * string. Its equals, hashCode and toString work by value, so two cards with the same three fields
 * compare and hash alike.
 */
package app.catchup;

import app.outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class CatchupChannelCardModel {
    public final long channelId;
    public final String channelLogo;
    public final String channelName;

    public CatchupChannelCardModel(long channelId, String channelLogo, String channelName) {
        this.channelId = channelId;
        this.channelLogo = channelLogo;
        this.channelName = channelName;
    }

    /**
     * Compares the id by value and both strings with the null-tolerant Intrinsics.areEqual, so two
     * null logos count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatchupChannelCardModel)) {
            return false;
        }
        CatchupChannelCardModel other = (CatchupChannelCardModel) o;
        if (channelId != other.channelId) {
            return false;
        }
        if (!Intrinsics.areEqual(channelLogo, other.channelLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelName, other.channelName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the 64-bit id into 32 bits by XOR with its upper half, multiplies by 31, mixes in the
     * logo through Outlines.hashStep and adds the name's hash. For example, id 0x100000003 folds
     * to 2 and gives 62 before the logo is mixed in. channelName must be non-null here, or this
     * throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        long id = channelId;
        int logoHash = Outlines.hashStep(this.channelLogo, (int) (id ^ id >>> 32) * 31, 31);
        return channelName.hashCode() + logoHash;
    }

    @Override
    public final String toString() {
        return Outlines.finish(new StringBuilder("CatchupChannelCardModel(channelId=").append(channelId)
                .append(", channelLogo=").append(channelLogo).append(", channelName="), channelName, ")");
    }
}
