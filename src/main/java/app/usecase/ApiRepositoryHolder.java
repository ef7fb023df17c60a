package app.usecase;

import app.repository.ChannelCategoryRepository;
import app.repository.SmsRepository;

import cm.a0_2;
import cm.t0_2;

import jm.c_2;

import sl.l_2;

/**
 * The SMS repository and the category API share a dispatcher, which is always the default t0_2.a.
 */
public final class ApiRepositoryHolder {
    public final SmsRepository repository;
    public final ChannelCategoryRepository api;
    public final a0_2 dispatcher;

    public ApiRepositoryHolder(SmsRepository repository, ChannelCategoryRepository api) {
        c_2 defaultDispatcher = t0_2.a;
        l_2.f(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.api = api;
        this.dispatcher = defaultDispatcher;
    }
}
