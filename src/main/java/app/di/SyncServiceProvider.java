/*
 * Koin definition body that builds the SyncService API by calling create on the Retrofit instance
 * named ServiceKind.Mw.
 */
package app.di;

import app.api.SyncService;

public final class SyncServiceProvider extends kotlin.jvm.internal.Lambda<SyncService> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SyncService> {
    /**
     * Shared stateless instance; the 2 is the Lambda arity.
     */
    public static final SyncServiceProvider instance = new SyncServiceProvider(2);

    public SyncServiceProvider(int i) {
        super(i);
    }

    /**
     * A new proxy is made on each call. If the named Retrofit is absent the lookup throws, and
     * create throws if SyncService is not a valid Retrofit interface.
     */
    @Override
    public final SyncService invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // SyncService comes from the retrofit2.Retrofit resolved with ServiceKind.Mw, like EpgService and
        // ProgramService.
        return (SyncService) ((retrofit2.Retrofit) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), org.koin.core.qualifier.QualifierKt.named(ServiceKind.Mw), null)).create(SyncService.class);
    }
}
