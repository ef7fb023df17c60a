package app.usecase;

import app.repository.CustomerRepository;
import app.repository.RecommendationRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import kotlin.jvm.internal.Intrinsics;

public final class CacheRemoteHolder {
    public final CustomerRepository cache;
    public final RecommendationRepository remote;
    public final CoroutineDispatcher dispatcher;

    /**
     * The cache and remote repositories are kept side by side. The dispatcher is fixed to the
     * shared default Dispatchers.getDefault().
     */
    public CacheRemoteHolder(CustomerRepository cache, RecommendationRepository remote) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.cache = cache;
        this.remote = remote;
        this.dispatcher = defaultDispatcher;
    }
}
