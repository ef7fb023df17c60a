/*
 * Koin definition body that creates the ProgramService API from the Retrofit instance registered
 * under the ServiceKind.Mw name.
 */
package app.di;

import app.api.ProgramService;

public final class ProgramServiceProvider extends kotlin.jvm.internal.Lambda<ProgramService> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProgramService> {
    public static final ProgramServiceProvider instance = new ProgramServiceProvider(2);

    public ProgramServiceProvider(int i) {
        super(i);
    }

    /**
     * Each call creates a new Retrofit proxy for ProgramService. create throws if ProgramService
     * is not a valid Retrofit service interface, and the lookup throws if no Retrofit carries that
     * name.
     */
    @Override
    public final ProgramService invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ProgramService is obtained from the retrofit2.Retrofit resolved with ServiceKind.Mw, not from the
        // null-argument lookup other factories use.
        return (ProgramService) ((retrofit2.Retrofit) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), org.koin.core.qualifier.QualifierKt.named(ServiceKind.Mw), null)).create(ProgramService.class);
    }
}
