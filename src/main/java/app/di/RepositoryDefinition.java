/*
 * Koin single definition that creates ProviderErrorInterceptor around the shared Moshi instance.
 * The interceptor is built once and reused by anything that resolves it.
 */
package app.di;

import app.net.interceptor.ProviderErrorInterceptor;

public final class RepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Both checks guard only against a null scope or parameter holder. The parameter holder is
        // not otherwise used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The interceptor gets the unqualified com.squareup.moshi.Moshi binding, the same one
        // PlayerBuilderDefinition passes to its JSON converter.
        return new ProviderErrorInterceptor((com.squareup.moshi.Moshi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.squareup.moshi.Moshi.class), null, null));
    }

    public RepositoryDefinition(int arity) {
        super(arity);
    }
}
