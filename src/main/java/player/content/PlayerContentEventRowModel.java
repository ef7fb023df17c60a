/*
 * Value holder for a channel's event row: the channel id and name plus its list of event cards.
 * Equality, hashing and the text form are all built from these three fields.
 */
package player.content;

import java.util.ArrayList;
import java.util.List;

public final class PlayerContentEventRowModel {
    public final List<EventCardModel> cardModels;
    public final long channelId;
    public final String channelName;

    /**
     * The name must be non-null. The list is stored as given without a copy, so later changes to
     * it show up in equals and hashCode.
     */
    public PlayerContentEventRowModel(long channelId, String channelName, ArrayList cardModels) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelName, "channelName");
        this.cardModels = cardModels;
        this.channelId = channelId;
        this.channelName = channelName;
    }

    @Override
    public final boolean equals(Object $other) {
        if (this == $other) return true;
        if (!($other instanceof PlayerContentEventRowModel)) return false;
        PlayerContentEventRowModel component1 = (PlayerContentEventRowModel) $other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cardModels, component1.cardModels)) return false;
        if (channelId != component1.channelId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channelName, component1.channelName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int $result = cardModels.hashCode();
        // The long id is folded by xoring its high and low halves. For example, 4294967297, which
        // is 2^32 + 1, gives 2^32, and that becomes 0 after the int cast.
        $result = 31 * $result + (int) (channelId ^ (channelId >>> 32));
        $result = 31 * $result + channelName.hashCode();
        return $result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PlayerContentEventRowModel(cardModels=").append(cardModels);
        stringBuilder.append(", channelId=").append(channelId);
        stringBuilder.append(", channelName=").append(channelName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
