/*
 * Koin definition lambda that takes the scope and the parameters, checks that both are non-null,
 * and returns the Provider captured at construction, so every resolution yields that same
 * instance.
 */
package eu.obvano.mobile;

import eu.obvano.core.model.Provider;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ProviderFactory extends Lambda implements Function2 {
    public final Provider provider;

    public ProviderFactory(Provider provider) {
        super(2);
        this.provider = provider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters holder is checked but never read.
        return this.provider;
    }
}
