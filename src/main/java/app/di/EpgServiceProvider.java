/*
 * Koin definition body that creates the EpgService API from the Retrofit instance registered under
 * the ServiceKind.Mw qualifier.
 */
package app.di;

import app.api.EpgService;

public final class EpgServiceProvider extends kotlin.jvm.internal.Lambda<EpgService> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, EpgService> {
    public static final EpgServiceProvider instance = new EpgServiceProvider(2);

    public EpgServiceProvider(int i) {
        super(i);
    }

    /**
     * Each call creates a new Retrofit proxy implementing EpgService; the named qualifier is part
     * of the lookup key, so dropping it would resolve the unqualified Retrofit definition instead,
     * if one exists.
     */
    @Override
    public final EpgService invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The retrofit2.Retrofit is looked up with the ServiceKind.Mw argument, the same one ProgramService
        // and SyncService use.
        return (EpgService) ((retrofit2.Retrofit) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), org.koin.core.qualifier.QualifierKt.named(ServiceKind.Mw), null)).create(EpgService.class);
    }
}
