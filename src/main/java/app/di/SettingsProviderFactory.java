/*
 * Koin single factory that creates a ProviderApi implementation from the retrofit2.Retrofit
 * instance named ServiceKind.Provider.
 */
package app.di;

import app.api.ProviderApi;

public final class SettingsProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Shared stateless instance; arity 2 matches invoke's two arguments.
     */
    public static final SettingsProviderFactory instance = new SettingsProviderFactory(2);

    public SettingsProviderFactory(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) args;
        // Both null checks run before the lookup, so a null scope fails with an exception naming
        // $this$single rather than inside Koin.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Selects the retrofit2.Retrofit instance registered under ServiceKind.Provider, separate from the
        // ServiceKind.Mw instance used for VodApi.
        org.koin.core.qualifier.Qualifier named = org.koin.core.qualifier.QualifierKt.named(ServiceKind.Provider);
        // Each invoke returns a fresh proxy from create; if the named Retrofit is missing,
        // scope.get throws before create is reached.
        return (ProviderApi) ((retrofit2.Retrofit) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), named, null)).create(ProviderApi.class);
    }
}
