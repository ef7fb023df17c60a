package app.usecase;

import app.repository.RecommendationRepository;

import cm.a0_2;
import cm.t0_2;

import jm.c_2;

import sl.l_2;

public final class RemoteSourceHolder {
    public final RecommendationRepository remote;
    public final a0_2 dispatcher;

    /**
     * Holds the recommendation repository alone. The dispatcher is always the default t0_2.a.
     */
    public RemoteSourceHolder(RecommendationRepository remote) {
        c_2 defaultDispatcher = t0_2.a;
        l_2.f(defaultDispatcher, "defaultDispatcher");
        this.remote = remote;
        this.dispatcher = defaultDispatcher;
    }
}
