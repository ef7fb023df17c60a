package app.di;

import app.network.adapter.EnvelopeConverterFactory;
import eu.obvano.core.model.Provider;
import java.util.List;

public final class PlayerBuilderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PlayerBuilderDefinition INSTANCE = new PlayerBuilderDefinition(2);

    // Builds the service client for the provider's base address using the client qualified as Mw.
    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
        // The base address comes from the Provider binding each time this singleton is built. A
        // provider without mwUrl cannot produce a client.
        builder.baseUrl(((Provider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Provider.class), null, null)).mwUrl);
        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named(ServiceKind.Mw);
        builder.client((okhttp3.OkHttpClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), qualifier, null));
        EnvelopeConverterFactory envelopeConverterFactory = new EnvelopeConverterFactory();
        // Both converters go into the converter factories in this order: the envelope converter first, then the
        // JSON converter using the shared com.squareup.moshi.Moshi.
        List factories = builder.converterFactories();
        factories.add(envelopeConverterFactory);
        com.squareup.moshi.Moshi json = (com.squareup.moshi.Moshi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.squareup.moshi.Moshi.class), null, null);
        factories.add(retrofit2.converter.moshi.MoshiConverterFactory.create(json));
        return builder.build();
    }

    public PlayerBuilderDefinition(int arity) {
        super(arity);
    }
}
