/*
 * Turns the ServiceKind.Mw Retrofit into a ProviderApi implementation, which AppModuleBuilder
 * binds as the unqualified ProviderApi.
 */
package app.di;

import app.api.ProviderApi;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProviderDefinition2 extends Lambda implements Function2 {
    public static final ProviderDefinition2 INSTANCE = new ProviderDefinition2(2);

    public ProviderDefinition2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Uses the Retrofit qualified by ServiceKind.Mw, not ServiceKind.Provider, so
        // ProviderApi calls go through the Mw service setup.
        return (ProviderApi) ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), org.koin.core.qualifier.QualifierKt.named(ServiceKind.Mw), null)).create(ProviderApi.class);
    }
}
