package app.usecase;

import app.repository.ChannelRepository;
import app.repository.EventRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import kotlin.jvm.internal.Intrinsics;

/**
 * The use case over ChannelRepository and EventRepository that ModuleHolder registers (the same
 * members as ConfigHolder). R8 merged Google Mobile Ads and Cast internals into this class (the
 * interfaces tn0, zu1, ps0 and CallbackToFutureAdapter.Resolver with their methods a_7, b, c and
 * j); those roles are the libraries' own and are left out.
 */
public final class DeferredCallback {
    // Selects which role this instance plays; the three objects are interpreted accordingly.
    public int kind;
    public final Object target;
    public final Object callback;
    public final Object listener;

    public DeferredCallback(int kind, Object target, Object callback, Object listener) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.listener = listener;
    }

    /**
     * Repository role: kind 0, with the dispatcher kept in listener rather than in a typed field.
     */
    public DeferredCallback(ChannelRepository source, EventRepository config, CoroutineDispatcher defaultDispatcher) {
        kind = 0;
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        target = source;
        callback = config;
        listener = defaultDispatcher;
    }

    /**
     * Falls back to the shared default dispatcher Dispatchers.getDefault().
     */
    public DeferredCallback(ChannelRepository source, EventRepository config) {
        this(source, config, Dispatchers.getDefault());
    }
}
