package app.usecase;

import app.repository.ChannelRepository;
import app.repository.EventRepository;

import cm.a0_2;
import cm.t0_2;

import j$.time.Clock;

import jm.c_2;

import sl.l_2;

/**
 * The clock is injected rather than read globally. Only the dispatcher is fixed, to t0_2.a.
 */
public final class ClockConfigHolder {
    public final ChannelRepository source;
    public final Clock clock;
    public final EventRepository config;
    public final a0_2 dispatcher;

    public ClockConfigHolder(ChannelRepository source, Clock clock, EventRepository config) {
        c_2 defaultDispatcher = t0_2.a;
        l_2.f(defaultDispatcher, "defaultDispatcher");
        this.source = source;
        this.clock = clock;
        this.config = config;
        this.dispatcher = defaultDispatcher;
    }
}
