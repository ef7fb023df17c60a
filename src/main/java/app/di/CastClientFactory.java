/*
 * Koin definition body that builds an ApiStatusInterceptor from the scope's Moshi instance; each
 * invoke call creates a new interceptor, and the Moshi lookup is its only dependency.
 */
package app.di;

import app.net.interceptor.ApiStatusInterceptor;

/**
 * Builds an ApiStatusInterceptor around the same com.squareup.moshi.Moshi type that CastProviderFactory also
 * resolves from the scope.
 */
public final class CastClientFactory extends kotlin.jvm.internal.Lambda<ApiStatusInterceptor> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ApiStatusInterceptor> {
    public static final CastClientFactory instance = new CastClientFactory(2);

    public CastClientFactory(int i) {
        super(i);
    }

    @Override
    public final ApiStatusInterceptor invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The Moshi lookup uses no qualifier, so it gets the unnamed Moshi definition in the scope
        // and throws if there is none.
        return new ApiStatusInterceptor((com.squareup.moshi.Moshi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.squareup.moshi.Moshi.class), null, null));
    }
}
