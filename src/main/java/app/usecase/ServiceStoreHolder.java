package app.usecase;

import app.repository.ChannelRepository;
import app.repository.ProfileRepository;

import cm.a0_2;
import cm.t0_2;

import jm.c_2;

import sl.l_2;

public final class ServiceStoreHolder {
    public final ChannelRepository service;
    public final ProfileRepository store;
    public final a0_2 dispatcher;

    /**
     * Same inputs as StoreServiceHolder, in the same parameter order. The dispatcher is fixed to
     * t0_2.a and cannot be supplied.
     */
    public ServiceStoreHolder(ChannelRepository service, ProfileRepository store) {
        c_2 defaultDispatcher = t0_2.a;
        l_2.f(defaultDispatcher, "defaultDispatcher");
        this.service = service;
        this.store = store;
        this.dispatcher = defaultDispatcher;
    }
}
