/*
 * Immutable holder for one RecommendationRepository plus a dispatcher that callers cannot choose.
 */
package app.usecase;

import app.repository.RecommendationRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import kotlin.jvm.internal.Intrinsics;

public final class RemoteSourceHolder {
    public final RecommendationRepository remote;
    public final CoroutineDispatcher dispatcher;

    /**
     * Holds the recommendation repository alone. The dispatcher is always the default Dispatchers.getDefault().
     */
    public RemoteSourceHolder(RecommendationRepository remote) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // This check applies to the dispatcher just fetched, not to remote, which is assigned
        // unchecked.
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.remote = remote;
        this.dispatcher = defaultDispatcher;
    }
}
