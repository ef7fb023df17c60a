/*
 * Immutable holder that pairs the SMS repository with the channel category repository behind a
 * single two-argument constructor.
 */
package app.usecase;

import app.repository.ChannelCategoryRepository;
import app.repository.SmsRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import kotlin.jvm.internal.Intrinsics;

/**
 * The SMS repository and the category API share a dispatcher, which is always the default Dispatchers.getDefault().
 */
public final class ApiRepositoryHolder {
    public final SmsRepository repository;
    public final ChannelCategoryRepository api;
    public final CoroutineDispatcher dispatcher;

    public ApiRepositoryHolder(SmsRepository repository, ChannelCategoryRepository api) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The null check covers only the dispatcher fetched here; repository and api are stored
        // exactly as given, null included.
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.api = api;
        this.dispatcher = defaultDispatcher;
    }
}
