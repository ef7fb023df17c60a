/*
 * Immutable holder pairing one RecommendationRepository with a dispatcher chosen inside the
 * constructor.
 */
package app.usecase;

import app.repository.RecommendationRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import kotlin.jvm.internal.Intrinsics;

public final class RemoteDispatchHolder {
    public final RecommendationRepository remote;
    public final CoroutineDispatcher dispatcher;

    /**
     * Holds the recommendation repository alone. The dispatcher is always Dispatchers.getDefault() and cannot be
     * supplied.
     */
    public RemoteDispatchHolder(RecommendationRepository remote) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The check guards the fetched dispatcher only; remote is stored without a null check.
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.remote = remote;
        this.dispatcher = defaultDispatcher;
    }
}
