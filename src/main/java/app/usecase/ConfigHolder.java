package app.usecase;

import app.repository.ChannelRepository;
import app.repository.EventRepository;

import cm.a0_2;
import cm.t0_2;

import jm.c_2;

import sl.l_2;

/**
 * Channel source plus event config. The dispatcher is always t0_2.a and is not a constructor
 * argument.
 */
public final class ConfigHolder {
    public final ChannelRepository source;
    public final EventRepository config;
    public final a0_2 dispatcher;

    public ConfigHolder(ChannelRepository source, EventRepository config) {
        c_2 defaultDispatcher = t0_2.a;
        l_2.f(defaultDispatcher, "defaultDispatcher");
        this.source = source;
        this.config = config;
        this.dispatcher = defaultDispatcher;
    }
}
