/*
 * Immutable holder that gathers the channel, customer, event, rating, recommendation, recording,
 * vendor and VOD repositories, together with a dispatcher the constructor assigns. Callers pass
 * all eight repositories positionally, so adjacent parameters of different types cannot be swapped
 * without a compile error.
 */
package app.usecase;

import app.repository.ChannelRepository;
import app.repository.CustomerRepository;
import app.repository.EventRepository;
import app.repository.RatingRepository;
import app.repository.RecommendationRepository;
import app.repository.RecordingRepository;
import app.repository.VendorRepository;
import app.repository.VodRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles all eight repositories a sync needs. The dispatcher is never a constructor argument:
 * every instance gets the shared default Dispatchers.getDefault(), and because the field is final it cannot be
 * replaced later.
 */
public final class SyncDependencies {
    /**
     * Each field receives the constructor parameter of the same name and type; names such as sink
     * and writer are labels that do not change which repository is held.
     */
    public final ChannelRepository source;
    public final CustomerRepository cache;
    public final EventRepository config;
    public final RatingRepository local;
    public final RecommendationRepository remote;
    public final RecordingRepository reader;
    public final VendorRepository sink;
    public final VodRepository writer;
    public final CoroutineDispatcher dispatcher;

    public SyncDependencies(ChannelRepository source, CustomerRepository cache, EventRepository config, RatingRepository local, RecommendationRepository remote, RecordingRepository reader, VendorRepository sink, VodRepository writer) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Only the dispatcher is checked; the eight repositories are stored as given, with no null
        // check.
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.source = source;
        this.cache = cache;
        this.config = config;
        this.local = local;
        this.remote = remote;
        this.reader = reader;
        this.sink = sink;
        this.writer = writer;
        // Assigned last, after all repositories; because every field is final, none of them can
        // change once the constructor returns.
        this.dispatcher = defaultDispatcher;
    }
}
