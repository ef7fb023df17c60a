package app.usecase;

import app.repository.ChannelRepository;
import app.repository.ProfileRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import kotlin.jvm.internal.Intrinsics;

public final class StoreServiceHolder {
    public final ProfileRepository store;
    public final ChannelRepository service;
    public final CoroutineDispatcher dispatcher;

    /**
     * Parameters come in service-then-store order, the reverse of the field order. The dispatcher
     * is always the default Dispatchers.getDefault().
     */
    public StoreServiceHolder(ChannelRepository service, ProfileRepository store) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.store = store;
        this.service = service;
        this.dispatcher = defaultDispatcher;
    }
}
