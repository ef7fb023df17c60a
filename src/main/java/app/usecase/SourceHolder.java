package app.usecase;

import app.repository.VendorRepository;

import cm.a0_2;
import cm.t0_2;

import jm.c_2;

import sl.l_2;

/**
 * Bundles the vendor repository with a dispatcher that is always the shared default t0_2.a, never
 * a constructor argument.
 */
public final class SourceHolder {
    public final VendorRepository source;
    public final a0_2 dispatcher;

    public SourceHolder(VendorRepository source) {
        c_2 defaultDispatcher = t0_2.a;
        l_2.f(defaultDispatcher, "defaultDispatcher");
        this.source = source;
        this.dispatcher = defaultDispatcher;
    }
}
