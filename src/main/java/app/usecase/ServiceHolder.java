/*
 * Immutable holder for one ChannelRepository, with the dispatcher set by the constructor.
 */
package app.usecase;

import app.repository.ChannelRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the channel repository. The dispatcher is always the shared Dispatchers.Default.
 */
public final class ServiceHolder {
    public final ChannelRepository service;
    public final CoroutineDispatcher dispatcher;

    public ServiceHolder(ChannelRepository service) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Only the fetched dispatcher is checked; service is stored as given.
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.service = service;
        this.dispatcher = defaultDispatcher;
    }
}
