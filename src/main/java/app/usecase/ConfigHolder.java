package app.usecase;

import app.repository.ChannelRepository;
import app.repository.EventRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import kotlin.jvm.internal.Intrinsics;

/**
 * Channel source plus event config. The dispatcher is always Dispatchers.getDefault() and is not a constructor
 * argument.
 */
public final class ConfigHolder {
    public final ChannelRepository source;
    public final EventRepository config;
    public final CoroutineDispatcher dispatcher;

    public ConfigHolder(ChannelRepository source, EventRepository config) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.source = source;
        this.config = config;
        this.dispatcher = defaultDispatcher;
    }
}
