/*
 * Click handler that, each time it runs, takes the provider from the global ApiConfig.instance and
 * passes it to the callback captured at construction.
 */
package app.login;

import eu.obvano.core.model.Provider;

import app.settings.ApiConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderSelectLambda extends Lambda implements Function0 {
    public final Function1<Provider, Unit> $onProviderSelected;

    public ProviderSelectLambda(Function1<? super Provider, Unit> oneArgFunction) {
        super(0);
        $onProviderSelected = (Function1<Provider, Unit>) oneArgFunction;
    }

    @Override
    public final Object invoke() {
        ApiConfig config = ApiConfig.instance;
        // ApiConfig.instance must be set before this runs. An unset value reaches Intrinsics.m and the
        // code then throws.
        if (config != null) {
            // The provider is read at click time, so a configuration replaced after composition is
            // still picked up.
            $onProviderSelected.invoke(config.provider);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("shared");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
