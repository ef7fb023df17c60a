/*
 * Immutable holder whose sole input is a RecommendationRepository; the constructor supplies the
 * dispatcher itself.
 */
package app.usecase;

import app.repository.RecommendationRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the recommendation repository. The dispatcher is always the default Dispatchers.getDefault().
 */
public final class RemoteOnlyHolder {
    public final RecommendationRepository remote;
    public final CoroutineDispatcher dispatcher;

    public RemoteOnlyHolder(RecommendationRepository remote) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Only the dispatcher passes through this check; a null remote is stored without
        // complaint.
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.remote = remote;
        this.dispatcher = defaultDispatcher;
    }
}
