package app.catchup;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Snapshot of the screen. Equality covers both fields, so two snapshots with the same channels and
 * filter compare equal.
 */
public final class CatchupScreenState {
    public final si.a_2<List<CatchupChannelCardModel>> channels;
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
        si.a_2<List<CatchupChannelCardModel>> otherChannels = other.channels;
        if (!Intrinsics.areEqual(channels, otherChannels)) {
            return false;
        }
        return isFavoritesOnly == other.isFavoritesOnly;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean hash values, e.g. favorites-only adds 1231 to
        // channels.hashCode() * 31.
        return channels.hashCode() * 31 + (isFavoritesOnly ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CatchupScreenState(channels=" + channels + ", isFavoritesOnly=" + isFavoritesOnly + ")";
    }

    public CatchupScreenState(si.a_2<? extends List<CatchupChannelCardModel>> channels, boolean isFavoritesOnly) {
        this.channels = (si.a_2<List<CatchupChannelCardModel>>) (si.a_2) channels;
        this.isFavoritesOnly = isFavoritesOnly;
    }

    /**
     * Initial state: channels set to si.a_2.d_2.b and favorites off.
     */
    public CatchupScreenState(int i) {
        this(si.a_2.d_2.b, false);
    }
}
