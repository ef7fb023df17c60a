/*
 * Koin single factory that produces a CatalogApi implementation by asking the retrofit2.Retrofit
 * instance named ServiceKind.Mw to create the interface.
 */
package app.di;

import app.api.CatalogApi;

public final class RouterProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Shared stateless instance; arity 2 matches the scope and parameter arguments.
     */
    public static final RouterProviderFactory instance = new RouterProviderFactory(2);

    public RouterProviderFactory(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Selects the retrofit2.Retrofit instance registered under ServiceKind.Mw. SettingsProviderFactory
        // uses ServiceKind.Provider, so the two APIs are built from different instances.
        org.koin.core.qualifier.Qualifier named = org.koin.core.qualifier.QualifierKt.named(ServiceKind.Mw);
        // Retrofit.create returns a proxy implementing the interface, and the cast only narrows
        // the result. If no Retrofit is bound under that name, scope.get throws before create
        // runs.
        return (CatalogApi) ((retrofit2.Retrofit) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), named, null)).create(CatalogApi.class);
    }
}
