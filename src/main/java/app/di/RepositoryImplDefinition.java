/*
 * Koin single definition that creates SmsErrorInterceptor around the unqualified Moshi binding. It
 * is built on first lookup and reused afterwards.
 */
package app.di;

import app.net.interceptor.SmsErrorInterceptor;

public final class RepositoryImplDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RepositoryImplDefinition INSTANCE = new RepositoryImplDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Neither scope nor parameters may be null, although only the scope is used, to resolve
        // Moshi. A missing Moshi binding makes this singleton fail to build.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The interceptor gets the same unqualified com.squareup.moshi.Moshi binding that ProviderErrorInterceptor
        // gets in RepositoryDefinition.
        return new SmsErrorInterceptor((com.squareup.moshi.Moshi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.squareup.moshi.Moshi.class), null, null));
    }

    public RepositoryImplDefinition(int arity) {
        super(arity);
    }
}
