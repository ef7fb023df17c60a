package app.usecase;

import app.repository.ChannelRepository;
import app.repository.ProfileRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import kotlin.jvm.internal.Intrinsics;

public final class ServiceStoreHolder {
    public final ChannelRepository service;
    public final ProfileRepository store;
    public final CoroutineDispatcher dispatcher;

    /**
     * Same inputs as StoreServiceHolder, in the same parameter order. The dispatcher is fixed to
     * Dispatchers.getDefault() and cannot be supplied.
     */
    public ServiceStoreHolder(ChannelRepository service, ProfileRepository store) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.service = service;
        this.store = store;
        this.dispatcher = defaultDispatcher;
    }
}
