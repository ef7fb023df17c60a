/*
 * Immutable state of the catch-up screen, made of a Resource wrapping the channel card list plus a
 * favorites-only flag. It has value equality and a readable toString.
 */
package app.catchup;

import app.state.Resource;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CatchupScreenState {
    public final Resource<List<CatchupChannelCardModel>> channels;
    public final boolean isFavoritesOnly;

    public CatchupScreenState() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatchupScreenState)) {
            return false;
        }
        CatchupScreenState other = (CatchupScreenState) o;
        Resource<List<CatchupChannelCardModel>> otherChannels = other.channels;
        if (!Intrinsics.areEqual(channels, otherChannels)) {
            return false;
        }
        return isFavoritesOnly == other.isFavoritesOnly;
    }

    /**
     * Mixes in the flag with Boolean's standard hashes, 1231 for true and 1237 for false. channels
     * must be non-null here, or this throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        return channels.hashCode() * 31 + (isFavoritesOnly ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CatchupScreenState(channels=" + channels + ", isFavoritesOnly=" + isFavoritesOnly + ")";
    }

    /**
     * The wildcard Resource is cast unchecked to the exact list type. A cast makes no copy, so the
     * field refers to the caller's object.
     */
    public CatchupScreenState(Resource<? extends List<CatchupChannelCardModel>> channels, boolean isFavoritesOnly) {
        this.channels = (Resource<List<CatchupChannelCardModel>>) (Resource) channels;
        this.isFavoritesOnly = isFavoritesOnly;
    }

    /**
     * Initial state: channels set to Resource.Uninitialized.INSTANCE and favorites off.
     */
    public CatchupScreenState(int i) {
        // The int argument is never read, and both the no-argument and the int constructors end
        // here.
        this(Resource.Uninitialized.INSTANCE, false);
    }
}
