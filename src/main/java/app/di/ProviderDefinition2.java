package app.di;

import api.ProviderApi;
import kotlin.jvm.functions.Function2;
import naming.QualifierFactory;
import org.koin.core.parameter.ParametersHolder;
import remote.ServiceFactory;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope2;

public final class ProviderDefinition2 extends Lambda implements Function2 {
    public static final ProviderDefinition2 INSTANCE = new ProviderDefinition2(2);

    public ProviderDefinition2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope2 single = (Scope2) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Uses the ServiceFactory qualified by ServiceKind.Mw, not ServiceKind.Provider, so
        // ProviderApi calls go through the Mw service setup.
        return (ProviderApi) ((ServiceFactory) single.get(null, Reflection.getOrCreateKotlinClass(ServiceFactory.class), QualifierFactory.qualifierOf(ServiceKind.Mw))).create(ProviderApi.class);
    }
}
