package app.usecase;

import app.repository.CustomerRepository;
import app.repository.RecommendationRepository;

import cm.a0_2;
import cm.t0_2;

import jm.c_2;

import sl.l_2;

public final class CacheRemoteHolder {
    public final CustomerRepository cache;
    public final RecommendationRepository remote;
    public final a0_2 dispatcher;

    /**
     * The cache and remote repositories are kept side by side. The dispatcher is fixed to the
     * shared default t0_2.a.
     */
    public CacheRemoteHolder(CustomerRepository cache, RecommendationRepository remote) {
        c_2 defaultDispatcher = t0_2.a;
        l_2.f(defaultDispatcher, "defaultDispatcher");
        this.cache = cache;
        this.remote = remote;
        this.dispatcher = defaultDispatcher;
    }
}
