/*
 * Value holding the channel list screen's data: the ChannelId list, an optional error and a
 * loading flag. equals, hashCode and toString all cover the same three fields, so two states with
 * equal contents compare equal.
 */
package app.welvinia;

import java.util.List;

import app.channels2.ChannelId;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ChannelsWhitelistingScreenState {
    public final List<ChannelId> cardModels;
    public final Throwable error;
    public final boolean isLoading;

    public ChannelsWhitelistingScreenState() {
        // Both the no-argument and the int constructor give a state that is not loading, has no
        // error and holds EmptyList.INSTANCE; the int value is ignored.
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelsWhitelistingScreenState)) {
            return false;
        }
        ChannelsWhitelistingScreenState channelsWhitelistingScreenState = (ChannelsWhitelistingScreenState) obj;
        return Intrinsics.areEqual(this.cardModels, channelsWhitelistingScreenState.cardModels) && Intrinsics.areEqual(this.error, channelsWhitelistingScreenState.error) && this.isLoading == channelsWhitelistingScreenState.isLoading;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31; a null error adds 0 and the flag adds 1231 or
        // 1237, as Boolean.hashCode does. The default state (EmptyList with hash 1, null error,
        // not loading) gives (1*31 + 0)*31 + 1237 = 2198.
        int hashCode = this.cardModels.hashCode() * 31;
        Throwable throwable = this.error;
        return ((hashCode + (throwable == null ? 0 : throwable.hashCode())) * 31) + (this.isLoading ? 1231 : 1237);
    }

    public final String toString() {
        return "ChannelsWhitelistingScreenState(cardModels=" + this.cardModels + ", error=" + this.error + ", isLoading=" + this.isLoading + ")";
    }

    public ChannelsWhitelistingScreenState(int i) {
        this(null, EmptyList.INSTANCE, false);
    }

    public ChannelsWhitelistingScreenState(Throwable error, List cardModels, boolean isLoading) {
        // cardModels must not be null; error may be null, meaning no error.
        Intrinsics.checkNotNullParameter(cardModels, "cardModels");
        this.cardModels = cardModels;
        this.error = error;
        this.isLoading = isLoading;
    }

}
