/*
 * Koin single definition that generates the ProxyService implementation from the Retrofit instance
 * qualified with ServiceKind.Widevine.
 */
package app.di;

import app.api.ProxyService;

public final class WidevineDrmDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final WidevineDrmDefinition INSTANCE = new WidevineDrmDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The Widevine qualifier selects a different Retrofit binding from the Sms one used in
        // SmsProviderDefinition. An unqualified lookup would not reach this Retrofit.
        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named(ServiceKind.Widevine);
        return (ProxyService) ((retrofit2.Retrofit) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier, null)).create(ProxyService.class);
    }

    public WidevineDrmDefinition(int arity) {
        super(arity);
    }
}
