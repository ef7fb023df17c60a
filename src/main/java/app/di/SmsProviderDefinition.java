/*
 * Koin single definition that creates the SmsApi service by asking the Retrofit instance qualified
 * with ServiceKind.Sms to generate an implementation of that interface.
 */
package app.di;

import app.api.SmsApi;

public final class SmsProviderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SmsProviderDefinition INSTANCE = new SmsProviderDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The Sms qualifier selects which retrofit2.Retrofit binding creates SmsApi. An unqualified lookup
        // would resolve a different binding.
        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named(ServiceKind.Sms);
        // Retrofit.create builds a proxy implementing SmsApi. Because this is a single, the proxy
        // is made once and shared by every consumer of SmsApi.
        return (SmsApi) ((retrofit2.Retrofit) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier, null)).create(SmsApi.class);
    }

    public SmsProviderDefinition(int arity) {
        super(arity);
    }
}
