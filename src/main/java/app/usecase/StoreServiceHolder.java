package app.usecase;

import app.repository.ChannelRepository;
import app.repository.ProfileRepository;

import cm.a0_2;
import cm.t0_2;

import jm.c_2;

import sl.l_2;

public final class StoreServiceHolder {
    public final ProfileRepository store;
    public final ChannelRepository service;
    public final a0_2 dispatcher;

    /**
     * Parameters come in service-then-store order, the reverse of the field order. The dispatcher
     * is always the default t0_2.a.
     */
    public StoreServiceHolder(ChannelRepository service, ProfileRepository store) {
        c_2 defaultDispatcher = t0_2.a;
        l_2.f(defaultDispatcher, "defaultDispatcher");
        this.store = store;
        this.service = service;
        this.dispatcher = defaultDispatcher;
    }
}
