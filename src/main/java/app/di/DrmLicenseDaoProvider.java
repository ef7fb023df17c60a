/*
 * Koin definition body that resolves the AppDatabase and returns its drmLicenseDao(), typed as
 * Object, so the DAO type is not visible through this function.
 */
package app.di;

import eu.obvano.core.database.AppDatabase;

public final class DrmLicenseDaoProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object> {
    public static final DrmLicenseDaoProvider instance = new DrmLicenseDaoProvider(2);

    public DrmLicenseDaoProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each call asks the scope for the AppDatabase again; the lookup throws if none is
        // registered.
        return ((AppDatabase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).drmLicenseDao();
    }
}
