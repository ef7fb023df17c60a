/*
 * Koin definition body that returns the app-config DAO: it fetches the AppDatabase registered in
 * the scope and calls appConfigDao() on it. The return type is Object, so the DAO's own type is
 * not visible through this function.
 */
package app.di;

import eu.obvano.core.database.AppDatabase;

public final class AppConfigDaoProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object> {
    public static final AppConfigDaoProvider instance = new AppConfigDaoProvider(2);

    public AppConfigDaoProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This fails with Koin's lookup error if no AppDatabase is registered; no fallback is
        // tried.
        return ((AppDatabase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).appConfigDao();
    }
}
