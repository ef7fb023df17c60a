package app.usecase;

import app.repository.ChannelRepository;

import cm.a0_2;
import cm.t0_2;

import jm.c_2;

import sl.l_2;

/**
 * Holds only the channel repository. The dispatcher is always the shared default t0_2.a.
 */
public final class ServiceHolder {
    public final ChannelRepository service;
    public final a0_2 dispatcher;

    public ServiceHolder(ChannelRepository service) {
        c_2 defaultDispatcher = t0_2.a;
        l_2.f(defaultDispatcher, "defaultDispatcher");
        this.service = service;
        this.dispatcher = defaultDispatcher;
    }
}
