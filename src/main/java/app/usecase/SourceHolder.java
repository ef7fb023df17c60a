package app.usecase;

import app.repository.VendorRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles the vendor repository with a dispatcher that is always the shared default Dispatchers.getDefault(), never
 * a constructor argument.
 */
public final class SourceHolder {
    public final VendorRepository source;
    public final CoroutineDispatcher dispatcher;

    public SourceHolder(VendorRepository source) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.source = source;
        this.dispatcher = defaultDispatcher;
    }
}
