package app.navigation;

import app.settings.ApiConfig;
import eu.obvano.core.model.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderSelectionLambda extends Lambda implements Function1 {
    public static final ProviderSelectionLambda DEFAULT = new ProviderSelectionLambda(1);

    public ProviderSelectionLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        Provider provider = (Provider) obj;
        Intrinsics.checkNotNullParameter(provider, "it");
        ApiConfig apiConfig = ApiConfig.instance;
        // ApiConfig.instance must be set before a provider is picked. Otherwise this throws the
        // uninitialized-property error.
        if (apiConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            // The call above always throws, so this line is never reached.
            throw null;
        }
        // The session always records the chosen provider, even when the API receives null below.
        apiConfig.providerSession.setValue(provider);
        // A provider equal to the configured one is passed on as null.
        Provider selected = Intrinsics.areEqual(provider, apiConfig.provider) ? null : provider;
        apiConfig.api.set(selected);
        return Unit.INSTANCE;
    }
}
