/*
 * Immutable holder combining the channel source, a Clock and the event repository with a
 * dispatcher the constructor picks.
 */
package app.usecase;

import app.repository.ChannelRepository;
import app.repository.EventRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.time.Clock;


import kotlin.jvm.internal.Intrinsics;

/**
 * The clock is injected rather than read globally. Only the dispatcher is fixed, to Dispatchers.getDefault().
 */
public final class ClockConfigHolder {
    public final ChannelRepository source;
    /**
     * Whatever Clock the caller passes, including a fixed one, is kept as is; nothing here reads
     * the system time.
     */
    public final Clock clock;
    public final EventRepository config;
    public final CoroutineDispatcher dispatcher;

    public ClockConfigHolder(ChannelRepository source, Clock clock, EventRepository config) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Only the dispatcher is null-checked; the three arguments are stored unchecked.
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.source = source;
        this.clock = clock;
        this.config = config;
        this.dispatcher = defaultDispatcher;
    }
}
