package app.usecase;

import app.repository.ChannelRepository;
import app.repository.CustomerRepository;
import app.repository.EventRepository;
import app.repository.RatingRepository;
import app.repository.RecommendationRepository;
import app.repository.RecordingRepository;
import app.repository.VendorRepository;
import app.repository.VodRepository;

import cm.a0_2;
import cm.t0_2;

import jm.c_2;

import sl.l_2;

/**
 * Bundles all eight repositories a sync needs. The dispatcher is never a constructor argument:
 * every instance gets the shared default t0_2.a, and because the field is final it cannot be
 * replaced later.
 */
public final class SyncDependencies {
    public final ChannelRepository source;
    public final CustomerRepository cache;
    public final EventRepository config;
    public final RatingRepository local;
    public final RecommendationRepository remote;
    public final RecordingRepository reader;
    public final VendorRepository sink;
    public final VodRepository writer;
    public final a0_2 dispatcher;

    public SyncDependencies(ChannelRepository source, CustomerRepository cache, EventRepository config, RatingRepository local, RecommendationRepository remote, RecordingRepository reader, VendorRepository sink, VodRepository writer) {
        c_2 defaultDispatcher = t0_2.a;
        l_2.f(defaultDispatcher, "defaultDispatcher");
        this.source = source;
        this.cache = cache;
        this.config = config;
        this.local = local;
        this.remote = remote;
        this.reader = reader;
        this.sink = sink;
        this.writer = writer;
        this.dispatcher = defaultDispatcher;
    }
}
