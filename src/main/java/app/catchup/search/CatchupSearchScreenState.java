/*
 * Immutable snapshot of search screen state: the current query text and the channel results
 * wrapped in a Resource. Equality covers both fields, so a new instance with the same query and
 * results compares equal. The no-argument and int constructors both produce an empty query with
 * Resource.Uninitialized as the starting value.
 */
package app.catchup.search;

import app.state.Resource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CatchupSearchScreenState {
    public final Resource<List<CatchupSearchResultCardModel>> channels;
    public final String query;

    public CatchupSearchScreenState() {
        // Delegates to the int constructor, which does not read its argument.
        this(0);
    }

    public CatchupSearchScreenState(Resource channels, String query) {
        // A null query or null channels throws NullPointerException before either field is
        // assigned.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(channels, "channels");
        this.query = query;
        this.channels = channels;
    }

    public CatchupSearchScreenState(int i) {
        this(Resource.Uninitialized.INSTANCE, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatchupSearchScreenState)) {
            return false;
        }
        CatchupSearchScreenState catchupSearchScreenState = (CatchupSearchScreenState) other;
        if (!Intrinsics.areEqual(this.query, catchupSearchScreenState.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, catchupSearchScreenState.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The query hash is weighted by 31 and the channels hash is added, matching the two fields
        // equals compares.
        return this.channels.hashCode() + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CatchupSearchScreenState(query=" + this.query + ", channels=" + this.channels + ")";
    }
}
